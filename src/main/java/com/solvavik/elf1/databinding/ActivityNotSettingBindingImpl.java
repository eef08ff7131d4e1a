/*
 * Concrete binding for activity_not_setting, which has no includes, no variables and no observed
 * fields. The static id table gives fourteen views slots 1 to 14, mapBindings fills a
 * fifteen-element array from the inflated tree with the root in slot 0, and the private
 * constructor casts each slot to the type the parent expects. Its update cycle reduces to a
 * dirty-bit long that invalidateAll sets and executeBindings clears, with no view changed in
 * between.
 */
package com.solvavik.elf1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvavik.elf1.R;

public class ActivityNotSettingBindingImpl extends ActivityNotSettingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table: for example R.id.ivBack sits in slot 1, which the
        // constructor reads back as bindings[1] for ivBack.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.cv_default_sid, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvLinkQuality, 4);
        sViewsWithIds.put(R.id.tvSn, 5);
        sViewsWithIds.put(R.id.cvLocation, 6);
        sViewsWithIds.put(R.id.tvEquipmentLocation, 7);
        sViewsWithIds.put(R.id.cvLed, 8);
        sViewsWithIds.put(R.id.ivOpen, 9);
        sViewsWithIds.put(R.id.tvIpAddress, 10);
        sViewsWithIds.put(R.id.tvMacAddress, 11);
        sViewsWithIds.put(R.id.cvDevice, 12);
        sViewsWithIds.put(R.id.tvConnectDevice, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNotSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which returns false for every
        // notification.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind; until this call the flag field still holds all ones from its
        // initializer.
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
            // Reports pending work from invalidateAll until executeBindings has run; nothing else
            // in this class sets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
