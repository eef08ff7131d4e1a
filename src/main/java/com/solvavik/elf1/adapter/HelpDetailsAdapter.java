/*
 * Shows each string of a plain list in the tvName view of the item_details_help row layout.
 */
package com.solvavik.elf1.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvavik.elf1.R;

import java.util.List;

public class HelpDetailsAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {
    public HelpDetailsAdapter(List<String> data) {
        super(R.layout.item_details_help, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvName, item);
    }
}
