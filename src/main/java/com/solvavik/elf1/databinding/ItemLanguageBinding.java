/*
 * Holds the four views of one language row. The binding is created either by inflating
 * item_language or by attaching to a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to deprecated ones, which pass
 * the layout id to ViewDataBinding. Only the subclass calls the constructor, after it has looked
 * the views up.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

/**
 * One row of the login screen's language list. The root is clContent (id cl_content).
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewPass;

    /**
     * _localFieldCount counts the observables the subclass watches; the views must be passed
     * already cast and in this order.
     */
    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, ImageView imageView, TextView tvTitle, View viewPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.imageView = imageView;
        this.tvTitle = tvTitle;
        this.viewPass = viewPass;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root only shapes its
        // layout params.
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the layout_ attributes of the row's root are not applied until the row
        // is placed in a container.
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    /**
     * Inflates nothing. The view must already be the root of item_language.
     */
    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
    }
}
