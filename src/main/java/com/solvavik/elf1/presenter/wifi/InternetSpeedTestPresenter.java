/*
 * Presenter bound to CheckWifiSignalActivity that adds nothing to its base class.
 */
package com.solvavik.elf1.presenter.wifi;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.elf1.ui.setting.wifi.CheckWifiSignalActivity;

public class InternetSpeedTestPresenter extends BasicPresenter<CheckWifiSignalActivity> {
}
