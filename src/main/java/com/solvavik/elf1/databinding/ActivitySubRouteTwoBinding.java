/*
 * Exposes the views of the activity_sub_route_two layout as public final fields: an icon, four
 * text views including tvBlue, and the binding of the included header. The static inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal, while bind attaches to a view tree
 * that already exists. The short overloads fill in DataBindingUtil.getDefaultComponent() and call
 * the deprecated ones. Field values come from the subclass after it maps the tree.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public abstract class ActivitySubRouteTwoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvBlue;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final IncludeLayoutHeaderBinding viewHeader;

    protected ActivitySubRouteTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView tvBlue, TextView tvDown, TextView tvName, TextView tvNext,
        IncludeLayoutHeaderBinding viewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvBlue = tvBlue;
        this.tvDown = tvDown;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.viewHeader = viewHeader;
        // Ties the header binding to this one as its container, so header changes are rebound
        // during this binding's pass.
        setContainedBinding(this.viewHeader);
    }

    @NonNull
    public static ActivitySubRouteTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater apply that parent's layout params; attachToRoot decides
        // whether the tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubRouteTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubRouteTwoBinding>inflateInternal(inflater, R.layout.activity_sub_route_two, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubRouteTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubRouteTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached tree with no parent layout params.
        return ViewDataBinding.<ActivitySubRouteTwoBinding>inflateInternal(inflater, R.layout.activity_sub_route_two, null, false, component);
    }

    public static ActivitySubRouteTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubRouteTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubRouteTwoBinding)bind(component, view, R.layout.activity_sub_route_two);
    }
}
