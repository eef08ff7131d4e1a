/*
 * Binds parental-control schedules to rows showing the name, the time range, the number of devices
 * and the weekdays. Seven checked days collapse into a single every-day label. The delete icon and
 * the delete text both report the row's position to the listener given to setListener.
 */
package com.solvavik.elf1.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.ControlBean;

import java.util.List;

public class ParentalControlAdapter  extends BaseQuickAdapter<ControlBean, BaseViewHolder> {

    public ParentalControlAdapter(List<ControlBean> data) {
        super(R.layout.item_parental_control, data);
    }

    private DelClickListener listener;

    public void setListener(DelClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ControlBean item) {
        // Cuts each time at its last colon, so "08:30:00" becomes "08:30"; a time with no colon
        // makes substring throw.
        String start = item.getStart_time().substring(0, item.getStart_time().lastIndexOf(":"));
        String stop = item.getStop_time().substring(0, item.getStop_time().lastIndexOf(":"));
        // A next_day of "1" puts the next-day label in front of the stop time, giving "22:00 - "
        // followed by the label and "06:00".
        helper.setText(R.id.tvControlTime,
                start + " - " + ("1".equals(item.getNext_day()) ?
                        mContext.getResources().getString(R.string.next_day)
                                + item.getStop_time().substring(0, item.getStop_time().lastIndexOf(":"))
                        : stop));
        helper.setText(R.id.tvDeviceName, item.getName());
        // A null or empty client_macs counts as zero devices, without splitting.
        String[] split = TextUtils.isEmpty(item.getClient_macs()) ? new String[0] : item.getClient_macs().split(";");
        helper.setText(R.id.tvControlEquipment,
                mContext.getResources().getString(R.string.control_device, split.length + ""));

        char[] chars = item.getWeekdays().toCharArray();
        StringBuilder builder = new StringBuilder();
        int checkedDays = 0;
        String[] weekdays = mContext.getResources().getStringArray(R.array.week_value_list);
        // Each character of weekdays stands for one day and is matched by index to
        // week_value_list, so "1010000" lists day names 0 and 2 joined by a comma.
        for (int i = 0; i < chars.length; i++) {
            if ('1' == chars[i]) {
                checkedDays++;
                builder.append(weekdays[i]+ ",");
            }
        }
        // Removes the trailing comma; if no day is checked, the builder stays empty and the label
        // is blank.
        if (builder.length() > 1) builder.deleteCharAt(builder.length() - 1);
        if (checkedDays==7){
            helper.setText(R.id.tvControlWeek, mContext.getString(R.string.every_day));
        }else {
            helper.setText(R.id.tvControlWeek, builder.toString());
        }
        helper.itemView.findViewById(R.id.ivDelete).setOnClickListener(v -> {
            if (listener != null){
                listener.delClick(helper.getAdapterPosition());
            }
        });
        helper.itemView.findViewById(R.id.tvDelete).setOnClickListener(v -> {
            if (listener != null){
                listener.delClick(helper.getAdapterPosition());
            }
        });
    }
    public interface DelClickListener{
        void delClick(int position);
    }
}
