/*
 * Exposes the views of the activity_system_reset layout: three ConstraintLayouts, a LinearLayout,
 * an ImageView, three TextViews, a plain View and the included header binding. Static inflate
 * methods create the tree through ViewDataBinding.inflateInternal with this layout id, and bind
 * methods wrap a tree that already exists. Versions without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. A subclass maps the tree and
 * supplies every field through the protected constructor.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public abstract class ActivitySystemResetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTime;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvResetImmediately;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ConstraintLayout view03;

    @NonNull
    public final IncludeLayoutHeaderBinding viewHeader;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ConstraintLayout viewOpen;

    /**
     * Parameters follow alphabetical field order, so a subclass must pass its mapped views in
     * exactly this order; swapping two views of the same type would still compile but would bind
     * the wrong widget.
     */
    protected ActivitySystemResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTime, ImageView ivOpen, LinearLayout ll, TextView tvNext,
        TextView tvResetImmediately, TextView tvTime, ConstraintLayout view03,
        IncludeLayoutHeaderBinding viewHeader, View viewLine, ConstraintLayout viewOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTime = clTime;
        this.ivOpen = ivOpen;
        this.ll = ll;
        this.tvNext = tvNext;
        this.tvResetImmediately = tvResetImmediately;
        this.tvTime = tvTime;
        this.view03 = view03;
        this.viewHeader = viewHeader;
        // The header is registered as contained right after it is stored, so its updates go
        // through this binding's rebind.
        setContainedBinding(this.viewHeader);
        this.viewLine = viewLine;
        this.viewOpen = viewOpen;
    }

    @NonNull
    public static ActivitySystemResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemResetBinding>inflateInternal(inflater, R.layout.activity_system_reset, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached root without parent layout params.
        return ViewDataBinding.<ActivitySystemResetBinding>inflateInternal(inflater, R.layout.activity_system_reset, null, false, component);
    }

    public static ActivitySystemResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemResetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup result for the activity_system_reset layout id to this binding
        // type.
        return (ActivitySystemResetBinding)bind(component, view, R.layout.activity_system_reset);
    }
}
