/*
 * Concrete binding for the notepad entry: mapBindings fills a three-slot array from the view tree.
 * Slot 0 is kept as the EasyLinearLayout root, and slots 1 and 2 go to the parent as time and
 * content. With no variables and no observed fields, the dirty flag only tracks whether a rebind
 * was requested.
 */
package com.pelrilin.hbxr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyLinearLayout;
import com.pelrilin.hbxr.R;

public class ItemNotepadBindingImpl extends ItemNotepadBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final EasyLinearLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers, not put order, decide where each view lands: tvTime is slot 1 and tvContent is
    // slot 2.
    sViewsWithIds.put(R.id.tvTime, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
  }

  public ItemNotepadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemNotepadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes content before time, so bindings[2] (tvContent) is passed first and
    // bindings[1] (tvTime) second; swapping them would put each text in the wrong field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.github.easyview.EasyLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
