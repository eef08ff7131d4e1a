/*
 * Callbacks a presenter's view offers: toasts, loading indicator and refresh.
 */
package com.solvavik.common.base;

public interface BaseView {
    void showToast(int resID);
    void showToast(String message);

    void showLoading();
    void hideLoading();

    void refresh();
}
