/*
 * Abstract binding type for activity_choose_time_zone. It exposes a list view and two text views
 * as non-null public final fields and offers inflate and bind factories. Every factory ends in the
 * library's inflateInternal or bind call with this fixed layout id. Overloads without a component
 * pass DataBindingUtil's default component, and the concrete subclass fills the fields through the
 * protected constructor.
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

public abstract class ActivityChooseTimeZoneBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view mapped to this id and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final TextView tvChooseTip1;

    @NonNull
    public final TextView tvChooseTip2;

    protected ActivityChooseTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView tvChooseTip1
        , TextView tvChooseTip2
    ) {
        // There is no included binding here, so the subclass passes 0 for _localFieldCount and
        // nothing is linked with setContainedBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvChooseTip1 = tvChooseTip1;
        this.tvChooseTip2 = tvChooseTip2;
    }

    @NonNull
    public static ActivityChooseTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given parent for layout params, and attaches to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityChooseTimeZoneBinding>inflateInternal(inflater, R.layout.activity_choose_time_zone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root gets no container layout params.
        return ViewDataBinding.<ActivityChooseTimeZoneBinding>inflateInternal(inflater, R.layout.activity_choose_time_zone, null, false, component);
    }

    @NonNull
    public static ActivityChooseTimeZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up for view under this layout id and casts the result, so view must be
        // the root of this layout.
        return (ActivityChooseTimeZoneBinding)bind(component, view, R.layout.activity_choose_time_zone);
    }
}
