/*
 * Concrete binding for the new-group layout. It maps the view tree once into 12 slots and casts
 * them into the parent's fields. A dirty-bit word tracks whether a rebind is due. No view values
 * are set here, so a binding pass clears the bits and then runs the included header binding.
 * Invalidation, lifecycle owner and pending checks are forwarded to viewHeader. mDirtyFlags is
 * shared by the change callback, invalidateAll and executeBindings, and it is accessed only under
 * synchronized(this).
 */
package com.solvavik.elf1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public class ActivityParentalControlNewGroupBindingImpl extends ActivityParentalControlNewGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 12 slots. The root in slot 0 holds one include_layout_header tag, whose
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_header"},
            new int[] {1},
            new int[] {R.layout.include_layout_header});
        // Assigns slots 2 through 11 by view id, in pairs of row container then its text. For
        // example, clStartTime is slot 3 and tvStartTime is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtGroupName, 2);
        sViewsWithIds.put(R.id.clStartTime, 3);
        sViewsWithIds.put(R.id.tvStartTime, 4);
        sViewsWithIds.put(R.id.clEndTime, 5);
        sViewsWithIds.put(R.id.tvEndTime, 6);
        sViewsWithIds.put(R.id.clRepeat, 7);
        sViewsWithIds.put(R.id.tvRepeat, 8);
        sViewsWithIds.put(R.id.clAssessDevice, 9);
        sViewsWithIds.put(R.id.tvAccessDevice, 10);
        sViewsWithIds.put(R.id.tvNext, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityParentalControlNewGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping happens before the private constructor runs, so the parent receives views that
        // have already been found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityParentalControlNewGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header at id 0. The casts follow the parent's alphabetical
        // parameters. clAssessDevice is slot 9, clEndTime slot 5, clRepeat slot 7 and clStartTime
        // slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping marker on the root. setRootTag then records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags from all ones to bit 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. Bit 0 is left for header changes.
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
        // A pending rebind in the header makes this binding report pending too.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
                // Local id 0 is the header. A true result makes the base class schedule a rebind.
                return onChangeViewHeader((com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding ViewHeader, int fieldId) {
        // Only BR._all, a change to the whole header object, marks bit 0. Other ids return false.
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
            // Clearing happens before the header runs, so a change that lands mid-pass sets its
            // bit again.
            mDirtyFlags = 0;
        }
        // batch executeBindings
        executeBindingsOn(viewHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
