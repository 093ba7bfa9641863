/*
 * Concrete binding for the about layout, which binds no variables or expressions. Its static table
 * gives each view with an id a slot in the array that mapBindings fills, and the second
 * constructor casts those slots to the superclass's view fields. The dirty flags follow the
 * data-binding cycle: invalidateAll sets one bit and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether any bit is still set.
 */
package com.pelrilin.hbxr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 (every bit set), and the constructor's invalidateAll narrows it to the single bit
   * 0x1.
   */
  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tagged root takes slot 0; each view with an id below takes the slot given.
    sViewsWithIds.put(R.id.ecl_fw_container, 1);
    sViewsWithIds.put(R.id.ecl_ys_container, 2);
    sViewsWithIds.put(R.id.fw_arrow, 3);
    sViewsWithIds.put(R.id.fw_text, 4);
    sViewsWithIds.put(R.id.service_icon, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.ys_arrow, 7);
    sViewsWithIds.put(R.id.ys_icon, 8);
    sViewsWithIds.put(R.id.ys_text, 9);
  }

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count: the root plus the nine ids in sViewsWithIds, so indices 0 to 9 line up
    // with the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.easyview.EasyConstraintLayout) bindings[1]
        , (com.github.easyview.EasyConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.pelrilin.hbxr.base.TopTitleBar) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared once the root has been mapped into slot 0.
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
    // With no variables in the layout, every id is accepted and nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (local field count 0), so no change ever marks the binding
    // dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
