/*
 * Abstract binding type for activity_check_wifi_signal. It exposes a tab strip, the included
 * header binding and a view pager as non-null public final fields, and offers static factories.
 * Every inflate and bind overload ends in the library's inflateInternal or bind call with this
 * fixed layout id. The overloads without a component pass DataBindingUtil's default component, and
 * the concrete subclass supplies the views through the protected constructor.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public abstract class ActivityCheckWifiSignalBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * This is the binding of the included header layout, not a view; the header's own views and
     * root are reached through it.
     */
    @NonNull
    public final com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding viewHeader;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected ActivityCheckWifiSignalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding viewHeader
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // _localFieldCount sizes the parent's table of observed fields. The subclass passes 1, one
        // slot for the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewHeader = viewHeader;
        // Links the header to this binding, so rebind requests from the header are routed through
        // this one and run in the same pass.
        setContainedBinding(this.viewHeader);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCheckWifiSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckWifiSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and attachToRoot decides whether the new root is
        // added to it.
        return ViewDataBinding.<ActivityCheckWifiSignalBinding>inflateInternal(inflater, R.layout.activity_check_wifi_signal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckWifiSignalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckWifiSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityCheckWifiSignalBinding>inflateInternal(inflater, R.layout.activity_check_wifi_signal, null, false, component);
    }

    @NonNull
    public static ActivityCheckWifiSignalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckWifiSignalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (ActivityCheckWifiSignalBinding)bind(component, view, R.layout.activity_check_wifi_signal);
    }
}
