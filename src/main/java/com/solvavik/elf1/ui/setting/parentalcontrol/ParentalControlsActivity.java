/*
 * Shows two parental-control tabs in a ViewPager2: ParentalControlsFragment at position 0 and
 * FilterUrlFragment at position 1. Tab labels come from the internet_list array through
 * TabLayoutMediator, and the help icon opens the parental-control help text.
 */
package com.solvavik.elf1.ui.setting.parentalcontrol;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solvavik.common.base.BasicActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.MyFragmentStateAdapter;
import com.solvavik.elf1.databinding.ActivityParentalControlsBinding;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.fragment.FilterUrlFragment;
import com.solvavik.elf1.ui.setting.parentalcontrol.fragment.ParentalControlsFragment;

import java.util.ArrayList;
import java.util.List;

public class ParentalControlsActivity extends BasicActivity<ActivityParentalControlsBinding> {

  private MyFragmentStateAdapter mPageAdapter;
  /**
   * Placeholder labels, replaced in init. onConfigureTab indexes this array by page position, so
   * internet_list needs at least two entries.
   */
  private String[] title = {"", ""};

  /**
   * Fragment order here sets the page order and so which label each tab gets.
   */
  private List<Fragment> list = null;

  public static void start(Context context) {
    Intent intent = new Intent(context, ParentalControlsActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void initView() {
    bindingView.viewHeader.tvTitle.setText(getString(R.string.parental_control));
    bindingView.viewHeader.ivHelp.setVisibility(View.VISIBLE);
    init();
    initListener();
  }


  public void init() {
    title = getResources().getStringArray(R.array.internet_list);
    list = new ArrayList<Fragment>();
    list.add(new ParentalControlsFragment());
    list.add(new FilterUrlFragment());

    mPageAdapter = new MyFragmentStateAdapter(this, list);

    bindingView.viewPager.setAdapter(mPageAdapter);
    bindingView.viewHeader.ivHelp.setOnClickListener((view) -> {
      HelpContentActivity.start(this, getString(R.string.answer_function_parental));
    });
    // attach must come after setAdapter, because TabLayoutMediator throws when the ViewPager2 has
    // no adapter.
    new TabLayoutMediator(bindingView.tabLayout, bindingView.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
      @Override
      public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(title[position]);
      }
    }).attach();
  }

  public void initListener() {
    bindingView.viewHeader.ivBack.setOnClickListener((view) -> {
      finish();
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_parental_controls;
  }

  /**
   * start passes no extras, so there is nothing to read.
   */
  @Override
  public void initData() {

  }
}
