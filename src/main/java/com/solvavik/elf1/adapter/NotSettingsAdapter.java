package com.solvavik.elf1.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.NotSettingsBean;
import com.solvavik.elf1.entity.SelectPositionBean;

import java.util.List;

public class NotSettingsAdapter extends BaseQuickAdapter<NotSettingsBean, BaseViewHolder> {
   /**
    * Shared by all rows: holds the last toggled row position and its checked state.
    */
   MutableLiveData<SelectPositionBean> isOpen= new MutableLiveData<>();
    public NotSettingsAdapter(List<NotSettingsBean> data) {
        super(R.layout.item_not_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotSettingsBean item) {
        TextView tvSettingRight = helper.itemView.findViewById(R.id.tvSettingRight);
        ImageView ivOpen = helper.itemView.findViewById(R.id.ivOpen);
        //设置名称
        helper.setText(R.id.tvSettingLeft, item.getName());
        //设置状态
        helper.setText(R.id.tvSettingRight, item.getValue());
        // Defaults are set again on every bind because holders are recycled: gray value text
        // shown, switch hidden.
        tvSettingRight.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_second));
        helper.setGone(R.id.tvSettingRight, false);
        helper.setGone(R.id.ivOpen, true);

        // Status "1" colours the value blue. Status "3" swaps the value text for a switch; other
        // statuses keep the gray defaults.
        if ("1".equals(item.getStatus())){
            tvSettingRight.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        }else if ("3".equals(item.getStatus())){
            helper.setGone(R.id.tvSettingRight, true);
            helper.setGone(R.id.ivOpen, false);
        }
        if ("3".equals(item.getStatus())) {
            // The cast needs mContext to be a LifecycleOwner such as an activity. Only the row
            // whose position matches the posted one repaints its switch. A holder observes once,
            // at its first bind, since its observer reads the holder's current position.
            if (ivOpen.getTag() == null) isOpen.observe((LifecycleOwner) mContext,new Observer<SelectPositionBean>() {
                @Override
                public void onChanged(SelectPositionBean choicePositonBean) {
                    if(choicePositonBean==null)return;
                    if (choicePositonBean.getPosition()==helper.getAdapterPosition()){
                        ivOpen.setSelected(choicePositonBean.isChecked());
                        if (choicePositonBean.isChecked()){
                            ivOpen.setBackgroundResource(R.mipmap.swithch_on);
                        }else {
                            ivOpen.setBackgroundResource(R.mipmap.switch_off);
                        }
                    }
                }
            });
            ivOpen.setTag(isOpen);
            ivOpen.setOnClickListener(v -> {
                // A click does nothing until isOpen already holds a value. The new value flips
                // this row's own checked flag (its switch's selected state) and carries this
                // row's layout position.
                if (isOpen.getValue()!=null){
                    SelectPositionBean choicePositionBean=new SelectPositionBean();
                    if (ivOpen.isSelected()){
                        choicePositionBean.setChecked(false);
                        ivOpen.setBackgroundResource(R.mipmap.swithch_on);
                    }else {
                        choicePositionBean.setChecked(true);
                        ivOpen.setBackgroundResource(R.mipmap.switch_off);
                    }
                    choicePositionBean.setPosition(helper.getLayoutPosition());
                    isOpen.setValue(choicePositionBean);
                }
            });
        }
    }
}
