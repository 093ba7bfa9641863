/*
 * Builds the note edit binding: mapBindings fills three slots, the root in 0, edit_text in 1 and
 * title_bar in 2, and the constructor casts slots 1 and 2 into the parent's editText and titleBar
 * while keeping the LinearLayout root. It then ties the root to this binding and calls
 * invalidateAll. Nothing is bound from data, so executeBindings only zeroes mDirtyFlags.
 */
package com.pelrilin.hbxr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;

public class ActivityNotepadAddBindingImpl extends ActivityNotepadAddBinding {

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
    sViewsWithIds.put(R.id.edit_text, 1);
    // Slot numbers here must match the indexes read in the constructor and stay below the count of
    // 3.
    sViewsWithIds.put(R.id.title_bar, 2);
  }

  public ActivityNotepadAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityNotepadAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (com.pelrilin.hbxr.base.TopTitleBar) bindings[2]
        );
    // A failing cast here means the layout root is not a LinearLayout.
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
    // Returns true for any id, with nothing stored.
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
