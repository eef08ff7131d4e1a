/*
 * Builds the activity_effective_duration binding from an inflated tree: mapBindings walks the
 * views once into a three-slot array, the typed slots go up to the abstract parent, and
 * invalidateAll schedules the first pass. The layout binds no expressions of its own, so the dirty
 * flags only record that work is pending. executeBindings passes that work on to the header
 * binding. The methods touch mDirtyFlags only inside synchronized(this).
 */
package com.solvavik.elf1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public class ActivityEffectiveDurationBindingImpl extends ActivityEffectiveDurationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots are 0 for the root ConstraintLayout, 1 for the header include and 2 for the
    // RecyclerView; the 3 must equal the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include named include_layout_header lives inside slot 0, and its binding is stored in
    // slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"include_layout_header"},
        new int[] {1},
        new int[] {R.layout.include_layout_header});
    sViewsWithIds = new SparseIntArray();
    // Views located by id rather than by include; R.id.recyclerView fills slot 2.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityEffectiveDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEffectiveDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; field 0 is the header, as onFieldChange
    // expects.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout tag mapBindings used to recognise the root, and setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers ran right after super(), so this replaces the all-ones start value with
    // 0x2 and asks for a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the catch-all bit 0x2, clearing any pending 0x1 at the same time; the header
        // is invalidated separately just below.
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
    // Work left in the header counts as pending here, because executeBindings is what runs it.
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
      // Only a whole-object change (BR._all) sets bit 0x1; returning true makes the library
      // schedule a rebind, while any other field id is ignored.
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
      // Clearing before the work means a change arriving mid-execution sets its bit again and is
      // picked up on the next pass.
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
