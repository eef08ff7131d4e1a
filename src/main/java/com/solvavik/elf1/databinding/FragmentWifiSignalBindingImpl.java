/*
 * Concrete binding for fragment_wifi_signal. It maps seven view ids plus the root into an array
 * once, then passes them to the abstract parent in that class's parameter order. There are no
 * variables or expressions, so rebinding only clears a dirty flag. invalidateAll raises the flag
 * and schedules a pass, executeBindings lowers it, and hasPendingBindings checks it, each under
 * this object's lock.
 */
package com.solvavik.elf1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWifiSignalBindingImpl extends FragmentWifiSignalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the seven view ids a slot from 1 to 7. Slot 0 is the root, which is stored
     * separately as mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvDeviceName, 1);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvInterval, 2);
        sViewsWithIds.put(com.solvavik.elf1.R.id.viewLine, 3);
        sViewsWithIds.put(com.solvavik.elf1.R.id.clLayout, 4);
        sViewsWithIds.put(com.solvavik.elf1.R.id.viewSignal, 5);
        sViewsWithIds.put(com.solvavik.elf1.R.id.viewLine2, 6);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvIntensity, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWifiSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers the root plus seven ids; it must grow if a view id is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWifiSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ConstraintLayout field clLayout is slot 4 yet is the first view passed, and
        // viewSignal, slot 5, is passed last. The casts must match the view types in the layout or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (com.solvavik.elf1.view.WeighingMeterView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views are mapped, then setRootTag ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending from the start, which hasPendingBindings reports until
        // executeBindings runs.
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
        boolean variableSet = true;
            // Every id counts as set and nothing is stored, because the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset only: there is no view state to recompute.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
