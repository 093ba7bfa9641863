/*
 * Wraps a ConstraintLayout as a ViewBinding root; getRoot returns whatever the mutable rootView
 * field currently holds.
 */
package com.pelrilin.hbxr.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogWifiOfferBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
