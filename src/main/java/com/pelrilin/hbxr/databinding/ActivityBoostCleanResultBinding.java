/*
 * View binding for the boost-clean result layout. bind looks up the six required children by id
 * under the root and stores them with the root in one immutable holder. Both inflate overloads
 * inflate activity_boost_clean_result and pass its root to bind, so a missing id surfaces there as
 * a NullPointerException naming the resource.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrilin.hbxr.R;

/**
 * Holds the views of activity_boost_clean_result.
 */
public final class ActivityBoostCleanResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView boostResultAgain;

  @NonNull
  public final TextView boostResultReturn;

  @NonNull
  public final FrameLayout boostResultTopBar;

  /**
   * Unlike the other views, this is typed ImageButton, so the view found under btnBack must be one
   * or a subclass of it.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView tvResultBody;

  @NonNull
  public final TextView tvResultTitle;

  public ActivityBoostCleanResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView boostResultAgain, @NonNull TextView boostResultReturn, @NonNull FrameLayout boostResultTopBar, @NonNull ImageButton btnBack, @NonNull TextView tvResultBody, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.boostResultAgain = boostResultAgain;
    this.boostResultReturn = boostResultReturn;
    this.boostResultTopBar = boostResultTopBar;
    this.btnBack = btnBack;
    this.tvResultBody = tvResultBody;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostCleanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostCleanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root even when a parent
    // is given. It is attached by hand below.
    View root = inflater.inflate(R.layout.activity_boost_clean_result, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostCleanResultBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the first view that was
    // missing.
    int id;
    // A null lookup breaks out with id still naming the missing view.
    missingId: {
      id = R.id.boostResultAgain;
      // A view found under this id but of another type fails the assignment with a
      // ClassCastException, not through the null check.
      TextView boostResultAgain = ViewBindings.findChildViewById(rootView, id);
      if (boostResultAgain == null) {
        break missingId;
      }

      id = R.id.boostResultReturn;
      TextView boostResultReturn = ViewBindings.findChildViewById(rootView, id);
      if (boostResultReturn == null) {
        break missingId;
      }

      id = R.id.boostResultTopBar;
      FrameLayout boostResultTopBar = ViewBindings.findChildViewById(rootView, id);
      if (boostResultTopBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvResultBody;
      TextView tvResultBody = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBody == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found. rootView must be a ConstraintLayout for the
      // cast to succeed.
      return new ActivityBoostCleanResultBinding((ConstraintLayout) rootView, boostResultAgain, boostResultReturn, boostResultTopBar, btnBack, tvResultBody, tvResultTitle);
    }
    // The resource name looks like com.pelrilin.hbxr:id/btnBack when the back button was the first
    // view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
