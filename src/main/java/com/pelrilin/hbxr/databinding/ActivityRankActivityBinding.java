/*
 * Provides static entry points that either inflate this layout or wrap a view already inflated
 * from it, each through ViewDataBinding with the default binding component; the concrete subclass
 * carries the rebind logic.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;

/**
 * Binding of the rank screen (activity_rank_activity.xml). Its layout has no views with ids, so
 * only the root is held.
 */
public abstract class ActivityRankActivityBinding extends ViewDataBinding {
  public ActivityRankActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic argument fixes the return type; with attachToRoot false the new root stays out
    // of the parent even when a parent is given.
    return ViewDataBinding.<ActivityRankActivityBinding>inflateInternal(inflater,
        R.layout.activity_rank_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityRankActivityBinding bind(@NonNull View view) {
    return (ActivityRankActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_rank_activity);
  }
}
