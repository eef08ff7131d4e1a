/*
 * Renders one row per device from the UpdateDeviceBean device list. Each row combines the device's
 * own name, role and current version with the single shared VerInfoBean describing the available
 * release. The upgrade button is enabled only when that device's is_newest is "1", and taps are
 * forwarded to UpgradeClickListener by position.
 */
package com.solvavik.elf1.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.UpdateDeviceBean;
import com.solvavik.elf1.entity.VerInfoBean;

import java.util.List;

public class SoftwareUpgradeAdapter extends BaseQuickAdapter<UpdateDeviceBean.DevListBean, BaseViewHolder> {

    /**
     * Rewritten on every bind before it is read, so it carries nothing between rows.
     */
    String suffix ="";
    private VerInfoBean verInfoBean;

    public VerInfoBean getVerInfoBean() {
        return verInfoBean;
    }

    public void setVerInfoBean(VerInfoBean verInfoBean) {
        this.verInfoBean = verInfoBean;
    }

    public void setListener(UpgradeClickListener listener) {
        this.listener = listener;
    }

    private UpgradeClickListener listener;

    public SoftwareUpgradeAdapter(List<UpdateDeviceBean.DevListBean> data) {
        super(R.layout.item_software_upgrade, data);
    }

    /**
     * setVerInfoBean must be called before any row is bound, because every bind reads its version
     * and description.
     */
    @Override
    protected void convert(BaseViewHolder helper, UpdateDeviceBean.DevListBean item) {

        if ("1".equals(item.getIs_master())){
            // An is_master of "1" appends the main label to the hostname; any other value,
            // including null, appends the sub label.
            suffix = mContext.getString(R.string.main);
        }else {
            suffix = mContext.getString(R.string.sub);
        }
        helper.setText(R.id.tvHostName,item.getHostname()+ suffix);
        helper.setText(R.id.tvCurrentVer,mContext.getResources().getString(R.string.now_version)+":"+item.getVer());
        if (verInfoBean.getVer() == null&&TextUtils.isEmpty(verInfoBean.getVer())) verInfoBean.setVer("");
        helper.setText(R.id.tvVer,mContext.getResources().getString(R.string.new_version)+":"+verInfoBean.getVer());
        // A language setting of 0 shows content; any other value shows content_en.
        if (SP.getLanguage() == 0){
            helper.setText(R.id.tvAppDesc,verInfoBean.getContent());
        }else {
            helper.setText(R.id.tvAppDesc,verInfoBean.getContent_en());
        }
        TextView tvNext = helper.itemView.findViewById(R.id.tvNext);
        if ("1".equals(item.getIs_newest())){
            tvNext.setEnabled(true);
        }else {
            tvNext.setEnabled(false);
        }
        tvNext.setOnClickListener(v -> {
            if (listener!=null) listener.upgradeClick(helper.getAdapterPosition());
        });
    }

    public interface UpgradeClickListener{
        void upgradeClick(int pos);
    }

}
