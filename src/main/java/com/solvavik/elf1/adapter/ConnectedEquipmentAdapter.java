/*
 * Binds MacDeviceBean entries to device rows showing a brand icon, a name, a link time and a limit
 * badge. When online, each row also shows a signal icon and a receive rate. The brand icon comes
 * from a lookup table built in the constructor. The adapter-wide isOffLine flag is set by
 * setOffLine and read on each bind, so rows already on screen change only when they are bound
 * again. It switches every row between a grey offline look and a black online look that adds the
 * connection type and the signal.
 */
package com.solvavik.elf1.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvavik.common.http.response.MacDeviceBean;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.R;
import com.solvavik.elf1.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class ConnectedEquipmentAdapter extends BaseQuickAdapter<MacDeviceBean, BaseViewHolder> {
    int [] icons={R.mipmap.terminal};
    /**
     * Maps lowercase brand names to icon resources; any brand not in the table falls back to the
     * terminal icon.
     */
    HashMap<String,Integer> hashMap;

    public ConnectedEquipmentAdapter(List<MacDeviceBean> data) {
        super(R.layout.item_connect_equipment,data);
        // Filled by an instance initializer of an anonymous HashMap subclass, so the table is
        // built once for each adapter.
        hashMap = new HashMap<String, Integer>(){
            {
                put("acer",R.mipmap.acer);
                put("apple",R.mipmap.apple);
                put("blackberry",R.mipmap.blackberry);
                put("dell",R.mipmap.dell);
                put("fujitsu",R.mipmap.fujitsu);
                put("google",R.mipmap.google);
                put("haier",R.mipmap.haier);
                put("huawei",R.mipmap.huawei);
                put("lenovo",R.mipmap.lenovo);
                put("htc",R.mipmap.htc);
                put("lg",R.mipmap.lg);
                put("motorola",R.mipmap.motorola);
                put("nokia",R.mipmap.nokia);
                put("oneplus",R.mipmap.oneplus);
                put("oppo",R.mipmap.oppo);
                put("philips",R.mipmap.philips);
                put("realtek",R.mipmap.realtek);
                put("samsung",R.mipmap.samsung);
                put("sharp",R.mipmap.sharp);
                put("smartisan",R.mipmap.smartisan);
                put("sony",R.mipmap.sony);
                put("tcl",R.mipmap.tcl);
                put("tenda",R.mipmap.tenda);
                put("terminal",R.mipmap.terminal);
                put("toshiba",R.mipmap.toshiba);
                put("tplink",R.mipmap.tplink);
                put("vivo",R.mipmap.vivo);
                put("vivotek",R.mipmap.vivotek);
                put("xiaomi",R.mipmap.xiaomi);
                put("zte",R.mipmap.zte);
            }
        };
    }
    private boolean isOffLine=false;

    public boolean isOffLine() {
        return isOffLine;
    }

    public void setOffLine(boolean offLine) {
        isOffLine = offLine;
    }
    @Override
    protected void convert(BaseViewHolder helper, MacDeviceBean item) {
        ImageView ivIcon = helper.itemView.findViewById(R.id.ivIcon);
        TextView tvDeviceName = helper.itemView.findViewById(R.id.tvDeviceName);
        TextView tvDeviceData = helper.itemView.findViewById(R.id.tvDeviceData);
        ImageView ivSignalLevel = helper.itemView.findViewById(R.id.ivSignalLevel);
        TextView tvSignalNumber = helper.itemView.findViewById(R.id.tvSignalNumber);
        ImageView ivLimit = helper.itemView.findViewById(R.id.ivLimit);
        //设置图片
        if (TextUtils.isEmpty(item.getBrand())||null==hashMap.get(item.getBrand().toLowerCase())){
            ivIcon.setBackgroundResource(R.mipmap.terminal);
        }else {
            ivIcon.setBackground(mContext.getResources().getDrawable(hashMap.get(item.getBrand().toLowerCase())));
        }
        // A limit_network of "on" shows the disabled badge. Otherwise the limit badge shows only
        // when the up or down speed is above zero, and is hidden when both are zero.
        if ("on".equals(item.getLimit_network())){
            ivLimit.setVisibility(View.VISIBLE);
            ivLimit.setBackgroundResource(R.drawable.disenble);
        }else {
            // Empty speeds are written back into the item as "0" so that the parseDouble calls
            // below get a number. For example, an empty speed_up with a speed_down of "512" shows
            // the limit badge.
            if (TextUtils.isEmpty(item.getSpeed_up())){
                item.setSpeed_up("0");
            }
            if (TextUtils.isEmpty(item.getSpeed_down())){
                item.setSpeed_down("0");
            }
            if (Double.parseDouble(item.getSpeed_down())>0||Double.parseDouble(item.getSpeed_up())>0){
                ivLimit.setBackgroundResource(R.drawable.limit);
                ivLimit.setVisibility(View.VISIBLE);
            }else {
                ivLimit.setVisibility(View.GONE);
            }
        }
        //设置历史记录时间
        tvDeviceData.setText(item.getLinktime());
        //判断离线在线状态
        if (isOffLine()){
            tvDeviceName.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_second));
            tvDeviceData.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_second));
            ivSignalLevel.setBackgroundResource(R.mipmap.signal0);
            helper.setGone(R.id.ivDownload, false);
            helper.setGone(R.id.tvSignalNumber, false);
            //设置名称
            if (!TextUtils.isEmpty(item.getRename())) {
                tvDeviceName.setText(item.getRename());
            } else {
                tvDeviceName.setText(item.getHostname());
            }
        }else {
            tvDeviceName.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            tvDeviceData.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            helper.setGone(R.id.ivDownload, true);
            helper.setGone(R.id.tvSignalNumber, true);
            // The type label is translated only for "wired" and "guest", and only when the stored
            // language is 0; otherwise the raw type is used. For example, a host "pc" of type
            // "wired" under another language shows "pc (wired)".
            String type="";
            if (SP.getLanguage()==0) {
                if ("wired".equals(item.getType()) ){
                    type=mContext.getResources().getString(R.string.wired);
                }else if ("guest".equals(item.getType())){
                    type=mContext.getResources().getString(R.string.guest);
                }else {
                    type=item.getType();
                }
            }else {
                type=item.getType();
            }
            //设置名称
            if (!TextUtils.isEmpty(item.getRename())) {
                tvDeviceName.setText(item.getRename() + " (" + type + ")");
            } else {
                tvDeviceName.setText(item.getHostname() + " (" + type + ")");
            }
            //设置网络状态
            if (item.getSignal() <= -78) {
                // Signal bands: -78 or below gives signal1, above -78 to -70 signal2, above -70 to
                // -60 signal3, above -60 to -50 signal4, and above -50 signal5.
                ivSignalLevel.setBackgroundResource(R.mipmap.signal1);
            } else if (item.getSignal() > -78 && item.getSignal() <= -70) {
                ivSignalLevel.setBackgroundResource(R.mipmap.signal2);
            } else if (item.getSignal() > -70 && item.getSignal() <= -60) {
                ivSignalLevel.setBackgroundResource(R.mipmap.signal3);
            } else if (item.getSignal() > -60 && item.getSignal() <= -50) {
                ivSignalLevel.setBackgroundResource(R.mipmap.signal4);
            } else {
                ivSignalLevel.setBackgroundResource(R.mipmap.signal5);
            }
            //设置传输速率
            tvSignalNumber.setText(StringUtils.rateChange(item.getRx_rate()));
        }
    }
}
