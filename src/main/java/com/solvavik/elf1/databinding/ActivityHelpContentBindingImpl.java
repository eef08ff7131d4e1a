/*
 * Concrete binding for activity_help_content: mapBindings fills three slots (root LinearLayout,
 * header, text view), the typed slots go to the parent, and invalidateAll queues the first pass.
 * The layout has no expressions, so the dirty flags only mark pending work, and executeBindings
 * runs the header binding's work. Every access to mDirtyFlags in the methods sits inside
 * synchronized(this).
 */
package com.solvavik.elf1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public class ActivityHelpContentBindingImpl extends ActivityHelpContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots are 0 for the root, 1 for the header include and 2 for tvContent; the 3 must match the
    // count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"include_layout_header"},
        new int[] {1},
        new int[] {R.layout.include_layout_header});
    sViewsWithIds = new SparseIntArray();
    // tvContent is located by id and stored in slot 2, which the private constructor casts to
    // TextView.
    sViewsWithIds.put(R.id.tvContent, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHelpContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityHelpContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used on the root, then setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit of the flag mapping; assigning it also discards a pending 0x1.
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
      // BR._all is the only header change handled: it sets 0x1 and returns true so a rebind gets
      // scheduled.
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
      // Zeroing first means a change raised while the header executes is recorded again for the
      // next pass.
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
