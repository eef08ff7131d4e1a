/*
 * Lets the user create or edit a URL-filter group: a group name, a list of URLs and a list of
 * client devices. initData reads the optional group from the intent, and setData copies it into
 * the views, into macList and into the URL set and device map kept in SP. The URL and device
 * screens are opened from onClick and send their lists back through onActivityResult. submit joins
 * the lists into ';'-separated strings and passes the group to the presenter, which reports back
 * through onSetSuccess or onSetFail.
 */
package com.solvavik.elf1.ui.setting.parentalcontrol;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.http.response.MacDeviceBean;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityParentalControlFilterAddBinding;
import com.solvavik.elf1.entity.req.ParentalUrlParam;
import com.solvavik.elf1.presenter.parentalcontrol.ParentalControlFilterAddPresenter;
import com.solvavik.elf1.utils.KeyBoardUtils;
import com.solvavik.elf1.utils.UIUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ParentalControlFilterAddActivity extends PresenterActivity<ParentalControlFilterAddPresenter, ActivityParentalControlFilterAddBinding> implements View.OnClickListener {
  /**
   * URLs of the group split on ';'. This is null for a new group until the URL screen returns, and
   * it is passed to that screen unchanged.
   */
  String[] urlStr;
  /**
   * Devices chosen for the group. setData fills it from the group's strings, the device screen's
   * JSON result replaces it as a whole, and submit reads it.
   */
  List<MacDeviceBean> macList = new ArrayList<>();
  /**
   * Raw ';'-joined URL string that submit writes back. It is set only from the group being edited
   * or from the URL screen's result.
   */
  String urlList;
  /**
   * Group being edited, read from the "controlBean" extra. It is null for a new group until submit
   * creates one.
   */
  ParentalUrlParam urlParam;
  ArrayList<ParentalUrlParam> bean = new ArrayList<>();

  public static void start(Context context){
    Intent intent = new Intent(context, ParentalControlFilterAddActivity.class);
    context.startActivity(intent);
  }

  /**
   * Opens the screen on an existing group. initData reads the bean back with getParcelableExtra
   * under the same "controlBean" key.
   */
  public static void start(Context context, ParentalUrlParam bean){
    Intent intent = new Intent(context, ParentalControlFilterAddActivity.class);
    intent.putExtra("controlBean", bean);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_parental_control_filter_add;
  }

  @Override
  public void initData() {
    if (null != getIntent()) {
     urlParam = getIntent().getParcelableExtra("controlBean");
    }
  }

  @Override
  public void initView() {
    bindingView.viewHeader.tvTitle.setText(getString(R.string.new_group));
    setData();
    initListener();
  }

  /**
   * Runs only for an existing group. getUrls() is split unchecked, so it must be non-null; empty
   * getMacs() gives no devices. Devices and ips may be empty and are matched to MACs by position,
   * so a missing entry leaves that field unset. Example: macs "a;b" with devices "x" gives a
   * hostname only to "a".
   */
  public void setData() {
    if (null != urlParam) {
      urlList = urlParam.getUrls();
      urlStr = urlParam.getUrls().split(";");
      String[] macs = TextUtils.isEmpty(urlParam.getMacs()) ? new String[0] : urlParam.getMacs().split(";");
      Set<String> url = SP.getUrls();
      if (url == null) {
        url = new HashSet<>();
      }

      for (int i = 0; i < urlStr.length; i++) {
        url.add(urlStr[i]);
      }
      String[] devices =  new String[0];
      if(!TextUtils.isEmpty(urlParam.getDevices())){
         devices = urlParam.getDevices().split(";");
      }
      String[] ips =  new String[0];
      if(!TextUtils.isEmpty(urlParam.getIps())){
         ips = urlParam.getIps().split(";");
      }
      HashMap<String, MacDeviceBean> map = new HashMap<>();
      for (int i = 0; i < macs.length; i++) {
        MacDeviceBean macBean = new MacDeviceBean();
        macBean.setMac(macs[i]);
        if (devices.length > 0 && i < devices.length && !TextUtils.isEmpty(devices[i]) ) {
          macBean.setHostname(devices[i]);
        }
        if (ips.length > 0 && i < ips.length && !TextUtils.isEmpty(ips[i]) ) {
          macBean.setIp(ips[i]);
        }

        macBean.setMac(macs[i]);
        macList.add(macBean);
        map.put(macs[i], macBean);
      }
      // At this point map already holds every macList bean under its own MAC, so this loop only
      // puts those same beans again. No saved entry is copied, and the stored map ends up with
      // this group's devices only.
      HashMap<String, MacDeviceBean> savedMap = SP.getDeviceMap();
      Set<Map.Entry<String, MacDeviceBean>> macBeans = savedMap == null ? new HashSet<>() : savedMap.entrySet();
      for (Map.Entry<String, MacDeviceBean> mac : macBeans) {
        for (int i = 0; i < macList.size(); i++) {
          if (!mac.getKey().equals(macList.get(i).getMac())) {
            map.put(macList.get(i).getMac(), macList.get(i));
          }
        }
      }
      // Replaces the stored device map and saves the URL set, which now holds the previously saved
      // URLs plus this group's URLs.
      SP.setDeviceMap(map);
      SP.saveUrls(url);
      bindingView.edtGroupName.setText(urlParam.getName());
      // Shows bare counts here, while onActivityResult formats the device count with
      // control_device.
      bindingView.tvUrl.setText(urlStr.length + "");
      bindingView.tvAccessDevice.setText(macs.length + "");
    }
  }

  public void initListener() {
    bindingView.clUrl.setOnClickListener(this);
    bindingView.clAssessDevice.setOnClickListener(this);
    bindingView.tvNext.setOnClickListener(this);
    bindingView.viewHeader.ivBack.setOnClickListener((view) -> {
      KeyBoardUtils.hideInputForce(this);
      finish();
    });
  }
  public void onSetSuccess() {
    finish();
  }
  /**
   * Only code 5 shows a message. Any other code leaves the screen open and shows nothing.
   */
  public void onSetFail(int code) {
    if (code == 5) {
      showToast(getString(R.string.control_number_hint));
    }
  }

  /**
   * Names, MACs and IPs are built in macList order so that setData can pair them again by
   * position. operate is chosen from the group's index.
   */
  public void submit() {
    if (null == urlParam) {
      urlParam = new ParentalUrlParam();
    }
    String name = bindingView.edtGroupName.getText().toString().trim();
    StringBuilder builderName = new StringBuilder();
    StringBuilder builderMac = new StringBuilder();
    StringBuilder builderIp = new StringBuilder();
    for (int i = 0; i < macList.size(); i++) {
      // A device's name is its rename when that is set, otherwise its hostname passed through
      // UIUtil.isNullString.
      builderName.append((!TextUtils.isEmpty(macList.get(i).getRename())? macList.get(i).getRename(): UIUtil.isNullString(macList.get(i).getHostname()))  + ";");
      builderMac.append(macList.get(i).getMac() +  ";");
      builderIp.append(UIUtil.isNullString(macList.get(i).getIp())  + ";");
    }
    // Drops the trailing ';'. With devices "a" and "b" the MAC builder holds "a;b;" and becomes
    // "a;b". With no devices the builders stay empty and nothing is removed.
    if (builderName.length() > 1) {
      builderName.deleteCharAt(builderName.length() - 1);
    }
    if (builderMac.length() > 1) {
      builderMac.deleteCharAt(builderMac.length() - 1);
    }

    if (builderIp.length() > 1) {
      builderIp.deleteCharAt(builderIp.length() - 1);
    }

    urlParam.setName(name);
    urlParam.setDevices(builderName.toString());
    urlParam.setIps(builderIp.toString());
    urlParam.setMacs(builderMac.toString());
    urlParam.setUrls(urlList);
    // A non-empty index marks a group that already exists, so the request modifies it; otherwise
    // the request adds a new group.
    if(!TextUtils.isEmpty(urlParam.getIndex())){
      urlParam.setOperate("mod");
    }else{
      urlParam.setOperate("add");
    }

    basePresenter.setParentalCtrlUrl(urlParam);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case  R.id.clAssessDevice:
        KeyBoardUtils.hideInputForce(this);
        // The device screen gets the current selection as JSON and returns the edited list with
        // result code 300.
        ParentalModeAccessActivity.start(ParentalControlFilterAddActivity.this, new Gson().toJson(macList));
        break;
      case R.id.clUrl:
        // urlStr is null for a new group until the URL screen has returned a list.
        ParentalFilterUrlAccessActivity.start(ParentalControlFilterAddActivity.this, urlStr);
        break;
      case R.id.tvNext:
        KeyBoardUtils.hideInputForce(this);
        submit();
       break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results are told apart only by resultCode: 200 carries the URL list and 300 the device list.
    // requestCode is not checked.
    if (resultCode == 200) {
      if (null != data) {
        urlList = data.getStringExtra("urlList");
        urlStr = urlList.split(";");
        // The shown URL count comes from the "count" extra (0 if absent), not from urlStr.length.
        int urlCount = data.getIntExtra("count", 0);
        bindingView.tvUrl.setText(urlCount + "");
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
