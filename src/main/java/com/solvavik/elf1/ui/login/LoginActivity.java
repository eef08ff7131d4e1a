/*
 * Drives the login screen: it restores the remember-password switch and the static password field
 * from SP, builds a two-entry language list, then wires the click listeners. Tapping login first
 * stores or clears the password according to the switch through saveRememberPwd, then hands the
 * trimmed user name and password to the presenter's login. Picking a different language writes its
 * index with SP.setLanguage and restarts this activity in a cleared task, so the list and links
 * are rebuilt from the new value. The isOpen flag is shared by dealData, the switch listener and
 * saveRememberPwd.
 */
package com.solvavik.elf1.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.http.response.CheckBean;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.LanguageAdapter;
import com.solvavik.elf1.databinding.ActivityLoginBinding;
import com.solvavik.elf1.presenter.login.LoginPresenter;
import com.solvavik.elf1.ui.webView.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends PresenterActivity<LoginPresenter, ActivityLoginBinding> {

    /**
     * Static, so its value outlives this activity instance and is visible to any code reading
     * LoginActivity.password; dealData and saveRememberPwd keep it equal to the value from
     * SP.getPskValue() or set it to an empty string.
     */
    public static final ObservableField<String> password = new ObservableField<>();
    String language = "cn";
    /**
     * State of the remember-password switch: true means saveRememberPwd keeps the typed password.
     * dealData replaces the initial true with the result of SP.getRemember().
     */
    boolean isOpen = true;
    /**
     * Starts false, so the first tap on ivHide applies HideReturnsTransformationMethod (plain
     * text) and the next tap restores PasswordTransformationMethod.
     */
    boolean isHide;
    LanguageAdapter adapter;
    List<CheckBean> mList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // initAdapter must run before initListener, because initListener registers a click
        // listener on the adapter it creates.
        dealData();
        initAdapter();
        initListener();
    }

    @Override
    public void initData() {

    }

    /**
     * The three flags clear the whole task before starting, so the back stack then holds only the
     * login screen; NEW_TASK also lets a non-activity Context start it.
     */
    public static void start(Context mContext) {
        Intent starter = new Intent(mContext, LoginActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(starter);
    }

    private void dealData() {
        // When SP.getRemember() is true the static password gets SP.getPskValue() and the on icon
        // is shown; otherwise the password is emptied and the off icon is shown.
        if (SP.getRemember()) {
            isOpen = true;
            password.set(SP.getPskValue());
            bindingView.ivOpen.setBackgroundResource(R.mipmap.swithch_on);
        } else {
            isOpen = false;
            password.set("");
            bindingView.ivOpen.setBackgroundResource(R.mipmap.switch_off);
        }
    }


    public void initAdapter() {
        mList = new ArrayList<>();
        // Index 0 is Chinese and index 1 English; SP.getLanguage() == 0 checks the first entry and
        // any other value checks English.
        mList.add(new CheckBean(getResources().getString(R.string.chinese), false));
        mList.add(new CheckBean(getResources().getString(R.string.english), false));
        if (SP.getLanguage() == 0) {
            mList.get(0).setCheck(true);
            bindingView.tvLanguage.setText(getResources().getString(R.string.chinese));
            // The three links jumpContext, jumpLogin and serviceLogin are shown only for index 0
            // and hidden for any other value.
            bindingView.jumpContext.setVisibility(View.VISIBLE);
            bindingView.jumpLogin.setVisibility(View.VISIBLE);
            bindingView.serviceLogin.setVisibility(View.VISIBLE);
        } else {
            mList.get(1).setCheck(true);
            bindingView.tvLanguage.setText(getResources().getString(R.string.english));
            bindingView.jumpContext.setVisibility(View.GONE);
            bindingView.jumpLogin.setVisibility(View.GONE);
            bindingView.serviceLogin.setVisibility(View.GONE);
        }
        adapter = new LanguageAdapter(mList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        bindingView.rvLanguage.setLayoutManager(manager);
        bindingView.rvLanguage.setAdapter(adapter);
    }

    public void initListener() {
        bindingView.jumpLogin.setOnClickListener(v -> WebViewActivity.start(this, "隐私政策", "file:///android_asset/privacy_policy.html"));
        bindingView.serviceLogin.setOnClickListener(v -> WebViewActivity.start(this, "用户协议", "file:///android_asset/uesr_agreement.html"));
        // 调用登录接口
        bindingView.tvLogin.setOnClickListener(v -> {
            // saveRememberPwd runs before the fields are read, so the switch state at tap time
            // decides whether this password is kept, whatever the login result.
            saveRememberPwd();
            String userName = bindingView.etUserName.getText().toString().trim();
            String psw = bindingView.etPassword.getText().toString().trim();
            basePresenter.login(userName, psw);
        });
        // 切换开关
        bindingView.ivOpen.setOnClickListener(v -> {
            // Flips isOpen and the icon, then saves at once, so turning the switch off clears the
            // stored password immediately rather than at the next login.
            if (isOpen) {
                bindingView.ivOpen.setBackgroundResource(R.mipmap.switch_off);
                isOpen = false;
            } else {
                isOpen = true;
                bindingView.ivOpen.setBackgroundResource(R.mipmap.swithch_on);
            }
            saveRememberPwd();
        });
        // 展开/收起语言列表
        bindingView.tvLanguage.setOnClickListener(view -> {
            // ivLanguage and rvLanguage are always shown or hidden together, with rvLanguage's
            // visibility deciding which.
            if (bindingView.rvLanguage.getVisibility() == View.GONE) {
                bindingView.ivLanguage.setVisibility(View.VISIBLE);
                bindingView.rvLanguage.setVisibility(View.VISIBLE);
            } else {
                bindingView.ivLanguage.setVisibility(View.GONE);
                bindingView.rvLanguage.setVisibility(View.GONE);
            }
        });
        // 点击空白处 收起语言按钮
        bindingView.clContent.setOnClickListener(view -> {
            // Tapping clContent only closes an open language list; it never opens it.
            if (bindingView.rvLanguage.getVisibility() == View.VISIBLE) {
                bindingView.ivLanguage.setVisibility(View.GONE);
                bindingView.rvLanguage.setVisibility(View.GONE);
            }
        });

        // 切换 密码明文密码状态
        bindingView.ivHide.setOnClickListener(v -> {
            if (!isHide) {
                //显示密码
                bindingView.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //否则隐藏密码
                bindingView.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor after the last character once the display mode changes, e.g. at 6
            // for a 6-character password.
            bindingView.etPassword.setSelection(bindingView.etPassword.getText().toString().length());
            isHide = !isHide;
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already checked language does nothing, so no restart happens.
            if (mList.get(position).isCheck()) {
                return;
            }
            // 切换语言
            if (position == 0) {
                language = "cn";
                SP.setLanguage(0);
            } else {
                language = "en";
                SP.setLanguage(1);
            }
            for (CheckBean checkBean : mList) {
                checkBean.setCheck(false);
            }
            mList.get(position).setCheck(true);
            adapter.notifyDataSetChanged();
            // Starts a fresh instance in a new, cleared task so initView runs again and
            // initAdapter reads the newly stored language; finish() then closes this instance
            // after the zoom transition is set.
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
            finish();
        });
    }

    // 是否保存密码
    private void saveRememberPwd() {
        // Reads the trimmed text of etPassword; when isOpen it is stored with SP.setPskValue and
        // SP.setRemember(true) and the static field is set from SP.getPskValue(), otherwise an
        // empty string and false are stored and the field is cleared.
        String password = bindingView.etPassword.getText().toString().trim();
        if (isOpen) {
            SP.setPskValue(password);
            SP.setRemember(true);
            LoginActivity.password.set(SP.getPskValue());
        } else {
            SP.setPskValue("");
            SP.setRemember(false);
            LoginActivity.password.set("");
        }
    }


}
