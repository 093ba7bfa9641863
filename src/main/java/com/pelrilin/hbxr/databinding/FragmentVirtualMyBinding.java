/*
 * Abstract base that keeps final references to the views a subclass passes in, so callers reach
 * the rows and version text directly; nothing here inflates or looks views up.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.github.easyview.EasyConstraintLayout;

/**
 * Binding of the virtual "my" tab: its four rows and the version text.
 */
public abstract class FragmentVirtualMyBinding extends ViewDataBinding {
  @NonNull
  public final EasyConstraintLayout eclFkContainer;

  @NonNull
  public final EasyConstraintLayout eclFwContainer;

  @NonNull
  public final EasyConstraintLayout eclYsContainer;

  @NonNull
  public final EasyConstraintLayout grxx;

  @NonNull
  public final TextView versionText;

  /**
   * Parameters come in the order eclFkContainer, eclFwContainer, eclYsContainer, grxx,
   * versionText; the first four share one type, so swapping them would still compile.
   */
  public FragmentVirtualMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyConstraintLayout eclFkContainer,
      EasyConstraintLayout eclFwContainer,
      EasyConstraintLayout eclYsContainer,
      EasyConstraintLayout grxx,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eclFkContainer = eclFkContainer;
    this.eclFwContainer = eclFwContainer;
    this.eclYsContainer = eclYsContainer;
    this.grxx = grxx;
    this.versionText = versionText;
  }
}
