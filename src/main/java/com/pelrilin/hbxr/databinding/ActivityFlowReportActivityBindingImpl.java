/*
 * Concrete binding for the flow report screen. A static table maps each view id to a slot, and
 * mapBindings fills an array of views by those slots. The constructor then hands those views to
 * ActivityFlowReportActivityBinding. The layout has no variables or expressions, so the rebind
 * methods only set and clear a dirty flag.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrilin.hbxr.R;

public class ActivityFlowReportActivityBindingImpl extends ActivityFlowReportActivityBinding  {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, which becomes mboundView0, so the view ids take slots 1
        // through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitleBar, 1);
        sViewsWithIds.put(R.id.tv_flow_number, 2);
        sViewsWithIds.put(R.id.tv_jr_ll, 3);
        sViewsWithIds.put(R.id.bar_jr_ll, 4);
        sViewsWithIds.put(R.id.tv_zr_ll, 5);
        sViewsWithIds.put(R.id.bar_zr_ll, 6);
        sViewsWithIds.put(R.id.tv_qr_ll, 7);
        sViewsWithIds.put(R.id.bar_qr_ll, 8);
        sViewsWithIds.put(R.id.tv_wifi_number, 9);
        sViewsWithIds.put(R.id.tv_wifi_jr_ll, 10);
        sViewsWithIds.put(R.id.bar_wifi_jr_ll, 11);
        sViewsWithIds.put(R.id.tv_wifi_zr_ll, 12);
        sViewsWithIds.put(R.id.bar_wifi_zr_ll, 13);
        sViewsWithIds.put(R.id.tv_wifi_qr_ll, 14);
        sViewsWithIds.put(R.id.bar_wifi_qr_ll, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFlowReportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityFlowReportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in field-name order while slots follow the table. For example, barQrLl, the
        // second view parameter, takes bindings[8], the slot given to R.id.bar_qr_ll.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (com.pelrilin.hbxr.base.TopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0 of mDirtyFlags, the single flag this layout uses, then schedules a rebind;
     * executeBindings later clears it.
     */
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

    /**
     * The layout declares no variables, so the arguments are ignored and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the dirty flags, after which
     * hasPendingBindings reports false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
