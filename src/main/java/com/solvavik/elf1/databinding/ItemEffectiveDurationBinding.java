/*
 * Gives callers two ways to get this row's binding: inflate item_effective_duration, or attach to
 * a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component. It then forwards to a deprecated overload that passes the
 * layout id to ViewDataBinding. The subclass receives the views it looked up through the protected
 * constructor, which stores them in the final fields.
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
 * Typed views of item_effective_duration: the row title and its check mark.
 */
public abstract class ItemEffectiveDurationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observables the subclass watches; the views must arrive
     * already cast and in this parameter order.
     */
    protected ItemEffectiveDurationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemEffectiveDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEffectiveDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the row's root; with true,
        // the row is also added to root.
        return ViewDataBinding.<ItemEffectiveDurationBinding>inflateInternal(inflater, R.layout.item_effective_duration, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEffectiveDurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEffectiveDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes of the row's root are not applied until
        // the row is added to a container.
        return ViewDataBinding.<ItemEffectiveDurationBinding>inflateInternal(inflater, R.layout.item_effective_duration, null, false, component);
    }

    @NonNull
    public static ItemEffectiveDurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEffectiveDurationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_effective_duration for the cast to hold.
        return (ItemEffectiveDurationBinding)bind(component, view, R.layout.item_effective_duration);
    }
}
