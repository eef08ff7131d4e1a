/*
 * Lets the user pick a device time zone from a searchable list and submit it through the
 * presenter. initAdapter builds the full list from two parallel string-array resources, plus a
 * second list that the adapter shows. Both lists hold the same row objects, so a check flag set
 * through either one is seen in both. onTimeZoneSuccess marks the current zone and seeds the value
 * to submit, a row tap replaces that value, and the search field refills the shown list from the
 * full one.
 */
package com.solvavik.elf1.ui.setting.system;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.http.response.CheckBean;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.TimeZoneAdapter;
import com.solvavik.elf1.bean.LoginSetting;
import com.solvavik.elf1.databinding.ActivitySettingTimezoneBinding;
import com.solvavik.elf1.entity.TimeZoneBean;
import com.solvavik.elf1.presenter.settings.system.SettingTimeZonePresenter;
import com.solvavik.elf1.utils.JsonUtil;
import com.solvavik.elf1.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

public class SettingTimeZoneActivity extends PresenterActivity<SettingTimeZonePresenter, ActivitySettingTimezoneBinding> {
  
  private LoginSetting bean = new LoginSetting();
  private TimeZoneAdapter mAdapter;
  List<CheckBean> mList;
  /**
   * This is the list object handed to the adapter. It is cleared and refilled in place rather than
   * replaced, so the adapter keeps seeing the same instance.
   */
  List<CheckBean> mSearchList;
  int selectPosition = 0;
  
  public static void start(Context context) {
    Intent intent = new Intent(context, SettingTimeZoneActivity.class);
    context.startActivity(intent);
  }
  
  @Override
  public int getLayoutId() {
    return R.layout.activity_setting_timezone;
  }
  
  @Override
  public void initView() {
    bindingView.viewHeader.tvTitle.setText(getString(R.string.setting_timezone));
    // The result handler onTimeZoneSuccess reads mList and mSearchList, which initAdapter creates
    // just below.
    basePresenter.getTimeZone();
    initAdapter();
    initListener();
  }
  
  @Override
  public void initData() {
  }
  
  
  private void initAdapter() {
    String[] time_zone = getResources().getStringArray(R.array.time_zone);
    String[] time_zone_value = getResources().getStringArray(R.array.time_zone_value_list);
    
    mList = new ArrayList<>();
    mSearchList = new ArrayList<>();
    
    // Names and values are paired by index, so time_zone_value_list needs at least as many entries
    // as time_zone, or this loop throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < time_zone.length; i++) {
      mList.add(new CheckBean(time_zone[i], time_zone_value[i], false));
    }
    
    mSearchList.addAll(mList);
    mAdapter = new TimeZoneAdapter(mSearchList);
    bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    bindingView.recyclerView.setAdapter(mAdapter);
  }
  
  public void initListener() {
    
    bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());
    
    // Sends the value set by the last row tap, or by onTimeZoneSuccess if no row was tapped.
    bindingView.tvNext.setOnClickListener(v -> basePresenter.setTimeZone(bean.getTimezone()));
    
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      
      if (mSearchList.get(position).isCheck()) {
        return;
      }
      
      
      // Flags are cleared over mList rather than mSearchList, which also reaches rows hidden by
      // the current filter. The visible rows are cleared too, because both lists share the
      // objects.
      for (int i = 0; i < mList.size(); i++) {
        mList.get(i).setCheck(false);
      }
      // position indexes mSearchList, the filtered list, not mList. For example, with a filter
      // showing three rows, position 2 is the third match, wherever it sits in the full list.
      selectPosition = position;
      mSearchList.get(position).setCheck(true);
      
      if (bean == null)
        bean = new LoginSetting();
      
      bindingView.tvTimeZone.setText(mSearchList.get(position).getName());
      bean.setTimezone(mSearchList.get(position).getValue());
      mAdapter.notifyDataSetChanged();
    });
    
    bindingView.input.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      
      }
      
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      
      }
      
      @Override
      public void afterTextChanged(Editable s) {
        String key = s.toString().trim();
        
        if (!TextUtils.isEmpty(key)) {
          if (mList == null || mList.size() == 0) {
            return;
          }
          List<CheckBean> list = JsonUtil.search(key, mList);
          
          // When nothing matches, the previous rows stay on screen instead of an empty list.
          if (list == null || list.size() == 0) {
            return;
          }
          
          mSearchList.clear();
          mSearchList.addAll(list);
          mAdapter.notifyDataSetChanged();
          
        } else {
          mSearchList.clear();
          mSearchList.addAll(mList);
          mAdapter.notifyDataSetChanged();
        }
      }
    });
  }
  
  
  public void onTimeZoneSuccess(TimeZoneBean timeZoneBean) {
    // The value is stored even when no entry matches it. In that case every row ends up unchecked
    // and the label keeps its previous text.
    bean.setTimezone(timeZoneBean.getTz_info().getZonename());
    mSearchList.clear();
    for (int i = 0; i < mList.size(); i++) {
      if (mList.get(i).getValue().equals(timeZoneBean.getTz_info().getZonename())) {
        bindingView.tvTimeZone.setText(mList.get(i).getName());
        mList.get(i).setCheck(true);
        // Stopping at the match leaves the flags of later entries untouched. For example, with
        // values A, B, C and zone B, A is cleared, B is checked and C keeps whatever flag it had.
        break;
      }
      mList.get(i).setCheck(false);
    }
    mSearchList.addAll(mList);
    mAdapter.notifyDataSetChanged();
  }
  
  public void onSetTimeZoneSuccess() {
    showToast(getString(R.string.setting_success));
    finish();
  }
  
  @Override
  protected void onPause() {
    super.onPause();
    KeyBoardUtils.hideInputForce(this);
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancels any presenter request still running when the screen closes; a pause lets the load
    // finish.
    if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
      basePresenter.disposable.dispose();
    }
  }
}
