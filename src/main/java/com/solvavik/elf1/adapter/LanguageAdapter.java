/*
 * Binds CheckBean language choices, through data binding, into a grouped list. Each row's
 * background and divider depend on where the row sits in the list. The checked item shows a mark
 * and a blue title. onBinding adds nothing when a binding is created.
 */
package com.solvavik.elf1.adapter;

import android.view.View;

import com.solvavik.common.http.response.CheckBean;
import com.solvavik.elf1.R;
import com.solvavik.elf1.base.adapter.JQuickAdapter;
import com.solvavik.elf1.base.adapter.JViewHolder;
import com.solvavik.elf1.databinding.ItemLanguageBinding;

import java.util.List;

public class LanguageAdapter extends JQuickAdapter<CheckBean, ItemLanguageBinding> {

    public LanguageAdapter(List<CheckBean> data) {
        super(R.layout.item_language, data);
    }

    @Override
    protected void convert(JViewHolder<ItemLanguageBinding> helper, CheckBean item) {
        int position = helper.getAdapterPosition();
        // Backgrounds follow position: a single row gets the fully rounded shape, the first of
        // several the top shape, the last the bottom shape, and middle rows the top shape. For
        // example, three rows get top, top and bottom.
        if (position == 0){
            if (getItemCount() == 1){
                helper.setBackgroundRes(R.id.cl_content, R.drawable.dialog_login_item);
                helper.setGone(R.id.view_pass,false);
            }else {
                helper.setBackgroundRes(R.id.cl_content, R.drawable.dialog_login_item_top);
                helper.setGone(R.id.view_pass,true);
            }
        }else if (position == getItemCount() - 1){
            helper.setBackgroundRes(R.id.cl_content, R.drawable.dialog_login_item_bottom);
            helper.setGone(R.id.view_pass,false);
        }else {
            helper.setBackgroundRes(R.id.cl_content, R.drawable.dialog_login_item_top);
            helper.setGone(R.id.view_pass,true);
        }

        if (item.isCheck()) {
            helper.binding.imageView.setVisibility(View.VISIBLE);
            helper.binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.blue));
        } else {
            helper.binding.imageView.setVisibility(View.GONE);
            helper.binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        // The divider is set again from the data size, so the last row never shows one and every
        // other row does.
        if (helper.getAdapterPosition() == getData().size() - 1){
            helper.binding.viewPass.setVisibility(View.GONE);
        }else {
            helper.binding.viewPass.setVisibility(View.VISIBLE);
        }
        helper.binding.tvTitle.setText(item.getName());
    }

    @Override
    protected void onBinding(ItemLanguageBinding binding) {

    }

}
