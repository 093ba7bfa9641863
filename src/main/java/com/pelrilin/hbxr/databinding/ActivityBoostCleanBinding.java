/*
 * View binding for the boost-clean layout: bind looks up each required child by id under the given
 * root, wraps each of the seven included rows in its own ItemCleanProgressBinding, and builds one
 * immutable holder. Both inflate overloads inflate the layout and end in bind. A layout that lacks
 * any listed id therefore fails at bind time with a NullPointerException naming that id, and no
 * half-filled binding is returned. getRoot returns the ConstraintLayout that bind received as the
 * root.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.ui.real.wifi.CleanProgressAnimationView;
import com.pelrilin.hbxr.R;

/**
 * Holds the views of activity_boost_clean; the seven rows are includes of item_clean_progress.
 */
public final class ActivityBoostCleanBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView boostCleanActionButton;

  /**
   * An included row: callers reach its inner views through this nested binding, not through fields
   * here.
   */
  @NonNull
  public final ItemCleanProgressBinding boostCleanAdRow;

  @NonNull
  public final CleanProgressAnimationView boostCleanAnimation;

  @NonNull
  public final ItemCleanProgressBinding boostCleanCacheRow;

  /**
   * Held only as a plain View, so any widget type with this id passes the lookup in bind.
   */
  @NonNull
  public final View boostCleanCloseButton;

  @NonNull
  public final ItemCleanProgressBinding boostCleanMemoryRow;

  @NonNull
  public final LinearLayout boostCleanPanelContent;

  @NonNull
  public final ItemCleanProgressBinding boostCleanProcessRow;

  @NonNull
  public final ProgressBar boostCleanProgressBar;

  @NonNull
  public final ItemCleanProgressBinding boostCleanSchedulerRow;

  @NonNull
  public final TextView boostCleanSectionTitle;

  @NonNull
  public final ItemCleanProgressBinding boostCleanSmoothnessRow;

  @NonNull
  public final TextView boostCleanStatusText;

  @NonNull
  public final ItemCleanProgressBinding boostCleanStorageRow;

  @NonNull
  public final TextView boostCleanTitle;

  @NonNull
  public final FrameLayout boostCleanTopBar;

  /**
   * Takes views that have already been found. bind checks each one for null before calling this,
   * so a direct caller must keep the same rule.
   */
  public ActivityBoostCleanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView boostCleanActionButton, @NonNull ItemCleanProgressBinding boostCleanAdRow, @NonNull CleanProgressAnimationView boostCleanAnimation, @NonNull ItemCleanProgressBinding boostCleanCacheRow, @NonNull View boostCleanCloseButton, @NonNull ItemCleanProgressBinding boostCleanMemoryRow, @NonNull LinearLayout boostCleanPanelContent, @NonNull ItemCleanProgressBinding boostCleanProcessRow, @NonNull ProgressBar boostCleanProgressBar, @NonNull ItemCleanProgressBinding boostCleanSchedulerRow, @NonNull TextView boostCleanSectionTitle, @NonNull ItemCleanProgressBinding boostCleanSmoothnessRow, @NonNull TextView boostCleanStatusText, @NonNull ItemCleanProgressBinding boostCleanStorageRow, @NonNull TextView boostCleanTitle, @NonNull FrameLayout boostCleanTopBar) {
    this.rootView = rootView;
    this.boostCleanActionButton = boostCleanActionButton;
    this.boostCleanAdRow = boostCleanAdRow;
    this.boostCleanAnimation = boostCleanAnimation;
    this.boostCleanCacheRow = boostCleanCacheRow;
    this.boostCleanCloseButton = boostCleanCloseButton;
    this.boostCleanMemoryRow = boostCleanMemoryRow;
    this.boostCleanPanelContent = boostCleanPanelContent;
    this.boostCleanProcessRow = boostCleanProcessRow;
    this.boostCleanProgressBar = boostCleanProgressBar;
    this.boostCleanSchedulerRow = boostCleanSchedulerRow;
    this.boostCleanSectionTitle = boostCleanSectionTitle;
    this.boostCleanSmoothnessRow = boostCleanSmoothnessRow;
    this.boostCleanStatusText = boostCleanStatusText;
    this.boostCleanStorageRow = boostCleanStorageRow;
    this.boostCleanTitle = boostCleanTitle;
    this.boostCleanTopBar = boostCleanTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. When a parent is given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_boost_clean, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, and the first missing view ends the search. If several views
   * are absent, only the first one in that order is reported.
   */
  @NonNull
  public static ActivityBoostCleanBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that wasn't found.
    int id;
    // A null lookup breaks out with id still naming the missing view.
    missingId: {
      id = R.id.boostCleanActionButton;
      // findChildViewById searches the descendants of rootView, so each id has to sit on a view
      // inside the layout.
      TextView boostCleanActionButton = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanActionButton == null) {
        break missingId;
      }

      id = R.id.boostCleanAdRow;
      View boostCleanAdRow = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanAdRow == null) {
        break missingId;
      }
      // The include's id is on the included layout's root, so the found view is bound again as an
      // ItemCleanProgressBinding, whose own bind looks up the row's inner views.
      ItemCleanProgressBinding binding_boostCleanAdRow = ItemCleanProgressBinding.bind(boostCleanAdRow);

      id = R.id.boostCleanAnimation;
      CleanProgressAnimationView boostCleanAnimation = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanAnimation == null) {
        break missingId;
      }

      id = R.id.boostCleanCacheRow;
      View boostCleanCacheRow = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanCacheRow == null) {
        break missingId;
      }
      ItemCleanProgressBinding binding_boostCleanCacheRow = ItemCleanProgressBinding.bind(boostCleanCacheRow);

      id = R.id.boostCleanCloseButton;
      // Typed as View, so no cast check applies to this lookup.
      View boostCleanCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanCloseButton == null) {
        break missingId;
      }

      id = R.id.boostCleanMemoryRow;
      View boostCleanMemoryRow = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanMemoryRow == null) {
        break missingId;
      }
      ItemCleanProgressBinding binding_boostCleanMemoryRow = ItemCleanProgressBinding.bind(boostCleanMemoryRow);

      id = R.id.boostCleanPanelContent;
      LinearLayout boostCleanPanelContent = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanPanelContent == null) {
        break missingId;
      }

      id = R.id.boostCleanProcessRow;
      View boostCleanProcessRow = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanProcessRow == null) {
        break missingId;
      }
      ItemCleanProgressBinding binding_boostCleanProcessRow = ItemCleanProgressBinding.bind(boostCleanProcessRow);

      id = R.id.boostCleanProgressBar;
      ProgressBar boostCleanProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanProgressBar == null) {
        break missingId;
      }

      id = R.id.boostCleanSchedulerRow;
      View boostCleanSchedulerRow = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanSchedulerRow == null) {
        break missingId;
      }
      // Each of the seven rows is wrapped the same way right after its null check, so a wrapped
      // row never comes from a null view.
      ItemCleanProgressBinding binding_boostCleanSchedulerRow = ItemCleanProgressBinding.bind(boostCleanSchedulerRow);

      id = R.id.boostCleanSectionTitle;
      TextView boostCleanSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanSectionTitle == null) {
        break missingId;
      }

      id = R.id.boostCleanSmoothnessRow;
      View boostCleanSmoothnessRow = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanSmoothnessRow == null) {
        break missingId;
      }
      ItemCleanProgressBinding binding_boostCleanSmoothnessRow = ItemCleanProgressBinding.bind(boostCleanSmoothnessRow);

      id = R.id.boostCleanStatusText;
      TextView boostCleanStatusText = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanStatusText == null) {
        break missingId;
      }

      id = R.id.boostCleanStorageRow;
      View boostCleanStorageRow = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanStorageRow == null) {
        break missingId;
      }
      ItemCleanProgressBinding binding_boostCleanStorageRow = ItemCleanProgressBinding.bind(boostCleanStorageRow);

      id = R.id.boostCleanTitle;
      TextView boostCleanTitle = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanTitle == null) {
        break missingId;
      }

      id = R.id.boostCleanTopBar;
      FrameLayout boostCleanTopBar = ViewBindings.findChildViewById(rootView, id);
      if (boostCleanTopBar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast needs rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityBoostCleanBinding((ConstraintLayout) rootView, boostCleanActionButton, binding_boostCleanAdRow, boostCleanAnimation, binding_boostCleanCacheRow, boostCleanCloseButton, binding_boostCleanMemoryRow, boostCleanPanelContent, binding_boostCleanProcessRow, boostCleanProgressBar, binding_boostCleanSchedulerRow, boostCleanSectionTitle, binding_boostCleanSmoothnessRow, boostCleanStatusText, binding_boostCleanStorageRow, boostCleanTitle, boostCleanTopBar);
    }
    // getResourceName gives the package:type/entry form. For example, a missing title is reported
    // as com.pelrilin.hbxr:id/boostCleanTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so a missing view fails the same way a null dereference
    // would.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
