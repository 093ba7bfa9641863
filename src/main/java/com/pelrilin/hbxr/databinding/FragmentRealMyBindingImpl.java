package com.pelrilin.hbxr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrilin.hbxr.R;

/**
 * Wires the FragmentRealMyBinding layout. The root ConstraintLayout sits in bindings slot 0, and
 * the layout_my include sits in slot 1. mDirtyFlags tracks pending work: 0x1 marks a change
 * reported by the included binding, and 0x2 is set by invalidateAll. executeBindings clears the
 * flags and forwards execution to the included binding. No variables are declared, so setVariable
 * returns true for any id without storing anything.
 */
public class FragmentRealMyBindingImpl extends FragmentRealMyBinding {

    @NonNull
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Declares that view index 0 holds one include named layout_my, placed at bindings index 1
        // and inflated from R.layout.layout_my.
        sIncludes.setIncludes(0, 
            new String[] {"layout_my"},
            new int[] {1},
            new int[] {R.layout.layout_my});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRealMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a two-slot array, root then include, which the
        // next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentRealMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.pelrilin.hbxr.databinding.LayoutMyBinding) bindings[1]
            );
        // Registers layoutMy as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.layoutMy);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag data binding uses to locate bound views, now that the view is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too; requestRebind then schedules executeBindings.
        layoutMy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMy((com.pelrilin.hbxr.databinding.LayoutMyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole included binding changed, marks this binding dirty; any
     * other field id returns false and leaves the flags unchanged.
     */
    public final boolean onChangeLayoutMy(com.pelrilin.hbxr.databinding.LayoutMyBinding LayoutMy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child executes, so a change arriving during that call
            // sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMy);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
