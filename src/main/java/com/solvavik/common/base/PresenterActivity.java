/*
 * Base activity for the presenter pattern: it applies the saved language, sets up the status bar
 * and AppManager registration, and also creates the presenter named by its first type argument,
 * attaches itself as the BaseView and shows a KProgressHUD while loading. onCreate runs
 * setLanguage, initPresenter, super.onCreate, status bar setup, registration, initData,
 * setContentView and initView in that order, so initData may use basePresenter but not
 * bindingView. onDestroy hides the HUD, detaches the presenter and releases the binding.
 */
package com.solvavik.common.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.gyf.barlibrary.ImmersionBar;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.solvavik.common.R;
import com.solvavik.common.utils.AppManager;
import com.solvavik.common.utils.SP;
import com.solvavik.common.utils.toast.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Locale;

/**
 * T must be a concrete presenter class with a public no-argument constructor, because
 * initPresenter creates it by reflection.
 */
public abstract class PresenterActivity<T extends BasicPresenter, SV extends ViewDataBinding> extends AppCompatActivity implements BaseView {
    //viewdatabinding
    public SV bindingView;

    //presenter
    protected T basePresenter;

    private ImmersionBar mImmersionBar;  //状态栏管理

    /**
     * Null until showProgress first runs; hideProgress dismisses whatever it holds.
     */
    KProgressHUD kProgressHUD;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setLanguage(SP.getLanguage());

        //初始化类
        initPresenter();
        super.onCreate(savedInstanceState);

        //状态栏
        mImmersionBar = ImmersionBar.with(this).navigationBarColor(R.color.color_ccc).keyboardEnable(true);
        mImmersionBar.init();

        AppManager.getAppManager().addActivity(this);
        initData();
        bindingView = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
    }

    public abstract int getLayoutId();
    public abstract void initData();
    public abstract void initView();

    /**
     * Each call builds a new HUD and keeps only the latest, so a HUD still showing is dismissed
     * first.
     */
    protected void showProgress(String label) {
        hideProgress();
        kProgressHUD =  KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(label)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    protected void hideProgress() {
        // The reference stays set after dismissing, so a repeated call just dismisses the same HUD
        // again.
        if (kProgressHUD != null) kProgressHUD.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a showing HUD dialog from outliving the destroyed activity's
        // window.
        hideProgress();

        if (basePresenter != null) {
            // Clears the presenter's view reference, so presenter code that checks checkAttach
            // stops calling back into this activity.
            basePresenter.detachView();
        }

        //状态栏
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }

        if (bindingView != null) {
            bindingView.unbind();
            bindingView = null;  //help gc
        }

        //关闭activity前从列表中移除
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showLoading() {
        // Loading uses the same HUD as showProgress, labelled with the network_progress string.
        showProgress(getString(R.string.network_progress));
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showToast(int resID) {
        ToastUtils.show(this, getString(resID));
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    /**
     * 初始化
     */
    @SuppressWarnings("unchecked")
    private void initPresenter() {
        try {
            //使用反射去初始化类
            Type type = getClass().getGenericSuperclass();
            Class clazz = null;
            if (type instanceof ParameterizedType) {
                clazz = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            if (clazz != null) {
                // newInstance needs an accessible no-argument constructor; a failure is printed
                // and leaves basePresenter null.
                basePresenter = (T) clazz.newInstance();
                basePresenter.attachView(this);
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same language switch as the other base activity: 1 gives English, 0 gives Chinese (China),
     * and any other value gives Simplified Chinese and is saved as 0.
     */
    public void setLanguage(int lang) {
        Locale.setDefault(new Locale("zh"));
        Resources resources = getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        Configuration conf = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();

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
        resources.updateConfiguration(conf, dm);
    }

    /**
     * Returns a builder, not a picker: callers still set the data and call build(). The context
     * argument hosts the picker, while its strings and colours come from this activity's
     * resources.
     */
    public OptionsPickerBuilder genPickerBuilder(Context context, OnOptionsSelectListener listener) {
        //根据自己需求进行自定义
        return new OptionsPickerBuilder(context, listener)
                .setSubmitText(getString(R.string.sure_tips))//确定按钮文字
                .setCancelText(getString(R.string.cancel_tips))//取消按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.black))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.black))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setTitleSize(50)//标题文字大小
                .setContentTextSize(14)//滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.black))//设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.view_gray))//设置没有被选中项文字的颜色
                .setDividerColor(getResources().getColor(R.color.view_gray))//设置分割线的颜色
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .setTypeface(Typeface.DEFAULT) //设置字体
                .setLineSpacingMultiplier(3);//设置间距，数字越大越宽
    }

}
