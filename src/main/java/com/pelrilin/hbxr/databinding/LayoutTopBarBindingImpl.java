/*
 * Resolves the top bar's views into an eight-slot array and passes them to LayoutTopBarBinding.
 * The included layout's root in slot 7 is wrapped by IncludeSpinnerViewBinding.bind, so the top
 * bar exposes a binding for it rather than a view. With no variables or expressions, the rebind
 * cycle only sets and clears one dirty bit.
 */
package com.pelrilin.hbxr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;

public class LayoutTopBarBindingImpl extends LayoutTopBarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root (a LinearLayout tagged layout/layout_top_bar_0) takes slot 0.
    sViewsWithIds.put(R.id.view_status_bar, 1);
    // Each index must match a cast in the three-argument constructor: slot 1 feeds viewStatusBar,
    // the second view parameter, and slot 5 feeds tvRight, the fifth.
    sViewsWithIds.put(R.id.layout_top_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tvRight, 5);
    sViewsWithIds.put(R.id.img_right_btn, 6);
    sViewsWithIds.put(R.id.spinner_layout, 7);
  }

  public LayoutTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is one more than the highest index in sViewsWithIds; a smaller array could not hold slot
    // 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public LayoutTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , IncludeSpinnerViewBinding.bind((android.view.View) bindings[7])
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Setting the dirty bit here makes hasPendingBindings answer true until executeBindings has
    // run once.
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
