/*
 * Binds a layout whose root LinearLayout holds the header include, an ImageView and a TextView,
 * with no expressions of its own. mapBindings fills a four-slot array once, and the private
 * constructor hands the views to the superclass. mDirtyFlags, locked on this, is set by
 * invalidateAll and by header changes. Each executeBindings pass clears it and then runs the
 * header's bindings.
 */
package com.solvavik.elf1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public class ActivitySettingLedBindingImpl extends ActivitySettingLedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 is the root, 1 is the header include and 2 to 3 are the views found by id. The count must equal the one passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Index 0 is the parent of the include, the root; slot 1 receives its binding, inflated from
    // include_layout_header.
    sIncludes.setIncludes(0, 
        new String[] {"include_layout_header"},
        new int[] {1},
        new int[] {R.layout.include_layout_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivOpen, 2);
    sViewsWithIds.put(R.id.tvNext, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySettingLedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySettingLedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts observed fields, here just the header as field 0. The ImageView from slot 2 and
    // the TextView from slot 3 must match the layout, or the casts throw.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once mapBindings has read it; setRootTag then ties this binding
    // to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the full-refresh bit, which is distinct from 0x1 for header changes; it
        // replaces the all-ones start value.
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
    if (viewHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, every id is accepted.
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
        // Returning true tells the superclass to request a rebind; any local id other than 0
        // returns false.
        return onChangeViewHeader((com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewHeader(com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding ViewHeader, int fieldId) {
    switch (fieldId) {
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
      // The only work is rebinding the header.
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
