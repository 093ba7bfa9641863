/*
 * Offers the static inflate and bind methods for this layout, each passing the default binding
 * component to ViewDataBinding; the object returned is a concrete subclass of this type.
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
 * Binding of the shop record screen (activity_shop_record.xml). Its layout has no views with ids,
 * so only the root is held.
 */
public abstract class ActivityShopRecordBinding extends ViewDataBinding {
  public ActivityShopRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is returned unattached even if a parent is given.
    return ViewDataBinding.<ActivityShopRecordBinding>inflateInternal(inflater,
        R.layout.activity_shop_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShopRecordBinding bind(@NonNull View view) {
    // Binds to a view inflated earlier from this layout instead of inflating again.
    return (ActivityShopRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_shop_record);
  }
}
