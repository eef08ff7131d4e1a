package com.solvavik.elf1.base.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * BaseViewHolder that also holds the data binding of its item layout.
 */
public class JViewHolder<B extends ViewDataBinding> extends BaseViewHolder {
    /** null when the item view is not a binding layout */
    public B binding;

    public JViewHolder(View view) {
        super(view);
        // Only binding layouts carry a "layout/..." root tag.
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/")) {
            binding = DataBindingUtil.bind(view);
        }
    }
}
