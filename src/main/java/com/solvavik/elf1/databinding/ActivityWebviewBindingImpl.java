/*
 * Concrete binding for activity_webview. It maps the inflated tree into a three-slot array, passes
 * the header binding and WebView to the parent, and tracks pending work in one dirty-flag word. No
 * view property is set here, so every lifecycle method just sets or clears flags and forwards to
 * the header binding. A header change or invalidateAll marks flags, requestRebind schedules work,
 * and executeBindings resets the word to 0 before running the header's bindings.
 */
package com.solvavik.elf1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slots are 0 for the root LinearLayout, 1 for the included header binding and 2 for
        // the WebView. The include entry places include_layout_header inside the root, at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_layout_header"}, new int[]{1}, new int[]{R.layout.include_layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 gives the header binding observer id 0. The slot casts follow the
        // parent's parameter order, header first and then WebView.
        super(bindingComponent, root, 1
                , (com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapping used on the root, then records this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) replaces the whole word, overwriting the all-ones start value.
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
        // Pending header work makes this binding pending too, because executeBindings runs it.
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
                // Only id 0, the header, is handled; any other id returns false.
                return onChangeViewHeader((com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding ViewHeader, int fieldId) {
        // A change to BR._all sets flag 0 and asks for a rebind; other ids report nothing.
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
            // The flags are reset without being read, since nothing here depends on them; the
            // header then executes its own bindings.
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
