/*
 * Lists rooms with their current and last Wi-Fi signal readings. Each reading becomes text such as
 * "-55 dBm" followed by a quality label from getSignal in brackets. Taps on a row's test button go
 * to TestClickListener with the row position.
 */
package com.solvavik.elf1.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvavik.common.http.response.WifiRoomBean;
import com.solvavik.elf1.R;

import java.util.List;

public class WifiRoomAdapter extends BaseQuickAdapter<WifiRoomBean, BaseViewHolder> {

    private TestClickListener listener;

    public void setListener(TestClickListener listener) {
        this.listener = listener;
    }

    public WifiRoomAdapter(List<WifiRoomBean> data) {
        super(R.layout.item_wifi_room, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WifiRoomBean item) {
        helper.setText(R.id.tvRoomName,item.getRoomName());
        // An empty or null reading stays "N/A" and is handed to the now/last string resources as
        // the format argument. A non-empty reading must be integer text, because Integer.parseInt
        // throws otherwise.
        String signal = "N/A",lastSignal = "N/A";
        String quality;
        if (!TextUtils.isEmpty(item.getSignal()))
        {
            quality = getSignal(Integer.parseInt(item.getSignal()));
            signal = item.getSignal()+" dBm ("+quality+")";
        }

        if (!TextUtils.isEmpty(item.getLastSignal()))
        {
            quality = getSignal(Integer.parseInt(item.getLastSignal()));
            lastSignal = item.getLastSignal()+" dBm ("+quality+")";
        }
        helper.setText(R.id.tvRoomNow,""+ mContext.getString(R.string.now,signal));
        helper.setText(R.id.tvRoomLast,mContext.getString(R.string.last,lastSignal));
        TextView tvTest = helper.itemView.findViewById(R.id.tvTest);
        tvTest.setOnClickListener(v -> {
            if (listener!=null) listener.testClick(helper.getAdapterPosition());
        });

    }

    /**
     * Maps dBm to a label in 20 dB bands, with each upper bound inclusive. For example, -10 gives
     * wifi_beyond, -20 gives very good, -55 gives good and -79 gives same_as. Anything at -80 or
     * below, and any positive value, gives wifi_very_bad.
     */
    public String getSignal(int signal){
        String quality;
        if (signal>-20 && signal<= 0){
            quality = mContext.getString(R.string.wifi_beyond);
        }else if (signal> -40&& signal<=-20){
            quality = mContext.getString(R.string.wifi_very_good);
        }else if (signal> -60&& signal<=-40){
            quality = mContext.getString(R.string.wifi_good);
        }else if (signal> -80&& signal<=-60){
            quality = mContext.getString(R.string.wifi_same_as);
        }else {
            quality = mContext.getString(R.string.wifi_very_bad);
        }
        return quality;
    }

    public interface TestClickListener{
        void testClick(int pos);
    }
}
