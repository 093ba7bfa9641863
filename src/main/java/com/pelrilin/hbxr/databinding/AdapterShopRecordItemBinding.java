/*
 * Gives typed entry points for the shop record item layout. Both inflate methods create the views
 * and binding from R.layout.adapter_shop_record_item, and bind wraps a view already inflated from
 * that layout. Each call uses the default DataBindingComponent.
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
 * Binding of a shop record item (adapter_shop_record_item.xml). Its layout has no views with ids,
 * so only the root is held.
 */
public abstract class AdapterShopRecordItemBinding extends ViewDataBinding {
  public AdapterShopRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterShopRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterShopRecordItemBinding>inflateInternal(inflater,
        R.layout.adapter_shop_record_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterShopRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false attach flag, the root is returned unattached and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  public static AdapterShopRecordItemBinding bind(@NonNull View view) {
    // The layout id decides which binding class the library builds, so view should be the root of
    // this layout.
    return (AdapterShopRecordItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.adapter_shop_record_item);
  }
}
