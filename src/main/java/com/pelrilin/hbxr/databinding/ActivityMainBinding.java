/*
 * Exposes the main screen's bottom navigation bar and fragment host as public fields, set once by
 * the subclass constructor from the views it mapped.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNarBar;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * Protected: the concrete subclass supplies both views after mapping them by id.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNarBar, androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNarBar = bottomNarBar;
    this.navHostFragment = navHostFragment;
  }
}
