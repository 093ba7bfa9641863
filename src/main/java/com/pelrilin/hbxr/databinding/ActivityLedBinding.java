/*
 * Holds final references to the ten views that a subclass passes to the constructor, for callers
 * that reach them by field. The class declares no inflate or bind methods, so a concrete subclass
 * has to build it from an inflated tree.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.easyview.EasyTextView;
import com.pelrilin.hbxr.base.TopTitleBar;
import com.pelrilin.hbxr.widget.VerticalTextView;

/**
 * Binding of the LED scroller: the scrolling text, the input, the settings button and the tools panel with three size buttons and two colour grids.
 */
public abstract class ActivityLedBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final EasyTextView tvLarge;

  @NonNull
  public final EasyTextView tvMiddle;

  @NonNull
  public final EasyTextView tvSmall;

  /**
   * A custom VerticalTextView, not a plain TextView, so its own API is reached through this field.
   */
  @NonNull
  public final VerticalTextView vtv;

  /**
   * Parameters run in the same order as the fields, alphabetical by id, and a subclass must pass
   * them in that order.
   */
  public ActivityLedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et,
      ImageView ivSetting,
      RecyclerView rvBackground,
      RecyclerView rvTextColor,
      TopTitleBar titleBar,
      LinearLayout toolsLayout,
      EasyTextView tvLarge,
      EasyTextView tvMiddle,
      EasyTextView tvSmall,
      VerticalTextView vtv) {
    // The superclass keeps the component, the root and the count of observed local fields; the
    // views are stored without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivSetting = ivSetting;
    this.rvBackground = rvBackground;
    this.rvTextColor = rvTextColor;
    this.titleBar = titleBar;
    this.toolsLayout = toolsLayout;
    this.tvLarge = tvLarge;
    this.tvMiddle = tvMiddle;
    this.tvSmall = tvSmall;
    this.vtv = vtv;
  }
}
