/*
 * Base class for list adapters whose holder is JViewHolder. After the base adapter creates a
 * holder, the subclass receives its binding once through onBinding, before RecyclerView binds any
 * item to that holder.
 */
package com.solvavik.elf1.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * BaseQuickAdapter whose holders carry the item's data binding.
 */
public abstract class JQuickAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, JViewHolder<B>> {

    public JQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @NonNull
    @Override
    public JViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        JViewHolder<B> holder = super.onCreateViewHolder(parent, viewType);
        // The binding is null when the item layout is not a binding layout, and then onBinding is
        // skipped.
        if (holder.binding != null) {
            onBinding(holder.binding);
        }
        return holder;
    }

    /**
     * Called once for each new item binding.
     */
    protected abstract void onBinding(B binding);
}
