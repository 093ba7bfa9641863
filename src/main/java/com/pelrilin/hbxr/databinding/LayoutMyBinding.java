/*
 * Holds typed references to three views of layout_my and inflates or binds that layout through the
 * data-binding library. The inflate overloads and bind pass R.layout.layout_my and the default
 * binding component to ViewDataBinding, which builds the concrete LayoutMyBindingImpl; that
 * subclass finds the views and hands them to the constructor here.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyConstraintLayout;
import com.pelrilin.hbxr.R;

/**
 * Binding of layout_my.xml, the content of the real-mode "my" tab: privacy policy and service
 * agreement rows and the version text.
 */
public abstract class LayoutMyBinding extends ViewDataBinding {
  @NonNull
  public final EasyConstraintLayout eclFwContainer;

  @NonNull
  public final EasyConstraintLayout eclYsContainer;

  @NonNull
  public final TextView versionText;

  /**
   * Stores the views the subclass has already found; _localFieldCount is how many observed fields
   * the base class tracks, and LayoutMyBindingImpl passes 0.
   */
  public LayoutMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyConstraintLayout eclFwContainer, EasyConstraintLayout eclYsContainer,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eclFwContainer = eclFwContainer;
    this.eclYsContainer = eclYsContainer;
    this.versionText = versionText;
  }

  @NonNull
  public static LayoutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutMyBinding>inflateInternal(inflater,
        R.layout.layout_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater ignores the layout params of the XML root.
    return inflate(inflater, null, false);
  }

  public static LayoutMyBinding bind(@NonNull View view) {
    return (LayoutMyBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.layout_my);
  }
}
