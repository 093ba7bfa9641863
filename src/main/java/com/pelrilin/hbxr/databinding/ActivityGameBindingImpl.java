/*
 * Builds the game screen binding from a view tree with twelve mapped ids plus the tagged root.
 * mapBindings fills a thirteen-slot array, and the second constructor casts each slot and hands it
 * to the superclass constructor. This class declares no view fields of its own. No expressions are
 * bound, so mDirtyFlags only marks a pending pass, which invalidateAll sets and executeBindings
 * clears.
 */
package com.pelrilin.hbxr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;

public class ActivityGameBindingImpl extends ActivityGameBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets all bits, so a pass is pending from construction.
   */
  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topTitleBar, 1);
    sViewsWithIds.put(R.id.cl_content, 2);
    sViewsWithIds.put(R.id.iv_first, 3);
    sViewsWithIds.put(R.id.tv_first, 4);
    sViewsWithIds.put(R.id.iv_second, 5);
    sViewsWithIds.put(R.id.tv_second, 6);
    sViewsWithIds.put(R.id.iv_third, 7);
    sViewsWithIds.put(R.id.tv_third, 8);
    // The id is named ivfourth, without an underscore, unlike the other image ids; the layout has
    // to use this exact name.
    sViewsWithIds.put(R.id.ivfourth, 9);
    sViewsWithIds.put(R.id.tv_fourth, 10);
    sViewsWithIds.put(R.id.tv_fifth, 11);
    sViewsWithIds.put(R.id.tv_sixth, 12);
  }

  public ActivityGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root at 0 and the twelve mapped ids at 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActivityGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order. For example,
    // bindings[11] (tv_fifth) is passed before bindings[4] (tv_first), so a new id must go where
    // the superclass expects it.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (com.pelrilin.hbxr.base.TopTitleBar) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        );
    // Clears clRoot's tag before setRootTag records this binding on the root view.
    this.clRoot.setTag(null);
    setRootTag(root);
    // Requests the first pass, which only resets the flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and keeps nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Marks the binding clean; there are no view updates to apply.
      mDirtyFlags = 0;
    }
  }
}
