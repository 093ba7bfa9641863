/*
 * Builds the LED screen binding: mapBindings fills an eleven-slot array from the view tree, and
 * the second constructor casts slots 1 to 10 into the superclass fields. Slot 0, the root, is kept
 * as mboundView0 and its tag is cleared. No expressions are bound, so mDirtyFlags only marks a
 * pending pass, set by invalidateAll and cleared by executeBindings.
 */
package com.pelrilin.hbxr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;

public class ActivityLedBindingImpl extends ActivityLedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * At -1 every bit is set, so a pass is pending from construction on.
   */
  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // The mapping has to agree with the casts in the second constructor. For example,
    // R.id.tv_middle maps to slot 8, which is cast to EasyTextView.
    sViewsWithIds = new SparseIntArray();
    // The tagged root takes slot 0; each view with an id below takes the slot given.
    sViewsWithIds.put(R.id.et, 1);
    sViewsWithIds.put(R.id.iv_setting, 2);
    sViewsWithIds.put(R.id.rv_background, 3);
    sViewsWithIds.put(R.id.rv_text_color, 4);
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(R.id.tools_layout, 6);
    sViewsWithIds.put(R.id.tv_large, 7);
    sViewsWithIds.put(R.id.tv_middle, 8);
    sViewsWithIds.put(R.id.tv_small, 9);
    sViewsWithIds.put(R.id.vtv, 10);
  }

  public ActivityLedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven is the root plus the ten ids in sViewsWithIds; adding an id means a new slot and a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ActivityLedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here slot order matches the parameter order, from bindings[1] (et) to bindings[10] (vtv).
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.pelrilin.hbxr.base.TopTitleBar) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.github.easyview.EasyTextView) bindings[7]
        , (com.github.easyview.EasyTextView) bindings[8]
        , (com.github.easyview.EasyTextView) bindings[9]
        , (com.pelrilin.hbxr.widget.VerticalTextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag by which mapBindings found the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of that root finds it.
    setRootTag(root);
    // Sets the flag and requests a first pass.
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
      // Any non-zero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set and keeps nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The 0 passed to the superclass means no fields are observed, so this never asks for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
