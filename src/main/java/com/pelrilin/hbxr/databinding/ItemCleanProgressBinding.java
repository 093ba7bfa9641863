/*
 * Binds a clean-progress row with a ConstraintLayout root, a status ImageView and a title
 * TextView. Field names differ from the ids searched: itemStatus comes from
 * cleanProgressItemStatus and itemTitle from cleanProgressItemTitle. Renaming either id in the
 * layout therefore has to be matched here.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrilin.hbxr.R;

public final class ItemCleanProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final TextView itemTitle;

  public ItemCleanProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemStatus, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanProgressBinding bind(@NonNull View rootView) {
    int id;
    // A missing status view breaks out before the title lookup, so only the first missing id is
    // ever reported.
    missingId: {
      id = R.id.cleanProgressItemStatus;
      ImageView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.cleanProgressItemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Succeeds only when the root passed in is a ConstraintLayout; another type throws
      // ClassCastException.
      return new ItemCleanProgressBinding((ConstraintLayout) rootView, itemStatus, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
