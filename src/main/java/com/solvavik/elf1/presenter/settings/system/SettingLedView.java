package com.solvavik.elf1.presenter.settings.system;

import com.solvavik.common.base.BaseView;
import com.solvavik.elf1.entity.MainLedInfoBean;

/**
 * The LED calls of SettingLedPresenter, shared by the system settings screen and the LED screen.
 */
public interface SettingLedView extends BaseView {
    void onDataSuccess(MainLedInfoBean bean);

    void setLedSuccess();
}
