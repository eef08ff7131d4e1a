/*
 * Screen callbacks that ParentalControlPresenter uses for the rule list with enable flag,
 * switch-on result, and save result.
 */
package com.solvavik.elf1.presenter.parentalcontrol;

import com.solvavik.common.base.BaseView;
import com.solvavik.elf1.entity.ControlBean;

import java.util.List;

public interface ParentalControlView extends BaseView {
    void onDataSuccess(List<ControlBean> data, String content);

    void onDataFail();

    void openSwitchSuccess();

    void onSetFail(int code);

    void onSetSuccess();
}
