/*
 * Holds typed references to the views of the activity_feature_detail layout so callers can use
 * them without repeated id lookups. The static inflate methods create the view tree and hand its
 * root to bind. bind finds each required view by id in a fixed order and builds the binding
 * through the constructor. Four of the references are nested ItemCleanProgressBinding objects, one
 * per progress row, each built by binding that row's root view. If any lookup fails, bind throws a
 * NullPointerException whose message carries the resource name of the first missing id.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelrilin.hbxr.R;
import com.app.ui.real.wifi.CleanProgressAnimationView;
import com.app.ui.real.wifi.FeatureHeroView;

/**
 * All fields are final and set only by the constructor, so a binding keeps pointing at the views
 * found when bind ran and never looks them up again.
 */
public final class ActivityFeatureDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView featureDetailAction;

  @NonNull
  public final ImageButton featureDetailBack;

  @NonNull
  public final FrameLayout featureDetailHeader;

  @NonNull
  public final FeatureHeroView featureDetailHero;

  @NonNull
  public final NestedScrollView featureDetailPanel;

  @NonNull
  public final LinearLayout featureDetailPanelContent;

  @NonNull
  public final TextView featureDetailPanelTitle;

  @NonNull
  public final ProgressBar featureDetailProgress;

  @NonNull
  public final TextView featureDetailProgressStatus;

  @NonNull
  public final CleanProgressAnimationView featureDetailRocketAnimation;

  /**
   * The four row fields hold nested bindings rather than views, so a row's inner views are reached
   * through the binding stored here.
   */
  @NonNull
  public final ItemCleanProgressBinding featureDetailRowFour;

  @NonNull
  public final ItemCleanProgressBinding featureDetailRowOne;

  @NonNull
  public final ItemCleanProgressBinding featureDetailRowThree;

  @NonNull
  public final ItemCleanProgressBinding featureDetailRowTwo;

  @NonNull
  public final SwitchMaterial featureDetailSwitch;

  @NonNull
  public final TextView featureDetailTitle;

  @NonNull
  public final LinearLayout featureDetailToggleCard;

  @NonNull
  public final TextView featureDetailToggleSubtitle;

  @NonNull
  public final TextView featureDetailToggleTitle;

  @NonNull
  public final LinearLayout featureDetailTopBar;

  /**
   * Parameters follow the fields in alphabetical order of name, which puts featureDetailRowFour
   * before featureDetailRowOne. A caller matching arguments by position rather than by name could
   * swap rows of the same type without any compile error.
   */
  public ActivityFeatureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureDetailAction, @NonNull ImageButton featureDetailBack,
      @NonNull FrameLayout featureDetailHeader, @NonNull FeatureHeroView featureDetailHero,
      @NonNull NestedScrollView featureDetailPanel,
      @NonNull LinearLayout featureDetailPanelContent, @NonNull TextView featureDetailPanelTitle,
      @NonNull ProgressBar featureDetailProgress,
      @NonNull TextView featureDetailProgressStatus,
      @NonNull CleanProgressAnimationView featureDetailRocketAnimation,
      @NonNull ItemCleanProgressBinding featureDetailRowFour,
      @NonNull ItemCleanProgressBinding featureDetailRowOne,
      @NonNull ItemCleanProgressBinding featureDetailRowThree,
      @NonNull ItemCleanProgressBinding featureDetailRowTwo,
      @NonNull SwitchMaterial featureDetailSwitch, @NonNull TextView featureDetailTitle,
      @NonNull LinearLayout featureDetailToggleCard,
      @NonNull TextView featureDetailToggleSubtitle, @NonNull TextView featureDetailToggleTitle,
      @NonNull LinearLayout featureDetailTopBar) {
    this.rootView = rootView;
    this.featureDetailAction = featureDetailAction;
    this.featureDetailBack = featureDetailBack;
    this.featureDetailHeader = featureDetailHeader;
    this.featureDetailHero = featureDetailHero;
    this.featureDetailPanel = featureDetailPanel;
    this.featureDetailPanelContent = featureDetailPanelContent;
    this.featureDetailPanelTitle = featureDetailPanelTitle;
    this.featureDetailProgress = featureDetailProgress;
    this.featureDetailProgressStatus = featureDetailProgressStatus;
    this.featureDetailRocketAnimation = featureDetailRocketAnimation;
    this.featureDetailRowFour = featureDetailRowFour;
    this.featureDetailRowOne = featureDetailRowOne;
    this.featureDetailRowThree = featureDetailRowThree;
    this.featureDetailRowTwo = featureDetailRowTwo;
    this.featureDetailSwitch = featureDetailSwitch;
    this.featureDetailTitle = featureDetailTitle;
    this.featureDetailToggleCard = featureDetailToggleCard;
    this.featureDetailToggleSubtitle = featureDetailToggleSubtitle;
    this.featureDetailToggleTitle = featureDetailToggleTitle;
    this.featureDetailTopBar = featureDetailTopBar;
  }

  /**
   * Returns the same view that was passed to bind, already typed as ConstraintLayout by the cast
   * there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. With attach set,
    // LayoutInflater returns the parent instead of the new view, and bind needs the inflated root
    // itself. The parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_feature_detail, parent, false);
    // attachToParent true requires a non-null parent, because the root is added with
    // parent.addView directly; with a null parent this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id below is required and none is optional, so the layout must contain all twenty for a
   * binding to be returned.
   */
  @NonNull
  public static ActivityFeatureDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below, skipping the
    // return. For example, if every view through featureDetailRocketAnimation is found but
    // featureDetailRowFour is not, id equals R.id.featureDetailRowFour when the break runs.
    missingId: {
      id = R.id.featureDetailAction;
      // The result's type is inferred from the variable. A view that has this id but a different
      // class therefore throws ClassCastException here instead of reaching the missing-id path.
      TextView featureDetailAction = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailAction == null) {
        break missingId;
      }

      id = R.id.featureDetailBack;
      ImageButton featureDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailBack == null) {
        break missingId;
      }

      id = R.id.featureDetailHeader;
      FrameLayout featureDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailHeader == null) {
        break missingId;
      }

      id = R.id.featureDetailHero;
      FeatureHeroView featureDetailHero = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailHero == null) {
        break missingId;
      }

      id = R.id.featureDetailPanel;
      NestedScrollView featureDetailPanel = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailPanel == null) {
        break missingId;
      }

      id = R.id.featureDetailPanelContent;
      LinearLayout featureDetailPanelContent = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailPanelContent == null) {
        break missingId;
      }

      id = R.id.featureDetailPanelTitle;
      TextView featureDetailPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailPanelTitle == null) {
        break missingId;
      }

      id = R.id.featureDetailProgress;
      ProgressBar featureDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailProgress == null) {
        break missingId;
      }

      id = R.id.featureDetailProgressStatus;
      TextView featureDetailProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailProgressStatus == null) {
        break missingId;
      }

      id = R.id.featureDetailRocketAnimation;
      CleanProgressAnimationView featureDetailRocketAnimation = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailRocketAnimation == null) {
        break missingId;
      }

      id = R.id.featureDetailRowFour;
      // Each row is looked up as a plain View, since its children belong to the row layout. Its
      // nested binding is built before the next lookup, so rows are bound in the order Four, One,
      // Three, Two.
      View featureDetailRowFour = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailRowFour == null) {
        break missingId;
      }
      ItemCleanProgressBinding binding_featureDetailRowFour = ItemCleanProgressBinding.bind(featureDetailRowFour);

      id = R.id.featureDetailRowOne;
      View featureDetailRowOne = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailRowOne == null) {
        break missingId;
      }
      ItemCleanProgressBinding binding_featureDetailRowOne = ItemCleanProgressBinding.bind(featureDetailRowOne);

      id = R.id.featureDetailRowThree;
      View featureDetailRowThree = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailRowThree == null) {
        break missingId;
      }
      ItemCleanProgressBinding binding_featureDetailRowThree = ItemCleanProgressBinding.bind(featureDetailRowThree);

      id = R.id.featureDetailRowTwo;
      View featureDetailRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailRowTwo == null) {
        break missingId;
      }
      ItemCleanProgressBinding binding_featureDetailRowTwo = ItemCleanProgressBinding.bind(featureDetailRowTwo);

      id = R.id.featureDetailSwitch;
      SwitchMaterial featureDetailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailSwitch == null) {
        break missingId;
      }

      id = R.id.featureDetailTitle;
      TextView featureDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailTitle == null) {
        break missingId;
      }

      id = R.id.featureDetailToggleCard;
      LinearLayout featureDetailToggleCard = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailToggleCard == null) {
        break missingId;
      }

      id = R.id.featureDetailToggleSubtitle;
      TextView featureDetailToggleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailToggleSubtitle == null) {
        break missingId;
      }

      id = R.id.featureDetailToggleTitle;
      TextView featureDetailToggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailToggleTitle == null) {
        break missingId;
      }

      id = R.id.featureDetailTopBar;
      LinearLayout featureDetailTopBar = ViewBindings.findChildViewById(rootView, id);
      if (featureDetailTopBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // fails here with ClassCastException even though every child was found.
      return new ActivityFeatureDetailBinding((ConstraintLayout) rootView, featureDetailAction,
          featureDetailBack, featureDetailHeader, featureDetailHero, featureDetailPanel,
          featureDetailPanelContent, featureDetailPanelTitle, featureDetailProgress,
          featureDetailProgressStatus, featureDetailRocketAnimation, binding_featureDetailRowFour,
          binding_featureDetailRowOne, binding_featureDetailRowThree, binding_featureDetailRowTwo,
          featureDetailSwitch, featureDetailTitle, featureDetailToggleCard,
          featureDetailToggleSubtitle, featureDetailToggleTitle, featureDetailTopBar);
    }
    // getResourceName returns the full name in package:type/entry form, so the message reads like
    // "Missing required view with ID: com.pelrilin.hbxr:id/featureDetailSwitch". An id with no
    // resource name would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
