/*
 * Shows one web page inside a screen with a header bar. start() packs a title and URL into the
 * Intent, and initData() reads them back into the fields. initView() then puts the title in the
 * header, makes the back button close the screen and loads the URL into the WebView. initView
 * reads the fields that initData sets, so if initData has not run first it shows an empty title
 * and loads an empty URL.
 */
package com.solvavik.elf1.ui.webView;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityWebviewBinding;

public class WebViewActivity extends BasicActivity<ActivityWebviewBinding> {

    String url = "";
    String title = "";

    /**
     * The extra keys "url" and "title" must match the keys that initData reads.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // getStringExtra returns null when an extra is absent, and that null replaces the
            // empty-string default.
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
        }
    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(title);
        bindingView.viewHeader.ivBack.setOnClickListener(view -> finish());
        bindingView.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        bindingView.webView.setHorizontalScrollBarEnabled(true);
        bindingView.webView.setVerticalScrollBarEnabled(true);
        bindingView.webView.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }
}
