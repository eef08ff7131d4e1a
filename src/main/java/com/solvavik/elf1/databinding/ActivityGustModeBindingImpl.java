/*
 * Concrete binding for activity_gust_mode: one mapBindings pass fills a fourteen-slot array, the
 * private constructor casts each slot to its view type for the parent, and invalidateAll schedules
 * the first pass. The layout has no bound expressions, so the dirty-flag methods only track
 * pending work, and executeBindings runs the header binding's pending work. mDirtyFlags is changed
 * by the methods only under synchronized(this).
 */
package com.solvavik.elf1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public class ActivityGustModeBindingImpl extends ActivityGustModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots: 0 for the root, 1 for the header include, and 2 to 13 for the views placed
    // by id below; this must match the 14 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"include_layout_header"},
        new int[] {1},
        new int[] {R.layout.include_layout_header});
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must agree with the bindings index cast in the private constructor, or
    // a view lands in the wrong field or the cast fails.
    sViewsWithIds.put(R.id.view01, 2);
    sViewsWithIds.put(R.id.ivOpen, 3);
    sViewsWithIds.put(R.id.llPwd, 4);
    sViewsWithIds.put(R.id.view02, 5);
    sViewsWithIds.put(R.id.edtName, 6);
    sViewsWithIds.put(R.id.ivNetworkOpen, 7);
    sViewsWithIds.put(R.id.view03, 8);
    sViewsWithIds.put(R.id.edtPwd, 9);
    sViewsWithIds.put(R.id.cl_update, 10);
    sViewsWithIds.put(R.id.tvValidTime, 11);
    sViewsWithIds.put(R.id.ivMore, 12);
    sViewsWithIds.put(R.id.tvNext, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityGustModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityGustModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: clUpdate comes from slot 10,
    // edtName from 6, edtPwd from 9, and viewHeader, the last argument, from slot 1.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag mapBindings matched on the root; setRootTag then attaches this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones dirty value becomes 0x2 and a rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the catch-all entry in the flag mapping; assigning it also drops a pending
        // 0x1.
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
    // A header with pending work keeps this binding pending, since executeBindings is what drives
    // it.
    if (viewHeader.hasPendingBindings()) {
        return true;
    }
    return false;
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
        return onChangeViewHeader((com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewHeader(com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding ViewHeader, int fieldId) {
    switch (fieldId) {
      // Only BR._all from the header sets bit 0x1 and returns true, which has the library schedule
      // a rebind; other field ids return false.
      case com.solvavik.elf1.BR._all: {
        synchronized(this) {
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
      // Flags are zeroed before the header runs, so a change raised during execution stays
      // recorded for the next pass.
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
