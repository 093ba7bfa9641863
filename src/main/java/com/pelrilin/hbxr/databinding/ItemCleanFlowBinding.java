/*
 * Binds a flow card whose root is a MaterialCardView holding an icon inside its own
 * MaterialCardView and a title TextView. bind finds the three children by id in order and stops at
 * the first one that is absent. It then throws a NullPointerException naming that view, so a
 * successful return means every field is non-null.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelrilin.hbxr.R;

public final class ItemCleanFlowBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView flowIcon;

  @NonNull
  public final MaterialCardView flowIconCard;

  @NonNull
  public final TextView flowTitle;

  public ItemCleanFlowBinding(@NonNull MaterialCardView rootView, @NonNull ImageView flowIcon,
      @NonNull MaterialCardView flowIconCard, @NonNull TextView flowTitle) {
    this.rootView = rootView;
    this.flowIcon = flowIcon;
    this.flowIconCard = flowIconCard;
    this.flowTitle = flowTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanFlowBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control jumps past the return with id still set to the missing view. For
    // example, a layout without flowTitle reports R.id.flowTitle after both earlier lookups
    // succeeded.
    missingId: {
      id = R.id.flowIcon;
      ImageView flowIcon = ViewBindings.findChildViewById(rootView, id);
      if (flowIcon == null) {
        break missingId;
      }

      id = R.id.flowIconCard;
      MaterialCardView flowIconCard = ViewBindings.findChildViewById(rootView, id);
      if (flowIconCard == null) {
        break missingId;
      }

      id = R.id.flowTitle;
      TextView flowTitle = ViewBindings.findChildViewById(rootView, id);
      if (flowTitle == null) {
        break missingId;
      }

      return new ItemCleanFlowBinding((MaterialCardView) rootView, flowIcon, flowIconCard,
          flowTitle);
    }
    // getResourceName gives the package:type/entry form, so the message carries a readable id
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
