/*
 * Binds activity_clean_progress by plain view lookup, with no observable data or rebinding.
 * inflate always inflates unattached, then adds the root to the parent if asked, and hands the
 * root to bind. bind finds each required view below the root, wraps the four included rows in
 * their own ItemCleanProgressBinding, and builds the binding in one constructor call. The first
 * view that is not found ends the lookup with a NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.ui.real.wifi.CleanProgressAnimationView;
import com.pelrilin.hbxr.R;

/**
 * Holds the views of activity_clean_progress; the four rows are includes of item_clean_progress.
 */
public final class ActivityCleanProgressBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the given view to ConstraintLayout, so
   * a view of any other type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CleanProgressAnimationView centerIcon;

  /**
   * Each of the four rows is a separate ItemCleanProgressBinding over its own include, so the same
   * child ids can repeat across rows without clashing.
   */
  @NonNull
  public final ItemCleanProgressBinding cleanProgressAdRow;

  @NonNull
  public final ItemCleanProgressBinding cleanProgressCacheRow;

  @NonNull
  public final ItemCleanProgressBinding cleanProgressPackageRow;

  /**
   * A view rather than a nested binding, so its children are reached through the row bindings or
   * by lookup.
   */
  @NonNull
  public final LinearLayout cleanProgressPanelContent;

  @NonNull
  public final ItemCleanProgressBinding cleanProgressTempRow;

  @NonNull
  public final FrameLayout cleanProgressTopBar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  /**
   * Assigns the fields in parameter order, with no null checks; bind is the path that ensures
   * every argument is non-null.
   */
  public ActivityCleanProgressBinding(@NonNull ConstraintLayout rootView, @NonNull CleanProgressAnimationView centerIcon, @NonNull ItemCleanProgressBinding cleanProgressAdRow, @NonNull ItemCleanProgressBinding cleanProgressCacheRow, @NonNull ItemCleanProgressBinding cleanProgressPackageRow, @NonNull LinearLayout cleanProgressPanelContent, @NonNull ItemCleanProgressBinding cleanProgressTempRow, @NonNull FrameLayout cleanProgressTopBar, @NonNull ImageButton closeButton, @NonNull ProgressBar progressBar, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.centerIcon = centerIcon;
    this.cleanProgressAdRow = cleanProgressAdRow;
    this.cleanProgressCacheRow = cleanProgressCacheRow;
    this.cleanProgressPackageRow = cleanProgressPackageRow;
    this.cleanProgressPanelContent = cleanProgressPanelContent;
    this.cleanProgressTempRow = cleanProgressTempRow;
    this.cleanProgressTopBar = cleanProgressTopBar;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCleanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_clean_progress, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup still leaves the root added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCleanProgressBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when the block is left early it holds the id of the view
    // that was not found.
    int id;
    // A null lookup breaks out with id still naming the missing view.
    missingId: {
      id = R.id.centerIcon;
      // findChildViewById looks only below rootView, so the root's own id is never a match.
      CleanProgressAnimationView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.cleanProgressAdRow;
      View cleanProgressAdRow = ViewBindings.findChildViewById(rootView, id);
      if (cleanProgressAdRow == null) {
        break missingId;
      }
      // Row binding happens right after its include is found; ItemCleanProgressBinding.bind can
      // throw on its own missing views before later ids here are checked.
      ItemCleanProgressBinding binding_cleanProgressAdRow = ItemCleanProgressBinding.bind(cleanProgressAdRow);

      id = R.id.cleanProgressCacheRow;
      View cleanProgressCacheRow = ViewBindings.findChildViewById(rootView, id);
      if (cleanProgressCacheRow == null) {
        break missingId;
      }
      ItemCleanProgressBinding binding_cleanProgressCacheRow = ItemCleanProgressBinding.bind(cleanProgressCacheRow);

      id = R.id.cleanProgressPackageRow;
      View cleanProgressPackageRow = ViewBindings.findChildViewById(rootView, id);
      if (cleanProgressPackageRow == null) {
        break missingId;
      }
      ItemCleanProgressBinding binding_cleanProgressPackageRow = ItemCleanProgressBinding.bind(cleanProgressPackageRow);

      id = R.id.cleanProgressPanelContent;
      LinearLayout cleanProgressPanelContent = ViewBindings.findChildViewById(rootView, id);
      if (cleanProgressPanelContent == null) {
        break missingId;
      }

      id = R.id.cleanProgressTempRow;
      View cleanProgressTempRow = ViewBindings.findChildViewById(rootView, id);
      if (cleanProgressTempRow == null) {
        break missingId;
      }
      ItemCleanProgressBinding binding_cleanProgressTempRow = ItemCleanProgressBinding.bind(cleanProgressTempRow);

      id = R.id.cleanProgressTopBar;
      FrameLayout cleanProgressTopBar = ViewBindings.findChildViewById(rootView, id);
      if (cleanProgressTopBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Checked last: if both closeButton and statusText are absent, the error names closeButton,
      // the earlier lookup.
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every argument is non-null.
      return new ActivityCleanProgressBinding((ConstraintLayout) rootView, centerIcon, binding_cleanProgressAdRow, binding_cleanProgressCacheRow, binding_cleanProgressPackageRow, cleanProgressPanelContent, binding_cleanProgressTempRow, cleanProgressTopBar, closeButton, progressBar, statusText);
    }
    // getResourceName gives the full "package:id/name" form. For example, a missing progressBar
    // yields a message ending in ":id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message names the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
