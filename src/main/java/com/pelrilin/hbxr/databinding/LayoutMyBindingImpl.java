/*
 * Finds the views of layout_my and keeps the dirty flag that ViewDataBinding drives. mapBindings
 * walks the inflated tree and fills a four-slot array using the id table, and the second
 * constructor casts those slots into the superclass fields and the root field. The layout declares
 * no variables or expressions, so executeBindings only clears the flag that invalidateAll set.
 */
package com.pelrilin.hbxr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;

public class LayoutMyBindingImpl extends LayoutMyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 must match the indices the constructor reads, for example slot 2 feeds
    // eclFwContainer. Slot 0 is the root, read as mboundView0, so mapBindings is given 4 slots.
    sViewsWithIds.put(R.id.ecl_ys_container, 1);
    sViewsWithIds.put(R.id.ecl_fw_container, 2);
    sViewsWithIds.put(R.id.version_text, 3);
  }

  public LayoutMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutMyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.easyview.EasyConstraintLayout) bindings[2]
        , (com.github.easyview.EasyConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root, so a later bind
    // on the same view finds this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks the single pending rebind; requestRebind schedules executeBindings, which
      // resets the bit to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
