/*
 * Backs ActivityMianRouterGuideBinding. mapBindings fills 4 slots: the root ConstraintLayout in 0,
 * the header binding from include_layout_header in 1, and tvDown and tvNext in 2 and 3. Nothing in
 * the layout is bound to data, so the methods here forward work to viewHeader: a full invalidate,
 * the pending check, the lifecycle owner and each binding pass. mDirtyFlags is the shared state
 * and is accessed only inside synchronized blocks on this instance.
 */
package com.solvavik.elf1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public class ActivityMianRouterGuideBindingImpl extends ActivityMianRouterGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root; the slots of the include and the id-carrying views follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is a direct child of slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_header"},
            new int[] {1},
            new int[] {com.solvavik.elf1.R.layout.include_layout_header});
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 2 and 3, after the include's slot 1; the constructor casts depend on
        // this order.
        sViewsWithIds.put(R.id.tvDown, 2);
        sViewsWithIds.put(R.id.tvNext, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMianRouterGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the header binding, tvDown and tvNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMianRouterGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of the parent; each index is the view's slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) bindings[1]
            );
        // Slot 0 is the root view, which is stored here because the parent class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the field initializer has put all ones in mDirtyFlags; it narrows them to
        // 0x2L and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full rebind; 0x1L comes only from onChangeViewHeader.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well means a full rebind also refreshes its views.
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
        // A header with pending work makes this binding report pending work too, even when its own
        // flags are zero.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner as this screen.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header binding, is watched.
                return onChangeViewHeader((com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding ViewHeader, int fieldId) {
        // A change to the whole header binding marks flag 0x1L and returns true, so
        // ViewDataBinding schedules a rebind.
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
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself, so the pass only runs the header's pending bindings
        // after clearing the flags.
        executeBindingsOn(viewHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
