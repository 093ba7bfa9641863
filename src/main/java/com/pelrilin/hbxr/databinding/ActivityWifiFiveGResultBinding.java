/*
 * Holds typed references to the views of the 5G Wi-Fi result layout. inflate builds the layout
 * detached, attaches it only on request, then calls bind on the new root. bind resolves each
 * required child by id in a fixed order and wraps five step sub-layouts in their own binding
 * objects. The constructor stores the results unchanged, and getRoot returns the ConstraintLayout
 * root.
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

public final class ActivityWifiFiveGResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout resultContent;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView resultReturn;

  @NonNull
  public final FrameLayout resultTopBar;

  /**
   * All five step fields share one type, so the constructor's alphabetical argument order (five,
   * four, one, three, two) is the only thing that matches each binding to its field. A swap would
   * still compile.
   */
  @NonNull
  public final ItemTrafficSupplyStepBinding stepFive;

  @NonNull
  public final ItemTrafficSupplyStepBinding stepFour;

  @NonNull
  public final ItemTrafficSupplyStepBinding stepOne;

  @NonNull
  public final ItemTrafficSupplyStepBinding stepThree;

  @NonNull
  public final ItemTrafficSupplyStepBinding stepTwo;

  public ActivityWifiFiveGResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull LinearLayout resultContent,
      @NonNull TextView retry, @NonNull TextView resultReturn, @NonNull FrameLayout resultTopBar,
      @NonNull ItemTrafficSupplyStepBinding stepFive,
      @NonNull ItemTrafficSupplyStepBinding stepFour,
      @NonNull ItemTrafficSupplyStepBinding stepOne,
      @NonNull ItemTrafficSupplyStepBinding stepThree,
      @NonNull ItemTrafficSupplyStepBinding stepTwo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.resultContent = resultContent;
    this.retry = retry;
    this.resultReturn = resultReturn;
    this.resultTopBar = resultTopBar;
    this.stepFive = stepFive;
    this.stepFour = stepFour;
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
  public static ActivityWifiFiveGResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiFiveGResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the call returns the layout's own root for bind.
    // A non-null parent is still used for layout params. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wifi_five_g_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiFiveGResultBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the exception below.
    int id;
    // Each failed lookup leaves its id in id and exits the block. Example: if wifiFiveGStepFour is
    // missing, the back, content, retry, return, top bar and step five views are already resolved,
    // the block exits there, and steps one to three are never looked up.
    missingId: {
      id = R.id.wifiFiveGResultBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.wifiFiveGResultContent;
      LinearLayout resultContent = ViewBindings.findChildViewById(rootView, id);
      if (resultContent == null) {
        break missingId;
      }

      id = R.id.wifiFiveGResultRetry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.wifiFiveGResultReturn;
      TextView resultReturn = ViewBindings.findChildViewById(rootView, id);
      if (resultReturn == null) {
        break missingId;
      }

      id = R.id.wifiFiveGResultTopBar;
      FrameLayout resultTopBar = ViewBindings.findChildViewById(rootView, id);
      if (resultTopBar == null) {
        break missingId;
      }

      id = R.id.wifiFiveGStepFive;
      View stepFive = ViewBindings.findChildViewById(rootView, id);
      if (stepFive == null) {
        break missingId;
      }
      // The step view is the root of an item layout, and its binding is created right away, before
      // the next id is tried.
      ItemTrafficSupplyStepBinding binding_stepFive = ItemTrafficSupplyStepBinding.bind(stepFive);

      id = R.id.wifiFiveGStepFour;
      View stepFour = ViewBindings.findChildViewById(rootView, id);
      if (stepFour == null) {
        break missingId;
      }
      ItemTrafficSupplyStepBinding binding_stepFour = ItemTrafficSupplyStepBinding.bind(stepFour);

      id = R.id.wifiFiveGStepOne;
      View stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }
      ItemTrafficSupplyStepBinding binding_stepOne = ItemTrafficSupplyStepBinding.bind(stepOne);

      id = R.id.wifiFiveGStepThree;
      View stepThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThree == null) {
        break missingId;
      }
      ItemTrafficSupplyStepBinding binding_stepThree = ItemTrafficSupplyStepBinding.bind(stepThree);

      id = R.id.wifiFiveGStepTwo;
      View stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }
      ItemTrafficSupplyStepBinding binding_stepTwo = ItemTrafficSupplyStepBinding.bind(stepTwo);

      // Arguments follow the constructor's order, not the lookup order. The cast needs the layout
      // root to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityWifiFiveGResultBinding((ConstraintLayout) rootView, backButton,
          resultContent, retry, resultReturn, resultTopBar, binding_stepFive, binding_stepFour,
          binding_stepOne, binding_stepThree, binding_stepTwo);
    }
    // Runs only after a break, turning the numeric id into a resource name so the exception
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
