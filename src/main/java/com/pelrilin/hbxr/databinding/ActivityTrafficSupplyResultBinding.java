/*
 * Holds typed references to the views of the traffic supply result layout. inflate builds the
 * layout without attaching it, adds it to the parent only if asked, then passes the inflated root
 * to bind. bind looks up each required child by id and wraps the three step sub-layouts in their
 * own binding objects. The constructor only stores what bind found, and getRoot returns the
 * ConstraintLayout the binding was built from.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrilin.hbxr.R;

public final class ActivityTrafficSupplyResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView resultAgain;

  @NonNull
  public final ImageButton resultBack;

  @NonNull
  public final LinearLayout resultContent;

  @NonNull
  public final TextView resultReturn;

  @NonNull
  public final FrameLayout resultTopBar;

  /**
   * The three step fields share one type, so only the constructor's argument order (one, three,
   * two) keeps them apart. Swapping two of those arguments still compiles.
   */
  @NonNull
  public final ItemTrafficSupplyStepBinding stepOne;

  @NonNull
  public final ItemTrafficSupplyStepBinding stepThree;

  @NonNull
  public final ItemTrafficSupplyStepBinding stepTwo;

  public ActivityTrafficSupplyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resultAgain, @NonNull ImageButton resultBack,
      @NonNull LinearLayout resultContent, @NonNull TextView resultReturn,
      @NonNull FrameLayout resultTopBar, @NonNull ItemTrafficSupplyStepBinding stepOne,
      @NonNull ItemTrafficSupplyStepBinding stepThree,
      @NonNull ItemTrafficSupplyStepBinding stepTwo) {
    this.rootView = rootView;
    this.resultAgain = resultAgain;
    this.resultBack = resultBack;
    this.resultContent = resultContent;
    this.resultReturn = resultReturn;
    this.resultTopBar = resultTopBar;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficSupplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficSupplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new layout root, not the parent, and that
    // root is what bind needs. A non-null parent still supplies the layout params. When
    // attachToParent is true, the view is added by hand, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_traffic_supply_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficSupplyResultBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the exception below.
    int id;
    // Ids are checked in the order written, and id always holds the last one tried, so after a
    // break it names the missing view. Example: if trafficSupplyResultContent is absent, the first
    // two lookups succeed, the block exits at the third, and no later id is looked up.
    missingId: {
      id = R.id.trafficSupplyResultAgain;
      TextView resultAgain = ViewBindings.findChildViewById(rootView, id);
      if (resultAgain == null) {
        break missingId;
      }

      id = R.id.trafficSupplyResultBack;
      ImageButton resultBack = ViewBindings.findChildViewById(rootView, id);
      if (resultBack == null) {
        break missingId;
      }

      id = R.id.trafficSupplyResultContent;
      LinearLayout resultContent = ViewBindings.findChildViewById(rootView, id);
      if (resultContent == null) {
        break missingId;
      }

      id = R.id.trafficSupplyResultReturn;
      TextView resultReturn = ViewBindings.findChildViewById(rootView, id);
      if (resultReturn == null) {
        break missingId;
      }

      id = R.id.trafficSupplyResultTopBar;
      FrameLayout resultTopBar = ViewBindings.findChildViewById(rootView, id);
      if (resultTopBar == null) {
        break missingId;
      }

      id = R.id.trafficSupplyStepOne;
      View stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }
      // The step view is the root of an item layout and goes to that layout's binding class before
      // the next id is checked.
      ItemTrafficSupplyStepBinding binding_stepOne = ItemTrafficSupplyStepBinding.bind(stepOne);

      id = R.id.trafficSupplyStepThree;
      View stepThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThree == null) {
        break missingId;
      }
      ItemTrafficSupplyStepBinding binding_stepThree = ItemTrafficSupplyStepBinding.bind(stepThree);

      id = R.id.trafficSupplyStepTwo;
      View stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }
      ItemTrafficSupplyStepBinding binding_stepTwo = ItemTrafficSupplyStepBinding.bind(stepTwo);

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException.
      return new ActivityTrafficSupplyResultBinding((ConstraintLayout) rootView, resultAgain,
          resultBack, resultContent, resultReturn, resultTopBar, binding_stepOne, binding_stepThree,
          binding_stepTwo);
    }
    // Reached only after a lookup returned null. getResourceName turns the stored numeric id into
    // its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
