/*
 * Binds the second fragment's layout: a FrameLayout root plus nine views with ids, namely one
 * ConstraintLayout, four ImageViews and four TextViews. The static block maps each id to an array
 * slot, and mapBindings fills a ten-slot array with them. The three-argument constructor passes
 * slots 1 to 9 to the superclass constructor and keeps slot 0 as mboundView0. invalidateAll sets
 * mDirtyFlags, hasPendingBindings reads it and executeBindings clears it, all under the instance
 * lock; with no variables, binding changes no view.
 */
package com.pelrilin.hbxr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;

public class FragmentTwoBindingImpl extends FragmentTwoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tagged root takes slot 0; each view with an id below takes the slot given.
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.first_image, 2);
    sViewsWithIds.put(R.id.second_image, 3);
    sViewsWithIds.put(R.id.third_image, 4);
    sViewsWithIds.put(R.id.fourth_image, 5);
    sViewsWithIds.put(R.id.first_text, 6);
    sViewsWithIds.put(R.id.second_text, 7);
    sViewsWithIds.put(R.id.third_text, 8);
    sViewsWithIds.put(R.id.fourth_text, 9);
  }

  public FragmentTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is one more than the highest slot in sViewsWithIds, so slots 0 to 9 all exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public FragmentTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the slot numbers in the static block; if first_image were put at
    // 3, for example, the wrong ImageView would reach each superclass parameter.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Dirty bit 0x1 is set here so the first rebind runs.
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
