/*
 * Concrete binding for the flow conversion screen. A static table gives each view id a slot, and
 * mapBindings fills a fourteen-slot array from the view tree. The second constructor passes each
 * slot, cast to its declared type, to ActivityFlowTransformActivityBinding. With no variables or
 * expressions, the rebind cycle just sets a dirty flag and clears it.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrilin.hbxr.R;

public class ActivityFlowTransformActivityBindingImpl extends ActivityFlowTransformActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (mboundView0) and the ids take slots 1 to 13; these numbers are what
        // the constructor's bindings indices refer to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitleBar, 1);
        sViewsWithIds.put(R.id.ecl_transform_container, 2);
        sViewsWithIds.put(R.id.tv_flow_label, 3);
        sViewsWithIds.put(R.id.ev_top_flow, 4);
        sViewsWithIds.put(R.id.cl_top_container, 5);
        sViewsWithIds.put(R.id.tv_top_flow_unit, 6);
        sViewsWithIds.put(R.id.iv_top_arrow, 7);
        sViewsWithIds.put(R.id.tv_result_label, 8);
        sViewsWithIds.put(R.id.tv_bottom_flow, 9);
        sViewsWithIds.put(R.id.cl_bottom_container, 10);
        sViewsWithIds.put(R.id.tv_bottom_flow_unit, 11);
        sViewsWithIds.put(R.id.iv_bottom_arrow, 12);
        sViewsWithIds.put(R.id.tv_calculate, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFlowTransformActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus thirteen mapped ids, so adding a view id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityFlowTransformActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument, clBottomContainer, takes bindings[10] because
        // R.id.cl_bottom_container was mapped to 10. A mismatched index would fail the cast or
        // wire up the wrong view.
        super(bindingComponent, root, 0
            , (com.github.easyview.EasyConstraintLayout) bindings[10]
            , (com.github.easyview.EasyConstraintLayout) bindings[5]
            , (com.github.easyview.EasyConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.pelrilin.hbxr.base.TopTitleBar) bindings[1]
            , (com.github.easyview.EasyTextView) bindings[9]
            , (com.github.easyview.EasyTextView) bindings[11]
            , (com.github.easyview.EasyTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.github.easyview.EasyTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so the first rebind request runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending means any dirty bit is set: it turns true after invalidateAll and false after
     * executeBindings.
     */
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
            return variableSet;
    }

    /**
     * No observable fields are registered, since the count passed up is 0, so no change is ever
     * handled.
     */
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
