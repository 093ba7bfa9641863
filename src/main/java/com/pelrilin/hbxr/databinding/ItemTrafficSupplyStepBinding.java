/*
 * Binds a traffic supply step row: a LinearLayout root holding three TextViews for a step number,
 * title and subtitle. bind searches them by id in the order number, subtitle, title and throws a
 * NullPointerException naming the first that is missing. Callers therefore get either every field
 * non-null or no holder at all.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrilin.hbxr.R;

public final class ItemTrafficSupplyStepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView stepNumber;

  @NonNull
  public final TextView stepSubtitle;

  @NonNull
  public final TextView stepTitle;

  public ItemTrafficSupplyStepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stepNumber, @NonNull TextView stepSubtitle, @NonNull TextView stepTitle) {
    this.rootView = rootView;
    this.stepNumber = stepNumber;
    this.stepSubtitle = stepSubtitle;
    this.stepTitle = stepTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficSupplyStepBinding bind(@NonNull View rootView) {
    int id;
    // The ids carry a trafficSupplyStep prefix that the field names drop. With
    // trafficSupplyStepSubtitle absent, id still holds it when the break fires, and stepTitle is
    // never looked up.
    missingId: {
      id = R.id.trafficSupplyStepNumber;
      TextView stepNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      id = R.id.trafficSupplyStepSubtitle;
      TextView stepSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stepSubtitle == null) {
        break missingId;
      }

      id = R.id.trafficSupplyStepTitle;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      // Requires the root passed in to be a LinearLayout; another type throws ClassCastException.
      return new ItemTrafficSupplyStepBinding((LinearLayout) rootView, stepNumber, stepSubtitle,
          stepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
