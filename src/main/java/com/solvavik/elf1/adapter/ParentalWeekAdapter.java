/*
 * Renders named options as CheckBean rows, highlighting the ones whose check flag is set.
 */
package com.solvavik.elf1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvavik.common.http.response.CheckBean;
import com.solvavik.elf1.R;

import java.util.List;

public class ParentalWeekAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public ParentalWeekAdapter(List<CheckBean> data) {
        super(R.layout.item_effective_duration, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CheckBean item) {
        ImageView imageView = helper.itemView.findViewById(R.id.imageView);
        TextView tv_title = helper.itemView.findViewById(R.id.tv_title);
        // Both branches set the image visibility and the text colour, so a recycled row never
        // keeps the tick or blue title of an earlier item. A checked item shows the image and a
        // blue title. An unchecked one removes the image from layout (GONE) and uses black.
        if (item.isCheck()) {
            imageView.setVisibility(View.VISIBLE);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.blue));
        }else {
            imageView.setVisibility(View.GONE);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        tv_title.setText(item.getName());
    }
}
