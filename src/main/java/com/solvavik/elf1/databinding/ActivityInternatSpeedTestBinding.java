/*
 * Exposes the views of activity_internat_speed_test as typed final fields: a material TabLayout,
 * the nested header binding and a ViewPager2. A concrete subclass fills these fields through the
 * protected constructor from the slot array it builds while walking the view tree, so the argument
 * order there must match this constructor's parameters. Every inflate overload ends in
 * inflateInternal with this layout id, and the bind overloads cast the binding made for an
 * existing view. The overloads without a component pass DataBindingUtil's default component.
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

/**
 * Typed views of activity_internat_speed_test: header, tab strip and pager.
 */
public abstract class ActivityInternatSpeedTestBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding viewHeader;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected ActivityInternatSpeedTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding viewHeader
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // _localFieldCount sizes the table of observed local fields; the subclass passes 1, for
        // the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewHeader = viewHeader;
        // The header is contained, so its rebinds run through this binding.
        setContainedBinding(this.viewHeader);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityInternatSpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form. With attachToRoot true the inflated tree is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInternatSpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInternatSpeedTestBinding>inflateInternal(inflater, R.layout.activity_internat_speed_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInternatSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInternatSpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is detached and the caller places it.
        return ViewDataBinding.<ActivityInternatSpeedTestBinding>inflateInternal(inflater, R.layout.activity_internat_speed_test, null, false, component);
    }

    @NonNull
    public static ActivityInternatSpeedTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInternatSpeedTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_internat_speed_test for the cast to hold.
        return (ActivityInternatSpeedTestBinding)bind(component, view, R.layout.activity_internat_speed_test);
    }
}
