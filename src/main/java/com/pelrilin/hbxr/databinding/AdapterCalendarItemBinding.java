/*
 * Gives typed entry points for the calendar item layout. Both inflate methods build the view tree
 * and its binding from R.layout.adapter_calendar_item, and bind attaches a binding to a view
 * already inflated from it. All three pass the default DataBindingComponent.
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
 * Binding of a calendar item (adapter_calendar_item.xml). Its layout has no views with ids, so
 * only the root is held.
 */
public abstract class AdapterCalendarItemBinding extends ViewDataBinding {
  public AdapterCalendarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterCalendarItemBinding>inflateInternal(inflater,
        R.layout.adapter_calendar_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag return the root unattached, so the caller adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static AdapterCalendarItemBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to build, so view should be the root
    // inflated from this layout.
    return (AdapterCalendarItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.adapter_calendar_item);
  }
}
