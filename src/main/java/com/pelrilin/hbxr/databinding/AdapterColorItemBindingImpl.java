/*
 * Binds one colour swatch: a FrameLayout root and a child view whose background shows the colour
 * string in mColorStr. setColor, or setVariable with BR.colorStr, stores the string, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then paints the child when either bit is set and the string is
 * not null.
 */
package com.pelrilin.hbxr.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.BR;

public class AdapterColorItemBindingImpl extends AdapterColorItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final android.widget.FrameLayout mboundView0;

  /** The swatch, tagged binding_1 in the layout. */
  @NonNull
  public final View mboundView1;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public AdapterColorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root at index 0 and the swatch at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public AdapterColorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.colorStr == variableId) {
      setColor((String) variable);
    } else {
      // Any other id is reported as false, so a caller can tell the variable is not part of this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColor(@Nullable String colorStr) {
    this.mColorStr = colorStr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding for colorStr; the rebind request then
    // schedules executeBindings.
    notifyPropertyChanged(BR.colorStr);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setColor arriving during the work marks the
    // flags again and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String colorStr = mColorStr;
    // For example, construction leaves 0x2 and setColor("#FF7B7B7B") adds 0x1, giving 0x3. That is
    // nonzero under the mask, so the string is parsed and painted. A null string leaves the old
    // background, and Color.parseColor throws IllegalArgumentException on text it cannot parse.
    if ((dirtyFlags & 0x3L) != 0 && colorStr != null) {
      mboundView1.setBackgroundColor(Color.parseColor(colorStr));
    }
  }
}
