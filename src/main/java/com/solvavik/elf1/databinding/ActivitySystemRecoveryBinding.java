/*
 * Gives typed access to the activity_system_recovery layout, whose only exposed part is the
 * binding of its included header. Inflate overloads run ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads look up a binding for an existing tree. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySystemRecoveryBinding extends ViewDataBinding {
    @NonNull
    public final IncludeLayoutHeaderBinding viewHeader;

    protected ActivitySystemRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeLayoutHeaderBinding viewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewHeader = viewHeader;
        // Making this binding the header's container means header updates run inside this
        // binding's rebind.
        setContainedBinding(this.viewHeader);
    }

    @NonNull
    public static ActivitySystemRecoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemRecoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemRecoveryBinding>inflateInternal(inflater, R.layout.activity_system_recovery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemRecoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the inflated root has no layout params from one and is returned
        // unattached.
        return ViewDataBinding.<ActivitySystemRecoveryBinding>inflateInternal(inflater, R.layout.activity_system_recovery, null, false, component);
    }

    public static ActivitySystemRecoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind forms pass this layout id, so the base lookup creates the binding that matches
        // this layout.
        return (ActivitySystemRecoveryBinding)bind(component, view, R.layout.activity_system_recovery);
    }
}
