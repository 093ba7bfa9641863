/*
 * Binds the virtual my tab, a LinearLayout root holding four EasyConstraintLayout rows and a
 * version TextView. The static block numbers those views 1 to 5, mapBindings gathers them and the
 * root into a six-slot array, and the constructor hands slots 1 to 5 to the superclass while
 * keeping slot 0. invalidateAll, hasPendingBindings and executeBindings set, test and clear
 * mDirtyFlags under the instance lock; with no variables, a rebind touches no view.
 */
package com.pelrilin.hbxr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;

public class FragmentVirtualMyBindingImpl extends FragmentVirtualMyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tagged root takes slot 0; each view with an id below takes the slot given.
    sViewsWithIds.put(R.id.ecl_fk_container, 1);
    sViewsWithIds.put(R.id.ecl_fw_container, 2);
    sViewsWithIds.put(R.id.ecl_ys_container, 3);
    sViewsWithIds.put(R.id.grxx, 4);
    sViewsWithIds.put(R.id.version_text, 5);
  }

  public FragmentVirtualMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers the root at slot 0 and the highest mapped slot, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentVirtualMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 are cast to EasyConstraintLayout and slot 5 to TextView; if a view in the
    // layout has another type, the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.github.easyview.EasyConstraintLayout) bindings[1]
        , (com.github.easyview.EasyConstraintLayout) bindings[2]
        , (com.github.easyview.EasyConstraintLayout) bindings[3]
        , (com.github.easyview.EasyConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Accepts any variable id and keeps nothing.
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
