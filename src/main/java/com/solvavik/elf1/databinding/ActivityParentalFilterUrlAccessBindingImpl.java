/*
 * Binds the activity_parental_filter_url_access layout: a root ConstraintLayout holding an
 * included header, a RecyclerView, a bottom ConstraintLayout and a TextView. The constructor
 * resolves these views once through mapBindings, passes them to the superclass, tags the root and
 * schedules a first pass. Rebind state is kept in mDirtyFlags, which invalidateAll,
 * onChangeViewHeader and executeBindings change under the object's lock. A pass has no expressions
 * of its own to bind and only runs the header binding's pending work.
 */
package com.solvavik.elf1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityParentalFilterUrlAccessBindingImpl extends ActivityParentalFilterUrlAccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 5 must match the size given to mapBindings: slot 0 is the root, slot 1
        // the header binding and slots 2 to 4 the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The header is included inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_header"},
            new int[] {1},
            new int[] {com.solvavik.elf1.R.layout.include_layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvavik.elf1.R.id.recyclerView, 2);
        sViewsWithIds.put(com.solvavik.elf1.R.id.cl_bottom, 3);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvNext, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityParentalFilterUrlAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityParentalFilterUrlAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the header is the only observed field, as local
        // id 0, which is the one case onFieldChange handles. Views are passed in parameter order,
        // not slot order, so slot 3 (cl_bottom) comes before slot 2 (recyclerView).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root, then setRootTag ties the root view to this binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. When the constructor
                // calls it, the starting value of all ones becomes 0x2.
                mDirtyFlags = 0x2L;
        }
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
        // With mDirtyFlags at 0 this can still return true, because pending work in the header
        // counts as well.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes LiveData under the same lifecycle as this
        // binding.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeader((com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding ViewHeader, int fieldId) {
        switch (fieldId) {
            case com.solvavik.elf1.BR._all: {
                synchronized(this) {
                        // ORs in the bit, so a header change after invalidateAll takes the flags
                        // from 0x2 to 0x3.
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
            // Flags are cleared before the header runs, so a change raised during the pass sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }
    // dirty flag: 0x1L header changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
