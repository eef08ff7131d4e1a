/*
 * View callbacks for the guide flow: the fetch result and a successful save.
 */
package com.solvavik.elf1.presenter.guide;

import com.solvavik.common.base.BaseView;
import com.solvavik.elf1.entity.GuideBean;

public interface GuideView extends BaseView {
    void onGuideSuccess(GuideBean bean);
    void onGuideFail();
    void onSetSuccess();
}
