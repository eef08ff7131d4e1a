/*
 * Gives typed access to the three image views of the network detection layout, built either by
 * inflating that layout or by binding a root view already inflated from it. Every overload without
 * a component fills in DataBindingUtil's default component and forwards to a component-taking
 * overload. That overload hands the layout id to ViewDataBinding, and the library then creates the
 * concrete subclass, which pulls the views out of the tree and passes them to the protected
 * constructor.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

/**
 * Views of activity_network_detection: the three ripple images.
 */
public abstract class ActivityNetworkDetectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRect1;

    @NonNull
    public final ImageView ivRect2;

    @NonNull
    public final ImageView ivRect3;

    /**
     * Only subclasses call this, with views already found in the inflated tree; the local field
     * count goes straight to ViewDataBinding, which uses it as the number of observable fields it
     * tracks.
     */
    protected ActivityNetworkDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRect1, ImageView ivRect2, ImageView ivRect3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRect1 = ivRect1;
        this.ivRect2 = ivRect2;
        this.ivRect3 = ivRect3;
    }

    @NonNull
    public static ActivityNetworkDetectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNetworkDetectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNetworkDetectionBinding>inflateInternal(inflater, R.layout.activity_network_detection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNetworkDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNetworkDetectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached, so the caller has to
        // add it to a window or container itself.
        return ViewDataBinding.<ActivityNetworkDetectionBinding>inflateInternal(inflater, R.layout.activity_network_detection, null, false, component);
    }

    /**
     * Inflates nothing. The view must already be the root of activity_network_detection.
     */
    public static ActivityNetworkDetectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNetworkDetectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNetworkDetectionBinding)bind(component, view, R.layout.activity_network_detection);
    }
}
