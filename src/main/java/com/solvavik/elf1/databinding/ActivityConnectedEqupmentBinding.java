/*
 * Abstract binding type for activity_connected_equpment. It exposes a single non-null list view
 * and offers static inflate and bind factories, all of which end in the library's inflateInternal
 * or bind call with this fixed layout id. Overloads without a component pass DataBindingUtil's
 * default component, and the concrete subclass passes the list in through the protected
 * constructor.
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

public abstract class ActivityConnectedEqupmentBinding extends ViewDataBinding {

    /**
     * Set once from the view mapped to this id and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityConnectedEqupmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // There is no include, so the subclass passes 0 for _localFieldCount and no contained
        // binding is linked.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityConnectedEqupmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConnectedEqupmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The given parent supplies layout params, and attachToRoot decides whether the root is
        // added to it.
        return ViewDataBinding.<ActivityConnectedEqupmentBinding>inflateInternal(inflater, R.layout.activity_connected_equpment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConnectedEqupmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConnectedEqupmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<ActivityConnectedEqupmentBinding>inflateInternal(inflater, R.layout.activity_connected_equpment, null, false, component);
    }

    @NonNull
    public static ActivityConnectedEqupmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConnectedEqupmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (ActivityConnectedEqupmentBinding)bind(component, view, R.layout.activity_connected_equpment);
    }
}
