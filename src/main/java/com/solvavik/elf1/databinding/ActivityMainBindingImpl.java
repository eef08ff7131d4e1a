/*
 * Backs ActivityMainBinding. mapBindings fills 3 slots: the root LinearLayout in 0, the bottom
 * bar's binding built from view_main_bottom in 1, and flContent in 2. The screen binds no data of
 * its own, so its methods mainly keep the included binding in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on viewBottom.
 * mDirtyFlags is read and written under the instance lock.
 */
package com.solvavik.elf1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 is the root; the slots of the include and the id-carrying views follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is a direct child of slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_main_bottom"},
            new int[] {1},
            new int[] {com.solvavik.elf1.R.layout.view_main_bottom});
        sViewsWithIds = new SparseIntArray();
        // flContent takes slot 2, after the include's slot 1.
        sViewsWithIds.put(R.id.flContent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count and must match the count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of the parent; each index is the view's slot.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solvavik.elf1.databinding.ViewMainBottomBinding) bindings[1]
            );
        // Slot 0 is the root, which is kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer's all-ones value and replaces it with the full-rebind
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag; only onChangeViewBottom sets 0x1L.
                mDirtyFlags = 0x2L;
        }
        // The bottom bar is invalidated as well, so the first pass and any later full rebind also
        // refresh it.
        viewBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the bottom bar counts as pending here, even when this binding's own
        // flags are clear.
        if (viewBottom.hasPendingBindings()) {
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
        // Forwarded so the bottom bar uses the same lifecycle owner as this screen.
        viewBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0, the included binding, is the only field watched.
                return onChangeViewBottom((com.solvavik.elf1.databinding.ViewMainBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBottom(com.solvavik.elf1.databinding.ViewMainBottomBinding ViewBottom, int fieldId) {
        // A change to the whole included binding sets flag 0x1L and returns true, so a rebind is
        // scheduled.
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
        // This binding sets no views of its own, so the pass clears its flags and then runs the
        // bottom bar's pending bindings.
        executeBindingsOn(viewBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
