/*
 * Declares the binding for activity_main: a FrameLayout for content and the nested binding of the
 * bottom bar, both handed in by the concrete binding. The inflate overloads inflate
 * R.layout.activity_main through ViewDataBinding, and bind wraps a tree that already exists. The
 * forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

/**
 * Views of activity_main: the fragment container and the bottom bar included from view_main_bottom.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    /**
     * Holds a binding rather than a view, so the bottom bar's views are reached through this
     * object.
     */
    @NonNull
    public final ViewMainBottomBinding viewBottom;

    /**
     * The concrete binding passes 1 as _localFieldCount, which is the slot it uses to observe
     * viewBottom.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent, ViewMainBottomBinding viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.viewBottom = viewBottom;
        // Ties the included binding to this one, so its rebinds go through this binding.
        setContainedBinding(this.viewBottom);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_main and returns the binding that ViewDataBinding
        // creates for it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Inflates nothing. The view must already be the root of activity_main.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under R.layout.activity_main and casts it to this
        // type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
