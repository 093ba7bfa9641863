/*
 * Gives typed, final references to the three child views of the dialog_wifi_connecting layout, so
 * callers do not look them up again. Both inflate methods build the tree without attaching it. The
 * three-argument form adds the root to the parent only on request, then hands it to bind. bind
 * resolves each id in a fixed order and stops at the first one not found, throwing with that id's
 * resource name. getRoot returns the ConstraintLayout that bind cast from the inflated root.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrilin.hbxr.R;
import com.app.ui.real.wifi.OfferWifiAnimationView;

public final class DialogWifiConnectingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OfferWifiAnimationView connectingIcon;

  @NonNull
  public final TextView connectingTitle;

  @NonNull
  public final TextView networkName;

  public DialogWifiConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull OfferWifiAnimationView connectingIcon, @NonNull TextView connectingTitle,
      @NonNull TextView networkName) {
    this.rootView = rootView;
    this.connectingIcon = connectingIcon;
    this.connectingTitle = connectingTitle;
    this.networkName = networkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's own
    // layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. With true, inflate would return
    // the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_wifi_connecting, parent, false);
    // Precondition: attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiConnectingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break leaves the block with id still set to the failed lookup. Control then skips the
    // return and reaches the exception below.
    missingId: {
      id = R.id.connectingIcon;
      OfferWifiAnimationView connectingIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectingIcon == null) {
        break missingId;
      }

      id = R.id.connectingTitle;
      TextView connectingTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectingTitle == null) {
        break missingId;
      }

      id = R.id.networkName;
      TextView networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails here with
      // ClassCastException even when all three children were found.
      return new DialogWifiConnectingBinding((ConstraintLayout) rootView, connectingIcon,
          connectingTitle, networkName);
    }
    // getResourceName gives the full "package:type/entry" name. For example, a missing networkName
    // view is reported by that id's full name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
