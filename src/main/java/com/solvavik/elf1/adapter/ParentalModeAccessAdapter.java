/*
 * Renders device entries (MacDeviceBean) as rows whose single action button adds or deletes,
 * depending on the adapter-wide operate value. For each row, convert styles the final row
 * differently and shows the rename, or the hostname when there is none. It picks a brand icon from
 * hashMap and wires the button to report the row position and operate to the registered
 * OperateClickListener. The caller owns the mode and the list contents.
 */
package com.solvavik.elf1.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvavik.common.http.response.MacDeviceBean;
import com.solvavik.elf1.R;

import java.util.HashMap;
import java.util.List;

public class ParentalModeAccessAdapter extends BaseQuickAdapter<MacDeviceBean, BaseViewHolder> {

    /**
     * A value of 1 selects the add icon; any other value, including the default 0, selects delete.
     * Changing it does not redraw rows that are already bound.
     */
    private int operate;

    public void setListener(OperateClickListener listener) {
        this.listener = listener;
    }

    private OperateClickListener listener;

    public int getOperate() {
        return operate;
    }

    public void setOperate(int operate) {
        this.operate = operate;
    }

    public ParentalModeAccessAdapter(List<MacDeviceBean> data) {
        super(R.layout.item_mode_assess, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MacDeviceBean item) {
        // Only the final row gets the bottom-rounded background and has view_pass hidden, since
        // setGone with false means gone. Every other row gets the white background with view_pass
        // shown, so recycled holders are reset either way.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.setBackgroundRes(R.id.cl_content,R.drawable.dialog_login_item_bottom);
            helper.setGone(R.id.view_pass,false);
        }else {
            helper.setBackgroundRes(R.id.cl_content,R.drawable.shape_rect_ffffff);
            helper.setGone(R.id.view_pass,true);
        }
        ImageView ivAdd = helper.itemView.findViewById(R.id.ivAdd);
        ImageView ivBrand = helper.itemView.findViewById(R.id.ivBrand);

        helper.setText(R.id.tvDeviceName, TextUtils.isEmpty(item.getRename()) ? item.getHostname() : item.getRename());
        helper.setText(R.id.tvMacAddress, item.getMac());

        if (!TextUtils.isEmpty(item.getBrand())){
            // The brand is lowercased before lookup, so "Apple" finds the "apple" icon. An
            // unlisted brand gets null and falls back to the generic terminal icon.
            Integer brandIcon = hashMap.get(item.getBrand().toLowerCase());
            if (brandIcon != null) {
                ivBrand.setBackground(mContext.getResources().getDrawable(brandIcon));
            } else {
                ivBrand.setBackgroundResource(R.mipmap.terminal);
            }
        }else {
            ivBrand.setBackgroundResource(R.mipmap.terminal);
        }

        if (operate==1){
            helper.setBackgroundRes(R.id.ivAdd,R.mipmap.add);
        }else {
            helper.setBackgroundRes(R.id.ivAdd,R.mipmap.delete);
        }

        ivAdd.setOnClickListener(v -> {
            // Position and operate are read at tap time, so a later setOperate changes what is
            // reported. The position can be RecyclerView's NO_POSITION while the row is being
            // removed.
            if (listener!=null)listener.operateClick(helper.getAdapterPosition(),operate);
        });
    }


    /**
     * Each adapter instance builds its own table at construction. Keys must stay lowercase to
     * match the lookup in convert.
     */
    HashMap<String,Integer> hashMap = new HashMap<String,Integer>() {
        {
                put ("acer",R.mipmap.acer);
                put ("apple",R.mipmap.apple);
                put ("blackberry",R.mipmap.blackberry);
                put ("dell",R.mipmap.dell);
                put ("fujitsu",R.mipmap.fujitsu);
                put ("google",R.mipmap.google);
                put ("haier",R.mipmap.haier);
                put ("huawei",R.mipmap.huawei);
                put ("lenovo",R.mipmap.lenovo);
                put ("htc",R.mipmap.htc);
                put ("lg",R.mipmap.lg);
                put ("motorola",R.mipmap.motorola);
                put ("nokia",R.mipmap.nokia);
                put ("oneplus",R.mipmap.oneplus);
                put ("oppo",R.mipmap.oppo);
                put ("philips",R.mipmap.philips);
                put ("realtek",R.mipmap.realtek);
                put ("samsung",R.mipmap.samsung);
                put ("sharp",R.mipmap.sharp);
                put ("smartisan",R.mipmap.smartisan);
                put ("sony",R.mipmap.sony);
                put ("tcl",R.mipmap.tcl);
                put ("tenda",R.mipmap.tenda);
                put ("terminal",R.mipmap.terminal);
                put ("toshiba",R.mipmap.toshiba);
                put ("tplink",R.mipmap.tplink);
                put ("vivo",R.mipmap.vivo);
                put ("vivotek",R.mipmap.vivotek);
                put ("xiaomi",R.mipmap.xiaomi);
                put ("zte",R.mipmap.zte);
        }};


    public interface OperateClickListener{
        void operateClick(int pos, int operate);
    }
}
