/*
 * Holds the views of activity_link_device as typed final fields, with no nested binding, so
 * nothing is registered as contained. A concrete subclass maps the inflated tree into a slot array
 * and passes the views to the protected constructor in parameter order. Fields of the same type,
 * such as the three ConstraintLayouts, the two ImageViews and the two RecyclerViews, are told
 * apart only by position. The inflate overloads end in inflateInternal with this layout id, the
 * bind overloads cast the binding made for an existing root, and the overloads without a component
 * use DataBindingUtil's default component.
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
 * Typed views of activity_link_device: back and help, and the online and offline lists, each
 * under a header that folds it. There is no header include.
 */
public abstract class ActivityLinkDeviceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvOfflineDevice;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvOnlineDevice;

    /**
     * Typed as ConstraintLayout, so calls on this field must fit that type, whatever its name
     * suggests.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivBack;

    /**
     * Typed as TextView, not ImageView.
     */
    @NonNull
    public final android.widget.TextView ivHelp;

    @NonNull
    public final android.widget.ImageView ivOffline;

    @NonNull
    public final android.widget.ImageView ivOnline;

    /**
     * This class sets no adapter or layout manager on either list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOffline;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOnline;

    @NonNull
    public final android.widget.TextView tvOffDevice;

    @NonNull
    public final android.widget.TextView tvOnlineDevice;

    /**
     * Unlike the screens with a header, this constructor takes no nested binding, so it ends after
     * assigning the fields.
     */
    protected ActivityLinkDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cvOfflineDevice
        , androidx.constraintlayout.widget.ConstraintLayout cvOnlineDevice
        , androidx.constraintlayout.widget.ConstraintLayout ivBack
        , android.widget.TextView ivHelp
        , android.widget.ImageView ivOffline
        , android.widget.ImageView ivOnline
        , androidx.recyclerview.widget.RecyclerView rvOffline
        , androidx.recyclerview.widget.RecyclerView rvOnline
        , android.widget.TextView tvOffDevice
        , android.widget.TextView tvOnlineDevice
    ) {
        // _localFieldCount sizes the table of observed local fields and comes from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvOfflineDevice = cvOfflineDevice;
        this.cvOnlineDevice = cvOnlineDevice;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.ivOffline = ivOffline;
        this.ivOnline = ivOnline;
        this.rvOffline = rvOffline;
        this.rvOnline = rvOnline;
        this.tvOffDevice = tvOffDevice;
        this.tvOnlineDevice = tvOnlineDevice;
    }

    @NonNull
    public static ActivityLinkDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLinkDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLinkDeviceBinding>inflateInternal(inflater, R.layout.activity_link_device, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLinkDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLinkDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller adds the returned root to a container.
        return ViewDataBinding.<ActivityLinkDeviceBinding>inflateInternal(inflater, R.layout.activity_link_device, null, false, component);
    }

    @NonNull
    public static ActivityLinkDeviceBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component, which is
        // null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLinkDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_link_device for the cast to hold.
        return (ActivityLinkDeviceBinding)bind(component, view, R.layout.activity_link_device);
    }
}
