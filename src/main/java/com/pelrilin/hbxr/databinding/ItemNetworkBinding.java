/*
 * Binds a network list row with a ConstraintLayout root and five child views: three TextViews, an
 * ImageView and a MaterialButton. inflate creates the row from item_network and passes it to bind.
 * bind resolves every child by id in a fixed order and fails fast on the first absent one with a
 * NullPointerException naming that id.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelrilin.hbxr.R;

public final class ItemNetworkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bandBadge;

  @NonNull
  public final MaterialButton connectButton;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView signalIcon;

  @NonNull
  public final TextView ssidText;

  public ItemNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bandBadge,
      @NonNull MaterialButton connectButton, @NonNull TextView detailText,
      @NonNull ImageView signalIcon, @NonNull TextView ssidText) {
    this.rootView = rootView;
    this.bandBadge = bandBadge;
    this.connectButton = connectButton;
    this.detailText = detailText;
    this.signalIcon = signalIcon;
    this.ssidText = ssidText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflated row as the return value, so bind gets the
    // ConstraintLayout root. parent is still passed for layout params, and when attachToParent is
    // true it must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.item_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup so the throw below can name whichever view was absent.
    // For example, a layout lacking signalIcon throws after three successful lookups and never
    // searches ssidText.
    missingId: {
      id = R.id.bandBadge;
      TextView bandBadge = ViewBindings.findChildViewById(rootView, id);
      if (bandBadge == null) {
        break missingId;
      }

      id = R.id.connectButton;
      MaterialButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.signalIcon;
      ImageView signalIcon = ViewBindings.findChildViewById(rootView, id);
      if (signalIcon == null) {
        break missingId;
      }

      id = R.id.ssidText;
      TextView ssidText = ViewBindings.findChildViewById(rootView, id);
      if (ssidText == null) {
        break missingId;
      }

      // The root cast requires the inflated or supplied view to be a ConstraintLayout.
      return new ItemNetworkBinding((ConstraintLayout) rootView, bandBadge, connectButton,
          detailText, signalIcon, ssidText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
