/*
 * Binds the activity_password_guide layout, whose root ConstraintLayout holds an included header
 * and seventeen views found by id. The constructor maps all of them in one pass through
 * mapBindings into nineteen slots, passes them to the superclass in parameter order, tags the root
 * and requests a first rebind. Rebind state lives in mDirtyFlags, which invalidateAll,
 * onChangeViewHeader and executeBindings change under the object's lock. A pass binds no
 * expressions of its own and only runs the header binding's pending work.
 */
package com.solvavik.elf1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPasswordGuideBindingImpl extends ActivityPasswordGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root, 1 the header binding and 2 to 18 the seventeen views with ids.
        // The number must match the size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The header is included inside the view at slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_header"},
            new int[] {1},
            new int[] {com.solvavik.elf1.R.layout.include_layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the entries here, from view01 at 2 to tvNext at 18. Adding a
        // view means renumbering the slots and raising both counts to match.
        sViewsWithIds.put(com.solvavik.elf1.R.id.view01, 2);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvNameTip, 3);
        sViewsWithIds.put(com.solvavik.elf1.R.id.edtName, 4);
        sViewsWithIds.put(com.solvavik.elf1.R.id.viewLine01, 5);
        sViewsWithIds.put(com.solvavik.elf1.R.id.cvPwd, 6);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvPwdTip, 7);
        sViewsWithIds.put(com.solvavik.elf1.R.id.edtPwd, 8);
        sViewsWithIds.put(com.solvavik.elf1.R.id.checkbox, 9);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvManagerTips, 10);
        sViewsWithIds.put(com.solvavik.elf1.R.id.cvManager, 11);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvManagerPwd, 12);
        sViewsWithIds.put(com.solvavik.elf1.R.id.edtManagerPwd, 13);
        sViewsWithIds.put(com.solvavik.elf1.R.id.viewLine, 14);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvConManagerPwd, 15);
        sViewsWithIds.put(com.solvavik.elf1.R.id.edtConManagerPwd, 16);
        sViewsWithIds.put(com.solvavik.elf1.R.id.viewLine2, 17);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvNext, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPasswordGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the single observed header field. Arguments follow
        // the parameter order, which is not slot order: checkbox is slot 9, cvManager slot 11 and
        // cvPwd slot 6. A wrong index either fails its cast or quietly swaps two views of the same
        // type.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. During construction this replaces the all-ones starting
                // value with 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so the next pass fully rebinds it along with this binding.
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
        // Pending header work counts even when these flags are 0.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes LiveData under the same lifecycle.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the header, the only field registered. Other ids return false.
                return onChangeViewHeader((com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding ViewHeader, int fieldId) {
        switch (fieldId) {
            case com.solvavik.elf1.BR._all: {
                synchronized(this) {
                        // Only BR._all sets this bit. For example, flags of 0x2 become 0x3, and
                        // other field ids leave the flags unchanged.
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
            // Cleared before the header pass, so a change raised during it sets a new bit that is
            // still seen afterwards.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings, which is the whole of a pass here.
        executeBindingsOn(viewHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value.
        return true;
    }
    // dirty flag: 0x1L header changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
