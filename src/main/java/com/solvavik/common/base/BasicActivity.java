/*
 * Base activity that applies the saved language, sets up the status bar, registers itself with
 * AppManager and inflates a data-binding layout; onDestroy undoes each of these. Subclasses supply
 * the layout ID and the initData and initView hooks, which onCreate calls in that order around
 * setContentView. Because initData runs before bindingView is assigned, it must not touch
 * bindingView, while initView can.
 */
package com.solvavik.common.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.barlibrary.ImmersionBar;
import com.solvavik.common.R;
import com.solvavik.common.utils.AppManager;
import com.solvavik.common.utils.SP;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public abstract class BasicActivity<SV extends ViewDataBinding> extends AppCompatActivity {
    //viewdatabinding
    public SV bindingView;

    private ImmersionBar mImmersionBar;  //状态栏管理

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the chosen language is in place before any layout is
        // inflated.
        setLanguage(SP.getLanguage());
        super.onCreate(savedInstanceState);

        //状态栏
        mImmersionBar = ImmersionBar.with(this).navigationBarColor(R.color.color_ccc).keyboardEnable(true);
        mImmersionBar.init();

        AppManager.getAppManager().addActivity(this);
        initData();
        bindingView = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();

        //状态栏
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }

        //viewdatabinding;有些页面没有databinding的
        if (bindingView != null) {
            bindingView.unbind();
            bindingView = null;  //help gc
        }

        //绑定与解绑
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        //关闭activity前从列表中移除
        AppManager.getAppManager().finishActivity(this);
    }

    public abstract int getLayoutId();
    public abstract void initData();
    public abstract void initView();

    /**
     * Default left-click action behaves like the back button; onRightClick below is an empty hook
     * for subclasses to override.
     */
    public void onLeftClick() {
        onBackPressed();
    }

    public void onRightClick() {

    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Uses the decor view's window token, so the keyboard is hidden whichever view in the
            // window has focus.
            inputMethodManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    //动态权限
    public boolean hasPermission(String permission) {
        // Below Android 6.0 (API 23) permissions are granted at install time, so true is returned
        // without a runtime check.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    //中英文切换
    public void setLanguage(int lang) {
        // Resets the configuration to defaults first, then applies the chosen locale to the
        // refreshed configuration.
        Locale.setDefault(new Locale("zh"));
        Resources resources = getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        Configuration conf = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();

        // Maps 1 to English and 0 to Chinese (China); any other value falls back to Simplified
        // Chinese and is saved as 0, so a stored 5 is read back as 0 on the next start.
        switch (lang){
            case 1:
                conf.locale = Locale.ENGLISH;
                SP.setLanguage(1);
                break;
            case 0:
                conf.locale = Locale.CHINA;
                SP.setLanguage(0);
                break;
            default:
                conf.locale = Locale.SIMPLIFIED_CHINESE;
                SP.setLanguage(0);
                break;
        }
        // Pushes the modified locale to the resources together with the current display metrics.
        resources.updateConfiguration(conf, dm);
    }
}
