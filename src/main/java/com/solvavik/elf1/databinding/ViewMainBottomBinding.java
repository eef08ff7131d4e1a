/*
 * Holds the views of the main screen's bottom bar: two tabs, each with a LinearLayout, an icon and
 * a label. The binding is built by inflating view_main_bottom or by attaching to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * delegate to deprecated overloads, which pass the layout id to ViewDataBinding. The bar's own
 * root is not one of these fields.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

/**
 * The main screen's bottom bar: a home tab and a settings tab.
 */
public abstract class ViewMainBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout llHome;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvSetting;

    /**
     * The views arrive already cast and in this parameter order; _localFieldCount is the number of
     * observables the subclass watches, and ViewMainBottomBindingImpl passes zero.
     */
    protected ViewMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHome, ImageView ivSetting, LinearLayout llHome, LinearLayout llSetting,
        TextView tvHome, TextView tvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHome = ivHome;
        this.ivSetting = ivSetting;
        this.llHome = llHome;
        this.llSetting = llSetting;
        this.tvHome = tvHome;
        this.tvSetting = tvSetting;
    }

    @NonNull
    public static ViewMainBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMainBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the bar is added to root; with false, root is used only to
        // resolve the bar's layout params.
        return ViewDataBinding.<ViewMainBottomBinding>inflateInternal(inflater, R.layout.view_main_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMainBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout_ attributes of the bar's root are not applied until it
        // is added to a container.
        return ViewDataBinding.<ViewMainBottomBinding>inflateInternal(inflater, R.layout.view_main_bottom, null, false, component);
    }

    /**
     * Inflates nothing. The view must already be the root of view_main_bottom.
     */
    public static ViewMainBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMainBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view coming from view_main_bottom for the cast to hold.
        return (ViewMainBottomBinding)bind(component, view, R.layout.view_main_bottom);
    }
}
