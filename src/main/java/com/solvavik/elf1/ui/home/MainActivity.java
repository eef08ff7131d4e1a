package com.solvavik.elf1.ui.home;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.common.base.MyApplication;
import com.solvavik.common.http.NetworkConstant;
import com.solvavik.common.http.event.ClassEvent;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityMainBinding;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.home.fragment.HomeFragment;
import com.solvavik.elf1.ui.home.fragment.SettingFragment0;
import com.solvavik.elf1.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: HomeFragment and SettingFragment0 in one container, switched by show/hide from the
 * bottom bar (both fragments start and stop their polling in onHiddenChanged). It also receives
 * the ClassEvents that HttpRequestUtils posts for failed requests.
 */
public class MainActivity extends BasicActivity<ActivityMainBinding> {

    private static final String TAG_HOME = "home";
    private static final String TAG_SETTING = "setting";

    private HomeFragment homeFragment;
    private SettingFragment0 settingFragment;
    /**
     * 0 = home, 1 = settings, -1 = nothing shown yet.
     */
    private int current = -1;

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        MyApplication.getInstance().failureJump = true;
        // BasicActivity.onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView() {
        // After a re-creation the fragment manager has restored the fragments; reuse them.
        FragmentManager manager = getSupportFragmentManager();
        homeFragment = (HomeFragment) manager.findFragmentByTag(TAG_HOME);
        settingFragment = (SettingFragment0) manager.findFragmentByTag(TAG_SETTING);
        showTab(settingFragment != null && !settingFragment.isHidden() ? 1 : 0);

        bindingView.viewBottom.llHome.setOnClickListener(v -> showTab(0));
        bindingView.viewBottom.llSetting.setOnClickListener(v -> showTab(1));
    }

    /**
     * Shows one tab and hides the other. The settings fragment is added on its first use, so only
     * the shown fragment polls.
     */
    private void showTab(int index) {
        if (current == index) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (index == 0) {
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
                transaction.add(R.id.flContent, homeFragment, TAG_HOME);
            } else {
                transaction.show(homeFragment);
            }
            if (settingFragment != null) {
                transaction.hide(settingFragment);
            }
        } else {
            if (settingFragment == null) {
                settingFragment = new SettingFragment0();
                transaction.add(R.id.flContent, settingFragment, TAG_SETTING);
            } else {
                transaction.show(settingFragment);
            }
            if (homeFragment != null) {
                transaction.hide(homeFragment);
            }
        }
        transaction.commit();
        current = index;

        int blue = ContextCompat.getColor(this, R.color.blue);
        int gray = ContextCompat.getColor(this, R.color.text_gray_second);
        bindingView.viewBottom.ivHome.setImageResource(index == 0 ? R.drawable.start_tab_on : R.drawable.start_tab_off);
        bindingView.viewBottom.tvHome.setTextColor(index == 0 ? blue : gray);
        bindingView.viewBottom.ivSetting.setImageResource(index == 1 ? R.drawable.start_tab_on : R.drawable.start_tab_off);
        bindingView.viewBottom.tvSetting.setTextColor(index == 1 ? blue : gray);
    }

    /**
     * 1002: the session is gone (HTTP 403) -> login. 1003: the router does not answer -> network
     * detection, unless a screen has switched that off through failureJump.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassEvent(ClassEvent event) {
        switch (event.getCode()) {
            case 1002:
                LoginActivity.start(this);
                break;
            case 1003:
                if (MyApplication.getInstance().failureJump) {
                    // Cleared at once, so a burst of failures opens the detection screen only once.
                    MyApplication.getInstance().failureJump = false;
                    NetworkDetectionActivity.start(this, NetworkConstant.DETECTION_FAILURE);
                }
                break;
            default:
                break;
        }
    }
}
