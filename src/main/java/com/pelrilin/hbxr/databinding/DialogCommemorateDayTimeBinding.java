/*
 * Gives typed entry points for the commemorate-day time dialog layout. The inflate overloads build
 * its views and binding from R.layout.dialog_commemorate_day_time, and bind wraps a view already
 * inflated from that layout. All three use the default DataBindingComponent.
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
 * Binding of the commemorate-day time dialog (dialog_commemorate_day_time.xml). Its layout has no
 * views with ids, so only the root is held.
 */
public abstract class DialogCommemorateDayTimeBinding extends ViewDataBinding {
  public DialogCommemorateDayTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCommemorateDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCommemorateDayTimeBinding>inflateInternal(inflater,
        R.layout.dialog_commemorate_day_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommemorateDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false attach flag, the caller gets the root unattached and must add
    // it itself.
    return inflate(inflater, null, false);
  }

  public static DialogCommemorateDayTimeBinding bind(@NonNull View view) {
    // The layout id decides which binding class is built, so view should be the root of this
    // layout.
    return (DialogCommemorateDayTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_commemorate_day_time);
  }
}
