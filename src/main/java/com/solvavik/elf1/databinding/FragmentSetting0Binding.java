/*
 * Gives typed access to fragment_setting0: an AppBarLayout, a RecyclerView and the binding of an
 * included header. Instances come from the inflate overloads or from bind on a root already
 * inflated, and the library hands the located views to the protected constructor. Unlike the plain
 * view fields, the header is itself a binding. The constructor registers it as contained, so the
 * subclass can invalidate it, rebind it and pass lifecycle owners on to it.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.solvavik.elf1.R;

/**
 * Views of fragment_setting0: the collapsing app bar, the entry grid and the header shown when collapsed.
 */
public abstract class FragmentSetting0Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A binding for the included layout, not a view. Its views are reached through it.
     */
    @NonNull
    public final IncludeLayoutHeaderBinding viewHeader;

    /**
     * Order is fixed: the subclass passes slot 2, slot 3 and slot 1, in this order.
     */
    protected FragmentSetting0Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, RecyclerView recyclerView,
        IncludeLayoutHeaderBinding viewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.viewHeader = viewHeader;
        // Ties the included binding to this one, so its rebinds go through this binding.
        setContainedBinding(this.viewHeader);
    }

    /**
     * attachToRoot true adds the inflated root to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentSetting0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetting0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetting0Binding>inflateInternal(inflater, R.layout.fragment_setting0, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetting0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetting0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSetting0Binding>inflateInternal(inflater, R.layout.fragment_setting0, null, false, component);
    }

    /**
     * Inflates nothing. The view must already be the root of fragment_setting0.
     */
    public static FragmentSetting0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the library builds the binding from the fragment_setting0 layout id
     * given here.
     */
    @Deprecated
    public static FragmentSetting0Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSetting0Binding)bind(component, view, R.layout.fragment_setting0);
    }
}
