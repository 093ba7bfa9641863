/*
 * Gives callers the static inflate and bind entry points for this layout, each routed through
 * ViewDataBinding with the default binding component; the concrete subclass owns the dirty flags
 * and the rebind.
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
 * Binding of the second result screen (activity_result2.xml). Its layout has no views with ids, so
 * only the root is held.
 */
public abstract class ActivityResult2Binding extends ViewDataBinding {
  public ActivityResult2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding for it, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityResult2Binding>inflateInternal(inflater,
        R.layout.activity_result2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResult2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityResult2Binding bind(@NonNull View view) {
    return (ActivityResult2Binding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_result2);
  }
}
