/*
 * Base binding that exposes two text views, tvTitle and tvContent, as final fields; a subclass
 * finds both views in the layout and passes them in once through the protected constructor.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
