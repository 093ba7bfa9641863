/*
 * Base binding whose five view fields are final and set only through the constructor, so a
 * subclass must resolve all of them before calling super. The static methods inflate the layout or
 * wrap an already inflated view through ViewDataBinding with the default component.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;
import com.pelrilin.hbxr.base.TopTitleBar;

/**
 * Binding of the recognition result screen (activity_result.xml): result text, copy row, translate
 * and home buttons.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHome;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvResultName;

  /**
   * Parameters follow field order (btnHome, llCopy, topTitleBar, tvFy, tvResultName), not their
   * place in the layout, so callers must pass the views in this order.
   */
  public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHome, LinearLayout llCopy, TopTitleBar topTitleBar, TextView tvFy,
      TextView tvResultName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.llCopy = llCopy;
    this.topTitleBar = topTitleBar;
    this.tvFy = tvFy;
    this.tvResultName = tvResultName;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater,
        R.layout.activity_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (ActivityResultBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_result);
  }
}
