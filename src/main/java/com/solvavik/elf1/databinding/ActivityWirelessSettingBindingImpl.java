/*
 * Concrete binding for activity_wireless_setting. It walks the inflated tree once and puts 34
 * entries into an array: the root, the header binding and 32 views located through an id-to-slot
 * table. It then passes those entries positionally to the parent constructor. A single dirty-flag
 * word records pending work, but no view property is set here, so every lifecycle method only sets
 * or clears flags and forwards to the header binding. The order is invalidateAll or a header
 * change marking flags, requestRebind scheduling work, and executeBindings clearing them.
 */
package com.solvavik.elf1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public class ActivityWirelessSettingBindingImpl extends ActivityWirelessSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size is 34, covering slot 0 for the root ConstraintLayout, slot 1 for the header
        // binding and slots 2 to 33 for the views with ids. The include entry places
        // include_layout_header inside the root, at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"include_layout_header"}, new int[]{1}, new int[]{R.layout.include_layout_header});
        // Maps each view id to its slot; the slots run from 2 to 33 with no gaps or repeats.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvTop, 2);
        sViewsWithIds.put(R.id.cvLed, 3);
        sViewsWithIds.put(R.id.ivOpen, 4);
        sViewsWithIds.put(R.id.cvHint, 5);
        sViewsWithIds.put(R.id.cvDefault, 6);
        sViewsWithIds.put(R.id.ivBrandDefault, 7);
        sViewsWithIds.put(R.id.llName, 8);
        sViewsWithIds.put(R.id.tvNameTip, 9);
        sViewsWithIds.put(R.id.edtName, 10);
        sViewsWithIds.put(R.id.llPwd, 11);
        sViewsWithIds.put(R.id.tvPwdTip, 12);
        sViewsWithIds.put(R.id.edtPwd, 13);
        sViewsWithIds.put(R.id.ivPwd, 14);
        sViewsWithIds.put(R.id.llIntegration, 15);
        sViewsWithIds.put(R.id.cv, 16);
        sViewsWithIds.put(R.id.ivBrand2, 17);
        sViewsWithIds.put(R.id.viewName24, 18);
        sViewsWithIds.put(R.id.tvNameTip24, 19);
        sViewsWithIds.put(R.id.edtName24, 20);
        sViewsWithIds.put(R.id.viewPwd24, 21);
        sViewsWithIds.put(R.id.tvPwdTip24, 22);
        sViewsWithIds.put(R.id.edtPwd24, 23);
        sViewsWithIds.put(R.id.ivPwd24, 24);
        sViewsWithIds.put(R.id.ivBrand5, 25);
        sViewsWithIds.put(R.id.viewName5, 26);
        sViewsWithIds.put(R.id.tvNameTip5, 27);
        sViewsWithIds.put(R.id.edtName5, 28);
        sViewsWithIds.put(R.id.viewPwd5, 29);
        sViewsWithIds.put(R.id.tvPwdTip5, 30);
        sViewsWithIds.put(R.id.edtPwd5, 31);
        sViewsWithIds.put(R.id.ivPwd5, 32);
        // The highest slot, 33, is one less than the array size of 34, so every slot is in range.
        sViewsWithIds.put(R.id.tvNext, 33);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWirelessSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityWirelessSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, R.id.cv maps
        // to slot 16, so bindings[16] is the first view argument and becomes the cv field. In the
        // same way, tvNext comes from slot 33 and the header from slot 1. Changing the id table
        // without updating these indices would cast the wrong view or fail with a
        // ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[31]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[30]
                , (com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[29]
        );
        // The root occupies slot 0 and is not exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapping read from the root, then stores this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the first rebind request sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so flag 1 (0x2) replaces all earlier bits, including the
            // all-ones start value.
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
        // Pending header work counts here too, because executeBindings runs it.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner so that both bindings follow one lifecycle.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the header, is handled; any other id reports no change.
                return onChangeViewHeader((com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding ViewHeader, int fieldId) {
        // Only BR._all sets flag 0 and returns true to request a rebind; narrower field ids return
        // false.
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
            // The flags are cleared without being read, because no view in this layout depends on
            // them. For example, a word of 0x3 after a header change and invalidateAll becomes 0,
            // and the header then executes its own bindings.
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
