/*
 * Wraps the use-record screen layout in a typed binding. The two inflate methods build a new view
 * tree, bind wraps a tree already inflated from that layout, and each returns this type as made by
 * its subclass.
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
 * Binding of the use-record screen (activity_look_use_record.xml). Its layout has no views with
 * ids, so only the root is held.
 */
public abstract class ActivityLookUseRecordBinding extends ViewDataBinding {
  /**
   * The subclass passes zero here, as no observable fields are tracked.
   */
  public ActivityLookUseRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLookUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityLookUseRecordBinding>inflateInternal(inflater,
        R.layout.activity_look_use_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLookUseRecordBinding bind(@NonNull View view) {
    // Uses the default binding component, as inflate does.
    return (ActivityLookUseRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_look_use_record);
  }
}
