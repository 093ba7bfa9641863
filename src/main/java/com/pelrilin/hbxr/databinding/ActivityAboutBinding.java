/*
 * Abstract data-binding holder for the about screen's layout: it keeps typed, final references to
 * nine views so a screen reaches them without lookups. A subclass finds the views and passes them
 * to the constructor, which gives the binding component, root and local field count to
 * ViewDataBinding before storing each view.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.github.easyview.EasyConstraintLayout;
import com.pelrilin.hbxr.base.TopTitleBar;

/**
 * Binding of the about screen: title bar and the privacy-policy and user-agreement rows.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final EasyConstraintLayout eclFwContainer;

  @NonNull
  public final EasyConstraintLayout eclYsContainer;

  @NonNull
  public final ImageView fwArrow;

  @NonNull
  public final TextView fwText;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TopTitleBar toolbar;

  @NonNull
  public final ImageView ysArrow;

  @NonNull
  public final ImageView ysIcon;

  @NonNull
  public final TextView ysText;

  /**
   * The view arguments follow the field order. _localFieldCount is the number of observed fields
   * the subclass tracks, and ActivityAboutBindingImpl passes 0.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyConstraintLayout eclFwContainer,
      EasyConstraintLayout eclYsContainer,
      ImageView fwArrow,
      TextView fwText,
      ImageView serviceIcon,
      TopTitleBar toolbar,
      ImageView ysArrow,
      ImageView ysIcon,
      TextView ysText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eclFwContainer = eclFwContainer;
    this.eclYsContainer = eclYsContainer;
    this.fwArrow = fwArrow;
    this.fwText = fwText;
    this.serviceIcon = serviceIcon;
    this.toolbar = toolbar;
    this.ysArrow = ysArrow;
    this.ysIcon = ysIcon;
    this.ysText = ysText;
  }
}
