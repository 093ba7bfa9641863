/*
 * Wraps the photo PDF screen layout in a typed binding. A fresh tree comes from either inflate
 * overload and an existing one from bind, and each returns this type as built by its subclass.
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
 * Binding of the photo PDF screen (activity_photo_pdf.xml). Its layout has no views with ids, so
 * only the root is held.
 */
public abstract class ActivityPhotoPdfBinding extends ViewDataBinding {
  /**
   * The subclass passes zero local fields.
   */
  public ActivityPhotoPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPhotoPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id fixes which tree is inflated; the default binding component goes with it.
    return ViewDataBinding.<ActivityPhotoPdfBinding>inflateInternal(inflater,
        R.layout.activity_photo_pdf, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent keeps the root detached.
    return inflate(inflater, null, false);
  }

  public static ActivityPhotoPdfBinding bind(@NonNull View view) {
    return (ActivityPhotoPdfBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_photo_pdf);
  }
}
