/*
 * Abstract binding type for activity_conection_device. It exposes three edit fields, two linear
 * containers, two text views, a constraint container and the included header binding as non-null
 * public final fields, and offers static inflate and bind factories. Each factory ends in the
 * library's inflateInternal or bind call with this fixed layout id. Overloads without a component
 * pass DataBindingUtil's default component, and the concrete subclass supplies every view through
 * the protected constructor.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public abstract class ActivityConectionDeviceBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtDeviceName;

    @NonNull
    public final EditText edtSpendDown;

    @NonNull
    public final EditText edtSpendUp;

    @NonNull
    public final LinearLayout llRate;

    /**
     * This field holds a LinearLayout, so only container methods apply to it, not TextView ones.
     */
    @NonNull
    public final LinearLayout tvDeviceName;

    @NonNull
    public final TextView tvInternet;

    @NonNull
    public final TextView tvNext;

    /**
     * A nested ConstraintLayout inside the layout, separate from the root.
     */
    @NonNull
    public final ConstraintLayout view01;

    /**
     * Binding of the included header layout; its views are reached through it.
     */
    @NonNull
    public final com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding viewHeader;

    protected ActivityConectionDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtDeviceName
        , EditText edtSpendDown
        , EditText edtSpendUp
        , LinearLayout llRate
        , LinearLayout tvDeviceName
        , TextView tvInternet
        , TextView tvNext
        , ConstraintLayout view01
        , com.solvavik.elf1.databinding.IncludeLayoutHeaderBinding viewHeader
    ) {
        // _localFieldCount sizes the table of observed fields. The subclass passes 1, a slot for
        // the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDeviceName = edtDeviceName;
        this.edtSpendDown = edtSpendDown;
        this.edtSpendUp = edtSpendUp;
        this.llRate = llRate;
        this.tvDeviceName = tvDeviceName;
        this.tvInternet = tvInternet;
        this.tvNext = tvNext;
        this.view01 = view01;
        this.viewHeader = viewHeader;
        // Links the header to this binding, so its rebind requests are routed here and run in the
        // same pass.
        setContainedBinding(this.viewHeader);
    }

    @NonNull
    public static ActivityConectionDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConectionDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given parent for layout params, and attaches to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityConectionDeviceBinding>inflateInternal(inflater, R.layout.activity_conection_device, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConectionDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConectionDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<ActivityConectionDeviceBinding>inflateInternal(inflater, R.layout.activity_conection_device, null, false, component);
    }

    @NonNull
    public static ActivityConectionDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConectionDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_conection_device.
        return (ActivityConectionDeviceBinding)bind(component, view, R.layout.activity_conection_device);
    }
}
