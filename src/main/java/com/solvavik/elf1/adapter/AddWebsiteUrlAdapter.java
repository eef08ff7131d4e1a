/*
 * Binds CheckBean items to rows that show the item name beside a selection icon. Checked items get
 * the selected icon and a blue title, and others get the plain icon and a black title. Each row's
 * delete icon reports that row's position to the DelClickListener given to setListener.
 */
package com.solvavik.elf1.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvavik.common.http.response.CheckBean;
import com.solvavik.elf1.R;

import java.util.List;

public class AddWebsiteUrlAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public AddWebsiteUrlAdapter(List<CheckBean> data) {
        super(R.layout.item_add_website_url,data);
    }

    private DelClickListener listener;

    public void setListener(DelClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckBean item) {
        ImageView imageView = helper.itemView.findViewById(R.id.imageView);
        TextView tvTitle = helper.itemView.findViewById(R.id.tv_title);
        // Both branches set the icon and the color, so a recycled row never keeps the look of an
        // earlier item.
        if (item.isCheck()){
            imageView.setBackgroundResource(R.mipmap.timezone_s);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.blue));
        }else {
            imageView.setBackgroundResource(R.mipmap.timezone_n);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        tvTitle.setText(item.getName());
        // The position is read when the icon is tapped, not when the row is bound, and the tap is
        // ignored while no listener is set.
        helper.itemView.findViewById(R.id.ivDel).setOnClickListener(v -> {
            if (listener != null){
                listener.delClick(helper.getAdapterPosition());
            }
        });
    }

    public interface DelClickListener{
        void delClick(int position);
    }
}
