/*
 * Callbacks a screen implements to receive station signal results or a data failure.
 */
package com.solvavik.elf1.presenter.wifi;

import com.solvavik.common.base.BaseView;
import com.solvavik.elf1.dialog.WifiSignalBean;

public interface SignalView extends BaseView {
    void onDataSuccess(WifiSignalBean bean);

    void onDataFailure();

    void onSignalSuccess(WifiSignalBean bean);
}
