/*
 * Holds typed references to the views of fragment_home: two ImageViews, the app's TopologyView and
 * seven TextViews. The library builds the concrete subclass, either by inflating the layout
 * through an inflate overload or by wrapping an existing root with bind. It then hands the located
 * views to the protected constructor, which only stores them. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones.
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

import com.solvavik.elf1.view.TopologyView;

import com.solvavik.elf1.R;

/**
 * Views of fragment_home, including the custom TopologyView.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSubRouter;

    /**
     * Typed as the app's own view class, so the subclass's cast fails if the layout declares
     * another view type at this id.
     */
    @NonNull
    public final TopologyView topologyView;

    @NonNull
    public final TextView tvConnect;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvDownloadHint;

    @NonNull
    public final TextView tvUpload;

    @NonNull
    public final TextView tvUploadHint;

    @NonNull
    public final TextView tvWifiName;

    /**
     * Parameter order is fixed. The subclass passes views by slot index in exactly this order, and
     * since seven share the TextView type, the compiler would not catch a swap.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, ImageView ivSubRouter, TopologyView topologyView, TextView tvConnect,
        TextView tvDeviceName, TextView tvDownload, TextView tvDownloadHint, TextView tvUpload,
        TextView tvUploadHint, TextView tvWifiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSubRouter = ivSubRouter;
        this.topologyView = topologyView;
        this.tvConnect = tvConnect;
        this.tvDeviceName = tvDeviceName;
        this.tvDownload = tvDownload;
        this.tvDownloadHint = tvDownloadHint;
        this.tvUpload = tvUpload;
        this.tvUploadHint = tvUploadHint;
        this.tvWifiName = tvWifiName;
    }

    /**
     * attachToRoot true adds the inflated root to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not applied.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Inflates nothing. The view must already be the root of fragment_home.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and handed to the library as the binding component.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
