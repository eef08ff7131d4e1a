/*
 * Concrete binding for activity_transmit_region. It walks the inflated view tree once, using two
 * static tables to put each view into a slot of a four-element array, and hands those slots to the
 * parent constructor. After that it keeps only a dirty-flag word. It sets no view properties
 * itself, so invalidating, checking for pending work and executing bindings just set or clear
 * flags and forward to the header binding. The order is invalidateAll or a header change marking
 * flags, requestRebind scheduling work, and executeBindings clearing them.
 */
package com.solvavik.elf1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public class ActivityTransmitRegionBindingImpl extends ActivityTransmitRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slots are 0 for the root LinearLayout, 1 for the included header, 2 for the
        // RecyclerView and 3 for the TextView. The include entry states that the root (slot 0)
        // contains include_layout_header, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_layout_header"}, new int[]{1}, new int[]{R.layout.include_layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tvNext, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransmitRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTransmitRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0, which onFieldChange treats as the
        // header binding.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read from the root, then stores this binding on the root so
        // the view can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so any earlier bits, including the all-ones start value,
            // are replaced by flag 1 alone.
            mDirtyFlags = 0x2L;
        }
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the header still counts, because executeBindings forwards to it.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any id other than 0 reports no change.
                return onChangeViewHeader((com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding ViewHeader, int fieldId) {
        // Only BR._all sets flag 0 and reports a change; other field ids return false without
        // marking anything.
        if (fieldId == com.solvavik.elf1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them. For
            // example, after invalidateAll the word goes from 0x2 to 0, and the header then runs
            // its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
