/*
 * Gives typed access to the photo result screen: a back button text, an icon, the title bar and
 * the result name text. Callers get an instance by inflating the layout, with or without a parent,
 * or by binding a tree inflated from it; the subclass fills the four fields from the views it
 * maps.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;
import com.pelrilin.hbxr.base.TopTitleBar;

/**
 * Binding of the photo recognition result screen (activity_photo_result.xml).
 */
public abstract class ActivityPhotoResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tvResultName;

  /**
   * The argument order is btnBack, ivIcon, topTitleBar, tvResultName, which the subclass must
   * follow when passing its slots.
   */
  public ActivityPhotoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, ImageView ivIcon, TopTitleBar topTitleBar, TextView tvResultName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivIcon = ivIcon;
    this.topTitleBar = topTitleBar;
    this.tvResultName = tvResultName;
  }

  @NonNull
  public static ActivityPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is also added to the given parent.
    return ViewDataBinding.<ActivityPhotoResultBinding>inflateInternal(inflater,
        R.layout.activity_photo_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPhotoResultBinding bind(@NonNull View view) {
    return (ActivityPhotoResultBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_photo_result);
  }
}
