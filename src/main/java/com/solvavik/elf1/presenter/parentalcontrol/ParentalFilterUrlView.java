/*
 * Screen callbacks for the website block list; FilterUrlPresenter calls onDataSuccess,
 * onSetSuccess and onSetFail from this set.
 */
package com.solvavik.elf1.presenter.parentalcontrol;

import com.solvavik.common.base.BaseView;
import com.solvavik.elf1.entity.req.ParentalUrlParam;

import java.util.List;

public interface ParentalFilterUrlView extends BaseView {
    void onDataSuccess(List<ParentalUrlParam> data);

    void onDataFail();

    void openSwitchSuccess();

    void onSetFail(int code);

    void onSetSuccess();
}
