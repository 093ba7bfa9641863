/*
 * Holds typed references to a spinner row whose root is an EasyConstraintLayout with two
 * PowerSpinnerView children and a divider view. The static bind method looks up each child by id
 * in a fixed order and builds the holder only once all three are found. Otherwise it throws,
 * naming the first id that was missing.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.easyview.EasyConstraintLayout;
import com.pelrilin.hbxr.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class IncludeSpinnerViewBinding implements ViewBinding {
  @NonNull
  public final EasyConstraintLayout rootView;

  @NonNull
  public final PowerSpinnerView leftSpinnerView;

  @NonNull
  public final PowerSpinnerView rightSpinnerView;

  @NonNull
  public final View vLine;

  public IncludeSpinnerViewBinding(@NonNull EasyConstraintLayout rootView,
      @NonNull PowerSpinnerView leftSpinnerView, @NonNull PowerSpinnerView rightSpinnerView,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.leftSpinnerView = leftSpinnerView;
    this.rightSpinnerView = rightSpinnerView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public EasyConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSpinnerViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so breaking out of this block leaves it pointing
    // at the view that was not found. For example, if right_spinner_view is absent, the message
    // names that id and v_line is never searched.
    missingId: {
      id = R.id.left_spinner_view;
      PowerSpinnerView leftSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinnerView == null) {
        break missingId;
      }

      id = R.id.right_spinner_view;
      PowerSpinnerView rightSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinnerView == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be an EasyConstraintLayout; any other type
      // fails with ClassCastException after all lookups succeed.
      return new IncludeSpinnerViewBinding((EasyConstraintLayout) rootView, leftSpinnerView,
          rightSpinnerView, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
