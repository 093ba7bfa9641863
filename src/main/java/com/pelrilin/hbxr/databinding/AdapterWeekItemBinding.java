/*
 * Gives typed entry points for the week item layout. The inflate overloads create the views and
 * binding from R.layout.adapter_week_item, and bind wraps a view already inflated from it, each
 * using the default DataBindingComponent.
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
 * Binding of a week item (adapter_week_item.xml). Its layout has no views with ids, so only the
 * root is held.
 */
public abstract class AdapterWeekItemBinding extends ViewDataBinding {
  public AdapterWeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterWeekItemBinding>inflateInternal(inflater,
        R.layout.adapter_week_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag return the root unattached, so the caller adds it.
    return inflate(inflater, null, false);
  }

  public static AdapterWeekItemBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to create, so view should be this
    // layout's root.
    return (AdapterWeekItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.adapter_week_item);
  }
}
