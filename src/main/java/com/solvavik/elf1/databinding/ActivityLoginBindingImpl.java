/*
 * Connects the login screen's password box to the static observable LoginActivity.password. The
 * constructor maps 12 slots and passes them to ActivityLoginBinding, then invalidateAll requests a
 * first pass. executeBindings then reads the field and writes its text into etPassword. A later
 * change to that field arrives in onFieldChange as local field 0 and sets dirty flag 0x1L, so the
 * next pass runs the same block again. mDirtyFlags is shared by these methods and is touched only
 * under the instance lock.
 */
package com.solvavik.elf1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // etPassword is missing from this table because mapBindings finds it through its binding
        // tag rather than its id; it fills slot 2. Every other slot from 1 to 11 is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etUserName, 1);
        sViewsWithIds.put(R.id.ivHide, 3);
        sViewsWithIds.put(R.id.ivOpen, 4);
        sViewsWithIds.put(R.id.tvLogin, 5);
        sViewsWithIds.put(R.id.tvLanguage, 6);
        sViewsWithIds.put(R.id.ivLanguage, 7);
        sViewsWithIds.put(R.id.rvLanguage, 8);
        sViewsWithIds.put(R.id.jumpContext, 9);
        sViewsWithIds.put(R.id.jumpLogin, 10);
        sViewsWithIds.put(R.id.serviceLogin, 11);
    }
    // views
    // LoginActivity.password is observed as local field 0.

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the tagged password box and the ten views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of the parent; each index is the view's slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the plain tags on the two tagged views once they sit in their slots.
        this.clContent.setTag(null);
        this.etPassword.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and leaves only 0x2L
        // so the first pass reads the password.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag, and it falls inside the 0x3L mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending password change or full rebind shows as a non-zero flag; the lock matches
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the password, is the only field. Any other id does not belong to this
        // binding, so the method returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginActivityPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginActivityPassword(androidx.databinding.ObservableField<java.lang.String> LoginActivityPassword, int fieldId) {
        // Only a whole-field change, BR._all, marks flag 0x1L. Returning true makes
        // ViewDataBinding schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands during the
            // pass sets a fresh flag and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginActivityPasswordGet = null;

        // 0x3L covers both flags, so either a password change or a full rebind runs this block.
        // For example, after invalidateAll the flags are 0x2L, and 0x2 & 0x3 = 2, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // read LoginActivity.password
                updateRegistration(0, com.solvavik.elf1.ui.login.LoginActivity.password);
                // updateRegistration just above keeps field 0's listener on the object the static
                // field currently holds. If that field is null, nothing is read and the value
                // stays null.
                if (com.solvavik.elf1.ui.login.LoginActivity.password != null) {
                    // read LoginActivity.password.get()
                    loginActivityPasswordGet = com.solvavik.elf1.ui.login.LoginActivity.password.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // etPassword shows LoginActivity.password (one way). Equal text is left alone, which
            // keeps the cursor where it is.
            if (!android.text.TextUtils.equals(this.etPassword.getText(), loginActivityPasswordGet)) {
                this.etPassword.setText(loginActivityPasswordGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoginActivity.password
        flag 1 (0x2L): null
    flag mapping end*/
}
