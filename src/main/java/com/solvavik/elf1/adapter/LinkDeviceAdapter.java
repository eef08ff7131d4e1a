/*
 * Its three constructors pass a layout resource id, a MacDeviceBean list, or both straight to
 * BaseQuickAdapter, and convert writes no item data into the row views.
 */
package com.solvavik.elf1.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvavik.common.http.response.MacDeviceBean;

import java.util.List;

public class LinkDeviceAdapter extends BaseQuickAdapter<MacDeviceBean, BaseViewHolder> {
    public LinkDeviceAdapter(int layoutResId, List<MacDeviceBean> data) {
        super(layoutResId, data);
    }

    public LinkDeviceAdapter(List<MacDeviceBean> data) {
        super(data);
    }

    public LinkDeviceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MacDeviceBean item) {

    }
}
