/*
 * Fills the settings list with each SettingBean's name and icon, and can mark one row as having a
 * version notice, based on the VerInfoBean passed to setVerInfoBean.
 */
package com.solvavik.elf1.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.SettingBean;
import com.solvavik.elf1.entity.VerInfoBean;

import java.util.List;

public class SettingAdapter extends BaseQuickAdapter<SettingBean, BaseViewHolder> {
    private VerInfoBean verInfoBean;

    public void setVerInfoBean(VerInfoBean verInfoBean) {
        this.verInfoBean = verInfoBean;
    }

    public SettingAdapter(List<SettingBean> data) {
        super(R.layout.item_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingBean item) {
        helper.setText(R.id.tvName,item.getName());
        ImageView imageView = helper.itemView.findViewById(R.id.ivIcon);
        imageView.setBackgroundResource(item.getImgIcon());
        // Until setVerInfoBean is called, tvVersion keeps whatever visibility the layout declares.
        // After that, only adapter position 6 shows it, and only when is_newest is "1". Every
        // other row is INVISIBLE, which keeps its space.
        if (verInfoBean !=null){
            if ("1".equals(verInfoBean.getIs_newest())&&helper.getAdapterPosition()==6){
                helper.itemView.findViewById(R.id.tvVersion).setVisibility(View.VISIBLE);
            }else {
                helper.itemView.findViewById(R.id.tvVersion).setVisibility(View.INVISIBLE);
            }
        }

    }
}
