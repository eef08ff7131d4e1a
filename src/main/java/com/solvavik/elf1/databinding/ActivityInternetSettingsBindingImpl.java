/*
 * Creates the concrete binding for activity_internet_settings by mapping the inflated tree into a
 * 14-slot array and casting each slot into the parent's fields. Slot 0 is the root LinearLayout,
 * slot 1 the header include, and slots 2 to 13 are views found by id through sViewsWithIds. After
 * the fields are set, the constructor calls invalidateAll, which dirties this binding and the
 * header and schedules a rebind. executeBindings then clears the flags and runs the header's
 * bindings, its only work since the layout declares no variables. Header changes arrive through
 * onFieldChange and set a flag under the same lock.
 */
package com.solvavik.elf1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public class ActivityInternetSettingsBindingImpl extends ActivityInternetSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root; the slots of the include and the id-carrying views follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include is a direct child of slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_header"},
            new int[] {1},
            new int[] {com.solvavik.elf1.R.layout.include_layout_header});
        // Each id maps to its array slot, and the constructor reads the views back at those
        // indices; slots must be distinct and below 14. For example, edtMtu is stored at slot 10
        // and passed as the parent's edtMtu argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInternet, 2);
        sViewsWithIds.put(R.id.llStaticIp, 3);
        sViewsWithIds.put(R.id.edtIpAddress, 4);
        sViewsWithIds.put(R.id.edtSubnetMask, 5);
        sViewsWithIds.put(R.id.edtGetWay, 6);
        sViewsWithIds.put(R.id.llPoe, 7);
        sViewsWithIds.put(R.id.edtBroadbandNo, 8);
        sViewsWithIds.put(R.id.edtBroadbandPwd, 9);
        sViewsWithIds.put(R.id.edtMtu, 10);
        sViewsWithIds.put(R.id.edtDns1, 11);
        sViewsWithIds.put(R.id.edtDns2, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInternetSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the IncludedLayouts size, since both describe the same slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInternetSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of the parent; each index is the view's slot.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) bindings[1]
            );
        // Slot 0 holds the root, which has no field in the parent and is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, since it reads viewHeader, which the super call has just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1 alone, which is still nonzero,
                // so hasPendingBindings reports true until executeBindings runs.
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
        // Work waiting in the header counts as pending here, because executeBindings runs it.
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
        // The header observes with the same owner, so the owner is passed down.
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
        // Only BR._all sets bit 0 and returns true, which signals the base class to schedule a
        // rebind; other field ids return false.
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
            // Cleared first and under the lock, so a header change during the run sets a new flag
            // rather than being erased.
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
