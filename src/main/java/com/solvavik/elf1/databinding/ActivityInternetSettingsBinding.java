/*
 * Holds the views of activity_internet_settings as typed final fields: eight EditText inputs, two
 * LinearLayout groups, two TextViews and the nested header binding. A concrete subclass walks the
 * inflated tree and passes each view to the protected constructor in parameter order, so two
 * swapped arguments of the same type would land in the wrong fields with no compile error. The
 * inflate overloads reach inflateInternal with this layout's id, and the bind overloads cast the
 * binding made for an existing root. The overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

/**
 * Views of activity_internet_settings, shared by the guide's InternetSettingActivity and MainInternetSettingActivity.
 */
public abstract class ActivityInternetSettingsBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtBroadbandNo;

    @NonNull
    public final EditText edtBroadbandPwd;

    @NonNull
    public final EditText edtDns1;

    @NonNull
    public final EditText edtDns2;

    @NonNull
    public final EditText edtGetWay;

    @NonNull
    public final EditText edtIpAddress;

    @NonNull
    public final EditText edtMtu;

    @NonNull
    public final EditText edtSubnetMask;

    @NonNull
    public final LinearLayout llPoe;

    @NonNull
    public final LinearLayout llStaticIp;

    @NonNull
    public final TextView tvInternet;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final IncludeLayoutHeaderBinding viewHeader;

    /**
     * Eight parameters share the type EditText and only their position tells them apart; the
     * subclass supplies each from its own slot index.
     */
    protected ActivityInternetSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtBroadbandNo, EditText edtBroadbandPwd, EditText edtDns1, EditText edtDns2,
        EditText edtGetWay, EditText edtIpAddress, EditText edtMtu, EditText edtSubnetMask,
        LinearLayout llPoe, LinearLayout llStaticIp, TextView tvInternet, TextView tvNext,
        IncludeLayoutHeaderBinding viewHeader) {
        // _localFieldCount sizes the table of observed fields; the subclass passes 1, for the
        // header.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtBroadbandNo = edtBroadbandNo;
        this.edtBroadbandPwd = edtBroadbandPwd;
        this.edtDns1 = edtDns1;
        this.edtDns2 = edtDns2;
        this.edtGetWay = edtGetWay;
        this.edtIpAddress = edtIpAddress;
        this.edtMtu = edtMtu;
        this.edtSubnetMask = edtSubnetMask;
        this.llPoe = llPoe;
        this.llStaticIp = llStaticIp;
        this.tvInternet = tvInternet;
        this.tvNext = tvNext;
        this.viewHeader = viewHeader;
        // Ties the included binding to this one, so its rebinds go through this binding.
        setContainedBinding(this.viewHeader);
    }

    @NonNull
    public static ActivityInternetSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInternetSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInternetSettingsBinding>inflateInternal(inflater, R.layout.activity_internet_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInternetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInternetSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the returned root detached, for the caller to place.
        return ViewDataBinding.<ActivityInternetSettingsBinding>inflateInternal(inflater, R.layout.activity_internet_settings, null, false, component);
    }

    /**
     * Inflates nothing. The view must already be the root of activity_internet_settings.
     */
    public static ActivityInternetSettingsBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one has been set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInternetSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_internet_settings.
        return (ActivityInternetSettingsBinding)bind(component, view, R.layout.activity_internet_settings);
    }
}
