/*
 * Concrete binding for fragment_speed_test: it finds each view once through a table of view ids
 * and hands them to the abstract parent. The layout declares no variables or expressions, so the
 * rebind cycle only tracks a dirty flag. invalidateAll sets the flag, requestRebind schedules
 * executeBindings, and executeBindings clears the flag without touching any view.
 * hasPendingBindings reads the same flag, and every read and write of it happens while holding
 * this object's lock.
 */
package com.solvavik.elf1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSpeedTestBindingImpl extends FragmentSpeedTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which has
     * no entry here, so the 17 ids take slots 1 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solvavik.elf1.R.id.cv_pwd, 1);
        sViewsWithIds.put(com.solvavik.elf1.R.id.ivRouter, 2);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tv01, 3);
        sViewsWithIds.put(com.solvavik.elf1.R.id.ivCloud, 4);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tv, 5);
        sViewsWithIds.put(com.solvavik.elf1.R.id.llSpeed, 6);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvDownSpeed, 7);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvDownFz, 8);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvUpload, 9);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvUploadnFz, 10);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvPing, 11);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvPingFz, 12);
        sViewsWithIds.put(com.solvavik.elf1.R.id.viewLine, 13);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvTest, 14);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvInternetTime, 15);
        sViewsWithIds.put(com.solvavik.elf1.R.id.viewLine01, 16);
        sViewsWithIds.put(com.solvavik.elf1.R.id.tvInternetSpeed, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpeedTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the 17 mapped ids. A view id added to the table
        // needs this count raised with it, or its slot would lie past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, ivCloud is registered as slot 4, so bindings[4] goes in as the second view,
        // while ivRouter, slot 2, goes in third.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping has read the views. setRootTag then stores this
        // binding on the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which for this layout only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the read in hasPendingBindings consistent when they run on
        // different threads.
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
            // The layout has no variables, so any id is reported as set and the value is
            // discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
