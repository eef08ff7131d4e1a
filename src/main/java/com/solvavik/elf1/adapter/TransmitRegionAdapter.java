/*
 * Renders region choices as CheckBean rows, sharing the time zone list's item layout and
 * selected/unselected images.
 */
package com.solvavik.elf1.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvavik.common.http.response.CheckBean;
import com.solvavik.elf1.R;

import java.util.List;

public class TransmitRegionAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public TransmitRegionAdapter(List<CheckBean> data) {
        super(R.layout.item_choose_zone, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CheckBean item) {
        ImageView imageView = helper.itemView.findViewById(R.id.imageView);
        TextView textView = helper.itemView.findViewById(R.id.tv_title);
        // The check flag alone decides the look. Because both branches assign the image and the
        // colour, a recycled row always reflects the current item.
        if (item.isCheck()){
            imageView.setBackgroundResource(R.mipmap.timezone_s);
            textView.setTextColor(mContext.getResources().getColor(R.color.blue));
        }else {
            imageView.setBackgroundResource(R.mipmap.timezone_n);
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        textView.setText(item.getName());
    }
}
