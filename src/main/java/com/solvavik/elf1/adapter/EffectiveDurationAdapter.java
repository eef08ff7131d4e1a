/*
 * Binds CheckBean items to a choice list in which only checked items show the check mark and a
 * blue title, while the rest hide the mark and use black. Both branches set every view they
 * change, so recycled rows never keep an old selection.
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

public class EffectiveDurationAdapter  extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public EffectiveDurationAdapter(List<CheckBean> data) {
        super(R.layout.item_effective_duration,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CheckBean item) {
        ImageView imageView = helper.itemView.findViewById(R.id.imageView);
        TextView tvTitle = helper.itemView.findViewById(R.id.tv_title);
        if (item.isCheck()){
            imageView.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.blue));
        }else {
            imageView.setVisibility(View.GONE);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        tvTitle.setText(item.getName());
    }
}
