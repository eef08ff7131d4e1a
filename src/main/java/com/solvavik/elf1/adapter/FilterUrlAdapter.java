/*
 * Binds parental URL filter entries to rows showing the entry's name and how many websites and
 * devices it covers. The counts come from its semicolon-separated urls and macs strings. Tapping a
 * row's delete area passes the row's current position to the DelClickListener given to
 * setListener.
 */
package com.solvavik.elf1.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.req.ParentalUrlParam;

import java.util.List;

public class FilterUrlAdapter  extends BaseQuickAdapter<ParentalUrlParam, BaseViewHolder> {

    public FilterUrlAdapter(List<ParentalUrlParam> data) {
        super(R.layout.item_filter_url, data);
    }

    private DelClickListener listener;

    public void setListener(DelClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParentalUrlParam item) {
        String urls = item.getUrls();
        String macs = item.getMacs();

        // Counts are the number of ";"-separated entries, e.g. "a.com;b.com" gives 2. Java's split
        // drops trailing empties, so "a.com;" gives 1. None gives 0, also on a recycled row.
        if (!TextUtils.isEmpty(urls)) {
            helper.setText(R.id.tvControlWebsites, urls.split(";").length + "");
        } else {
            helper.setText(R.id.tvControlWebsites, "0");
        }
        if (!TextUtils.isEmpty(macs)) {
            helper.setText(R.id.tvControlEquipment, macs.split(";").length + "");
        } else {
            helper.setText(R.id.tvControlEquipment, "0");
        }
        helper.setText(R.id.tvDeviceName, item.getName());

        // The position is read at tap time, so it stays right after rows move, and the tap is
        // ignored while no listener is set.
        helper.itemView.findViewById(R.id.clDelete).setOnClickListener(v ->{
            if (listener != null){
                listener.delClick(helper.getAdapterPosition());
            }
        });
    }

    public interface DelClickListener{
        void delClick(int position);
    }
}
