/*
 * Declares the binding for activity_mian_router_band_guide: the tvDown and tvNext text views and
 * the included header binding viewHeader, all passed in by the concrete binding. The inflate
 * overloads inflate the layout through ViewDataBinding, and bind wraps a tree that is already
 * inflated. The forms without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
 * Views of activity_mian_router_band_guide: countdown, Next and the header.
 */
public abstract class ActivityMianRouterBandGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvNext;

    /**
     * Holds a nested binding rather than a view, so the header's views are reached through it.
     */
    @NonNull
    public final IncludeLayoutHeaderBinding viewHeader;

    /**
     * The concrete binding passes 1 as _localFieldCount, the slot it uses to observe viewHeader.
     */
    protected ActivityMianRouterBandGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDown, TextView tvNext, IncludeLayoutHeaderBinding viewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDown = tvDown;
        this.tvNext = tvNext;
        this.viewHeader = viewHeader;
        // Ties the included binding to this one, so its rebinds go through this binding.
        setContainedBinding(this.viewHeader);
    }

    @NonNull
    public static ActivityMianRouterBandGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMianRouterBandGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that ViewDataBinding creates
        // for it.
        return ViewDataBinding.<ActivityMianRouterBandGuideBinding>inflateInternal(inflater, R.layout.activity_mian_router_band_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMianRouterBandGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMianRouterBandGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view.
        return ViewDataBinding.<ActivityMianRouterBandGuideBinding>inflateInternal(inflater, R.layout.activity_mian_router_band_guide, null, false, component);
    }

    /**
     * Inflates nothing. The view must already be the root of activity_mian_router_band_guide.
     */
    public static ActivityMianRouterBandGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMianRouterBandGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (ActivityMianRouterBandGuideBinding)bind(component, view, R.layout.activity_mian_router_band_guide);
    }
}
