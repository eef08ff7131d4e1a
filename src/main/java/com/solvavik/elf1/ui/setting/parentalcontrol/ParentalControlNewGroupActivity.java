/*
 * Lets the user create or edit a time-based parental-control group: a name, start and end times,
 * repeat weekdays and client devices. An existing ControlBean from the intent switches the screen
 * to "mod" and fills the views. The time fields open a two-column picker, and the week and device
 * screens return their values through onActivityResult. On save, the switch is first turned on
 * through the presenter unless "enable" is "1", and openSwitchSuccess then continues into
 * addConfig. addConfig converts the displayed text into the bean's next-day flag, times, weekday
 * bit string and ';'-joined MACs, then sends it with operate.
 */
package com.solvavik.elf1.ui.setting.parentalcontrol;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.http.response.MacDeviceBean;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityParentalControlNewGroupBinding;
import com.solvavik.elf1.entity.ControlBean;
import com.solvavik.elf1.presenter.parentalcontrol.ParentalControlPresenter;
import com.solvavik.elf1.presenter.parentalcontrol.ParentalControlView;
import com.solvavik.elf1.utils.KeyBoardUtils;
import com.solvavik.elf1.utils.StringUtils;
import com.solvavik.elf1.utils.TimeZoneUtils;
import com.solvavik.elf1.utils.UIUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ParentalControlNewGroupActivity extends PresenterActivity<ParentalControlPresenter, ActivityParentalControlNewGroupBinding> implements ParentalControlView {
  /**
   * Picker rebuilt by initPop on every tap of a time field.
   */
  OptionsPickerView pvOptions;
   /**
    * First picker column. For the start time it holds the control_start_time entries; for the end
    * time it holds a list that StringUtils.endTimeUtils derives from the current start time.
    */
   List<String> options1Items = new ArrayList<>(1);
   /**
    * Second picker column, filled from StringUtils.getSecondListUtils. The picked text is the two
    * column values joined by ':'.
    */
   List<String> options2Items = new ArrayList<>(1);
   /**
    * Full control_end_time list. End-time options and adjusted end times are derived from it.
    */
   List<String> initialItemList = new ArrayList<>(1);

  /**
   * Field the open picker writes: 0 for the start time, 1 for the end time.
   */
  int selectTime = 0;

  /**
   * When this is "1", saving goes straight to addConfig. Any other value first calls
   * setParentalSwitch on the presenter.
   */
  String enable;

  @Override
  public int getLayoutId() {
    return R.layout.activity_parental_control_new_group;
  }
  /**
   * Devices of the group. setViewData fills it from the bean, the device screen's JSON result
   * replaces it, and addConfig reads it.
   */
  List<MacDeviceBean> macList = new ArrayList<>();
  String weekDay;
  /**
   * Sent to the presenter with the bean and used to pick the success toast. It becomes "mod" when
   * a bean was passed in.
   */
  String operate = "add";

  /**
   * Group being edited, or null for a new group. In "mod" mode addConfig changes this same object.
   */
  private ControlBean controlBean;

  public static void start(Context context, String enable){
    Intent intent = new Intent(context, ParentalControlNewGroupActivity.class);
    intent.putExtra("enable", enable);
    context.startActivity(intent);
  }

  public static void start(Context context, ControlBean bean,String enable){
    Intent intent = new Intent(context, ParentalControlNewGroupActivity.class);
    intent.putExtra("enable", enable);
    intent.putExtra("controlBean", bean);
    context.startActivity(intent);
  }

  @Override
  public void initData() {
    if (null != getIntent()) {
      controlBean = getIntent().getParcelableExtra("controlBean");
      enable = getIntent().getStringExtra("enable");
    }
  }

  @Override
  public void initView() {
    bindingView.viewHeader.tvTitle.setText(getString(R.string.new_group));
    options1Items = Arrays.asList(getResources().getStringArray(R.array.control_start_time));
    initialItemList = Arrays.asList(getResources().getStringArray(R.array.control_end_time));
    setViewData();
    initListener();
  }

  /**
   * Fills the views from controlBean. A new group gets only default times.
   */
  public void setViewData() {
    if (null != controlBean) {
      operate = "mod";
      bindingView.edtGroupName.setText(controlBean.getName());
      String startTime = StringUtils.replaceStringTime(controlBean.getStart_time());
      bindingView.tvStartTime.setText(startTime);
      String time;
      // When next_day is "1", the end time is shown with the next_day label in front. addConfig
      // looks for that prefix again.
      if ("1".equals(controlBean.getNext_day())) {
        time = getString(R.string.next_day) + controlBean.getStop_time();
      }else {
        time = controlBean.getStop_time();
      }
      bindingView.tvEndTime.setText(StringUtils.replaceStringTime(time));
      // Character i of weekdays selects entry i of week_value_list. For example "1010000" shows
      // the first and third names joined by ",", the separator addConfig splits on.
      char[] week = controlBean.getWeekdays().toCharArray();
      String[] weekString = getResources().getStringArray(R.array.week_value_list);
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < week.length; i++) {
        if ('1' == week[i]) {
          builder.append(weekString[i] + ",");
        }
      }
      if (builder.length() > 0) {
        builder.deleteCharAt(builder.length() - 1);
      }
      bindingView.tvRepeat.setText(builder);
      String[] macDeviceList = TextUtils.isEmpty(controlBean.getClient_macs()) ? new String[0] : controlBean.getClient_macs().split(";");
      // split drops trailing empty strings, so a value made only of ';' gives an empty array. In
      // that case the whole raw value becomes the single entry.
      if (macDeviceList.length == 0 && !TextUtils.isEmpty(controlBean.getClient_macs())) {
         macDeviceList = new String[]{controlBean.getClient_macs()};
      }

 bindingView.tvAccessDevice.setText(getString(R.string.control_device, macDeviceList.length +""));
      String[] device =  new String[0];
      if(!TextUtils.isEmpty(controlBean.getDevice_name())){
        device = controlBean.getDevice_name().split(";");
      }
      // Device names are matched to MACs by position. The stored map holds only this group's
      // devices.
      HashMap<String, MacDeviceBean> map = new HashMap<>();
      for (int i = 0; i < macDeviceList.length; i++) {
        MacDeviceBean macBean = new MacDeviceBean();
        macBean.setMac(macDeviceList[i]);
        if (device.length > 0 && i < device.length && !TextUtils.isEmpty(device[i]) ) {
          macBean.setHostname(device[i]);
        }
        macList.add(macBean);
        map.put(macDeviceList[i], macBean);
      }
      SP.setDeviceMap(map);
    }else {
      // Default times are entries 20 and 30 of the end-time array, each followed by ":00".
      String[] time = getResources().getStringArray(R.array.control_end_time);
      bindingView.tvStartTime.setText(time[20] + ":00");
      bindingView.tvEndTime.setText(time[30] + ":00");
    }
  }

  public void initListener() {
    bindingView.viewHeader.ivBack.setOnClickListener((view) -> {
      KeyBoardUtils.hideInputForce(this);
      finish();
    });

    bindingView.tvStartTime.setOnClickListener((view) -> {
      KeyBoardUtils.hideInputForce(this);
      selectTime = 0;
      initPop();
    });

    bindingView.tvEndTime.setOnClickListener((view) -> {
      KeyBoardUtils.hideInputForce(this);
      selectTime = 1;
      initPop();
    });

    bindingView.clRepeat.setOnClickListener((view) -> {
      KeyBoardUtils.hideInputForce(this);
      String week = bindingView.tvRepeat.getText().toString().trim();
      ParentalWeekActivity.start(this, week);
    });
    bindingView.clAssessDevice.setOnClickListener((view) -> {
      KeyBoardUtils.hideInputForce(this);
      ParentalModeAccessActivity.start(this, new Gson().toJson(macList));
    });

    // A loading indicator stays up until onSetSuccess, onSetFail or onDataFail hides it.
    bindingView.tvNext.setOnClickListener((view) -> {
      showLoading();
      if ("1".equals(enable)) {
        addConfig();
      }else {
        basePresenter.setParentalSwitch();
      }
    });
  }

  /**
   * The picker is built anew each time because the end-time choices depend on the current start
   * time.
   */
  private void initPop() {
    options2Items = StringUtils.getSecondListUtils();
    if (selectTime == 0) {
      options1Items = Arrays.asList(getResources().getStringArray(R.array.control_start_time));
    }else {
      String time = bindingView.tvStartTime.getText().toString().trim();
      // End-time choices are limited relative to the start time currently shown.
      options1Items = StringUtils.endTimeUtils(time, initialItemList);
    }
    // 条件选择器
    pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
      //返回的分别是三个级别的选中位置
      String tx =
          options1Items.get(options1) +
          ":" + options2Items.get(options2);
      if (selectTime == 0) {
        bindingView.tvStartTime.setText(tx);
        // changeTime may return a new end time that fits the new start. An empty result keeps the
        // current end time.
        String endTime = StringUtils.changeTime(tx,bindingView.tvEndTime.getText().toString().trim(), initialItemList);
        if (!TextUtils.isEmpty(endTime)) {
          bindingView.tvEndTime.setText(endTime);
        }
      }else {
        String time = bindingView.tvStartTime.getText().toString().trim();
        // compareTime returns "1001" or "1002" to pick a warning toast, and the end time stays
        // unchanged. Any other result accepts the pick.
        if ("1001".equals(StringUtils.compareTime(time, tx))) {
          showToast(getString(R.string.parental_control_compare));
        }else if ("1002".equals(StringUtils.compareTime(time, tx))) {
          showToast(getString(R.string.parental_control_homology));
        }else {
          bindingView.tvEndTime.setText(tx);
        }
      }
    })

        .setCancelText(getResources().getString(R.string.cancel))//取消按钮文字
        .setSubmitText(getResources().getString(R.string.ok))//确认按钮文字
        .setSubCalSize(16)//确定和取消文字大小
        .setTitleSize(16)//标题文字大小
        .setContentTextSize(14)//滚轮文字大小
        .setTitleText(getResources().getString(R.string.select_time))//标题文字
        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
        .setTitleColor(getResources().getColor(R.color.text_gray_second))
        .setSubmitColor(getResources().getColor(R.color.black))//确定按钮文字颜色
        .setCancelColor(getResources().getColor(R.color.black))//取消按钮文字颜色
        .build();
    // Passing null as the third list makes a two-column picker. The callback's options1 and
    // options2 index into these lists.
    pvOptions.setNPicker(options1Items, options2Items, null);
    pvOptions.show();
  }

  @Override
  public void onDataSuccess(List<ControlBean> bean, String type) {

  }

  @Override
  public void onDataFail() {
    hideLoading();
  }

  /**
   * The toast says "added" or "updated" depending on operate.
   */
  @Override
  public void onSetSuccess() {
    hideLoading();
    if ("add".equals(operate)) {
      showToast(getString(R.string.add_success));
    }else {
      showToast(getString(R.string.device_update_success));
    }
    finish();
  }

  /**
   * Runs after the switch was turned on from the tvNext path, and continues the save.
   */
  @Override
  public void openSwitchSuccess() {
    addConfig();
  }

  @Override
  public void onSetFail(int code) {
    hideLoading();
    if (code == 5) {
      showToast(getString(R.string.control_number_hint));
    }
  }

  /**
   * Reads the shown texts back into a ControlBean, so their format must match what setViewData and
   * the pickers write.
   */
  private void addConfig() {
    String name = bindingView.edtGroupName.getText().toString().trim();
    String startTime = bindingView.tvStartTime.getText().toString().trim();
    String endTime = bindingView.tvEndTime.getText().toString().trim();
    String repeatString = bindingView.tvRepeat.getText().toString().trim();
    ControlBean bean;
    // In "mod" mode the passed-in bean is changed in place. A new bean starts with network_enable
    // "0".
    if ("mod".equals(operate)) {
      bean = controlBean;
    }else {
      bean = new ControlBean();
      bean.setNetwork_enable("0");
    }
    bean.setName(name);
    String time;
    // Language 0 looks for one marker and skips 3 characters from it; other languages look for
    // "NextDay" and skip its 7 characters. For example "NextDay 07:00" gives " 07:00", and the
    // space is removed below.
    if (SP.getLanguage() == 0) {
      int index = endTime.indexOf("下");
      if (index != -1) {
        bean.setNext_day("1");
        time = endTime.substring(index + 3);
      } else {
        bean.setNext_day("0");
        time = endTime;
      }
    }else {
      int index = endTime.indexOf("NextDay");
      if (index != -1) {
        bean.setNext_day("1");
        time = endTime.substring(index + 7);
      } else {
        bean.setNext_day("0");
        time = endTime;
      }
    }
    // Removes every space so that only the time text goes to TimeZoneUtils.getTimeToSecond.
    String endString = time.replaceAll(" ", "");
    bean.setStart_time(TimeZoneUtils.getTimeToSecond(startTime));
    bean.setStop_time(TimeZoneUtils.getTimeToSecond(endString));

    // isweekly is "1" when any day is chosen, else an empty string.
    if (!TextUtils.isEmpty(repeatString)) {
      bean.setIsweekly("1");
    }else {
      bean.setIsweekly("");
    }
    String[] repeat = new String[0];
    if (!TextUtils.isEmpty(repeatString)) {
      repeat = repeatString.split(",");
    }
    String[] weeks = getResources().getStringArray(R.array.week_value_list);
    StringBuilder builder = new StringBuilder();
    // Builds one '0' or '1' per week_value_list entry, in array order. For a seven-entry array
    // with the first and third names chosen this gives "1010000", the format setViewData reads.
    for (int i =0; i < weeks.length; i++) {
      boolean isValued = false;
      for (int j = 0; j < repeat.length; j++) {
        if (weeks[i].equals(repeat[j])) {
          isValued = true;
        }
      }
      if (isValued == true) {
        builder.append("1");
      }else {
        builder.append("0");
      }
    }
    bean.setWeekdays(builder.toString());
    StringBuilder macStr = new StringBuilder();
    StringBuilder hostnameStr = new StringBuilder();
    // Hostnames go through UIUtil.isNullString and stay aligned with the MACs by position.
    // Trailing ';' are then removed as in the other builders.
    for (int i = 0; i < macList.size(); i++) {
      macStr.append(macList.get(i).getMac() +  ";");
      hostnameStr.append(UIUtil.isNullString(macList.get(i).getHostname())  + ";");
    }
    if (macStr.length() > 1) {
      macStr.deleteCharAt(macStr.length() - 1);
    }

    if (hostnameStr.length() > 1) {
      hostnameStr.deleteCharAt(hostnameStr.length() - 1);
    }
    bean.setClient_macs(macStr.toString());
    bean.setDevice_name(hostnameStr.toString());
    basePresenter.setParentalCtrl(bean, operate);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results are told apart only by resultCode: 200 from the week screen, 300 from the device
    // screen. requestCode is not checked.
    if (resultCode == 200) {
      if (null != data) {
        weekDay = data.getStringExtra("weekDay");
        bindingView.tvRepeat.setText(weekDay);
      }
    }else if (resultCode == 300) {
      if (null != data) {
        String devices = data.getStringExtra("device");
        Type type = new TypeToken<List<MacDeviceBean>>() {
        }.getType();
        // Gson returns null for a null string, in which case the count falls back to 0.
        macList = new Gson().fromJson(devices, type);
        int count = 0;
        if (null != macList) {
          count = macList.size();
        }
        bindingView.tvAccessDevice.setText(getString(R.string.control_device, count + ""));
      }
    }
  }
}
