/*
 * Gives typed access to fragment_parental_control: a RecyclerView and a TextView. Instances come
 * from the inflate overloads, which inflate the layout, or from bind, which wraps a root already
 * inflated. In both cases the library builds the concrete subclass and passes the located views to
 * the protected constructor. Overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated ones.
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
 * Typed views of fragment_parental_control: the group list and the new-group button.
 */
public abstract class FragmentParentalControlBinding extends ViewDataBinding {

    /**
     * Set once by the constructor, from the view with id recyclerView01.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView01;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Only stores the two views. The subclass supplies them in this order: RecyclerView, then
     * TextView.
     */
    protected FragmentParentalControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView01
        , android.widget.TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView01 = recyclerView01;
        this.tvNext = tvNext;
    }

    /**
     * attachToRoot true adds the inflated root to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentParentalControlBinding>inflateInternal(inflater, R.layout.fragment_parental_control, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not applied.
        return ViewDataBinding.<FragmentParentalControlBinding>inflateInternal(inflater, R.layout.fragment_parental_control, null, false, component);
    }

    @NonNull
    public static FragmentParentalControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParentalControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_parental_control for the cast to hold.
        return (FragmentParentalControlBinding)bind(component, view, R.layout.fragment_parental_control);
    }
}
