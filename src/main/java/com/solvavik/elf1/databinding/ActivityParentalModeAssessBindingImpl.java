/*
 * Binds the activity_parental_mode_assess layout: a LinearLayout root with an included header, two
 * TextViews and two RecyclerViews. Construction maps these views in one pass through mapBindings
 * into six slots, passes them to the superclass, tags the root and requests a first rebind. Rebind
 * state sits in mDirtyFlags, changed under the object's lock by invalidateAll, onChangeViewHeader
 * and executeBindings. A pass only runs the included header binding, because this layout binds no
 * expressions.
 */
package com.solvavik.elf1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityParentalModeAssessBindingImpl extends ActivityParentalModeAssessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the mapBindings call: slot 0 is the root, slot 1 the header and slots
        // 2 to 5 the four views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_header"},
            new int[] {1},
            new int[] {com.solvavik.elf1.R.layout.include_layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given its slot, for example tvAddDevice to 2 and rvNotAddDevice to 5.
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvAddDevice, 2);
        sViewsWithIds.put(com.solvavik.elf1.R.id.rvAddDevice, 3);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvNotAddDevice, 4);
        sViewsWithIds.put(com.solvavik.elf1.R.id.rvNotAddDevice, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParentalModeAssessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityParentalModeAssessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order: rvAddDevice
        // is slot 3, rvNotAddDevice slot 5, tvAddDevice slot 2 and tvNotAddDevice slot 4.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) bindings[1]
            );
        // The root is cast to LinearLayout, so the layout's top element must be that type or the
        // cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is cleared first, and then the root is tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, replacing the all-ones starting value during
                // construction.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so the next pass rebinds it fully.
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the header even when this binding's own flags are 0.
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
                // Local id 0 is the header registered through the field count of 1. Any other id
                // returns false.
                return onChangeViewHeader((com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding ViewHeader, int fieldId) {
        switch (fieldId) {
            case com.solvavik.elf1.BR._all: {
                synchronized(this) {
                        // Only BR._all marks the header bit. Other field ids return false and
                        // leave the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before the header pass means a change raised during the pass sets a new
            // bit that the next check will see.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
    // dirty flag: 0x1L header changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
