/*
 * Gives typed access to the single text view tvNext in the new guide start layout, obtained by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component supply DataBindingUtil's default one and delegate to the deprecated component-taking
 * forms. Those forms pass the layout id to ViewDataBinding so the library creates the concrete
 * subclass.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

/**
 * Views of activity_new_guide_start.
 */
public abstract class ActivityNewGuideStartBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNext;

    /**
     * Subclasses pass in the view already found in the tree; this class only stores it and does no
     * lookup of its own.
     */
    protected ActivityNewGuideStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityNewGuideStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewGuideStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root only supplies layout parameters for
        // the new view and does not become its parent.
        return ViewDataBinding.<ActivityNewGuideStartBinding>inflateInternal(inflater, R.layout.activity_new_guide_start, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewGuideStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewGuideStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNewGuideStartBinding>inflateInternal(inflater, R.layout.activity_new_guide_start, null, false, component);
    }

    /**
     * Inflates nothing. The view must already be the root of activity_new_guide_start.
     */
    public static ActivityNewGuideStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewGuideStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewGuideStartBinding)bind(component, view, R.layout.activity_new_guide_start);
    }
}
