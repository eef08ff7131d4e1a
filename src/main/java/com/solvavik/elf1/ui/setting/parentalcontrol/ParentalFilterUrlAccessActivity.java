/*
 * Lets the user pick which saved website URLs apply to a parental-control rule and hands the picks
 * back to the caller. initData reads the URLs passed through start, initAdapter turns the URL set
 * kept through SP into CheckBean rows and checks those matching a passed URL, and an item click
 * toggles a row's check. Confirming the input dialog adds a validated URL to the shared cache set
 * and, checked, to the list; delClick removes it from both and saves the set at once. Leaving by
 * the back icon or back key runs backValueActivity, which saves the set and returns the checked
 * URLs, joined by semicolons, with their count under result code 200.
 */
package com.solvavik.elf1.ui.setting.parentalcontrol;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.http.response.CheckBean;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.AddWebsiteUrlAdapter;
import com.solvavik.elf1.databinding.ActivityParentalFilterUrlAccessBinding;
import com.solvavik.elf1.dialog.InputDialog;
import com.solvavik.elf1.presenter.parentalcontrol.ParentalControlPresenter;
import com.solvavik.elf1.utils.DoubleClickHelper;
import com.solvavik.elf1.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ParentalFilterUrlAccessActivity extends PresenterActivity<ParentalControlPresenter, ActivityParentalFilterUrlAccessBinding> implements AddWebsiteUrlAdapter.DelClickListener {

    private AddWebsiteUrlAdapter mAdapter;
    /**
     * Every URL known to this screen; it is written back through SP.saveUrls only in delClick and
     * backValueActivity, so a URL added in the dialog is saved when the user deletes a row or
     * leaves.
     */
    private Set<String> mCacheList = new HashSet<>();//存入缓存的所有Url
    /**
     * Rows shown in the list; each row's name and value both hold the URL itself.
     */
    private List<CheckBean> mList = new ArrayList<>();//添加URl列表
    /**
     * Rebuilt by backValueActivity as the semicolon-joined result string.
     */
    StringBuilder backUrls = new StringBuilder();
    int selectPosition = 0;
    int count = 0;
    Intent intent;
    /**
     * Stays null when the caller sent no URL array; initAdapter checks for that before matching.
     */
    String[] urlList;

    /**
     * urls holds the URLs already selected for this rule; they come back checked if they
     * are still in the cache. The request code is 100.
     */
    public static void start(Activity activity, String[] urls) {
        Intent intent = new Intent(activity, ParentalFilterUrlAccessActivity.class);
        intent.putExtra("controlBean", urls);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parental_filter_url_access;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            intent = getIntent();
            urlList = getIntent().getStringArrayExtra("controlBean");
        }
    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.parental_url));
        initAdapter();

        initListener();
    }

    public void initAdapter() {
        // SP.getUrls may give null, so an empty set is put in its place, letting later add and
        // remove calls work.
        mCacheList = SP.getUrls();
        if (mCacheList == null) {
            mCacheList = new HashSet<>();
        }
        Iterator<String> urlIterator = mCacheList.iterator();
        while (urlIterator.hasNext()) {
            String name = urlIterator.next();
            mList.add(new CheckBean(name, name, false));
        }
        // The match ignores case, so a cached "A.org" is checked when "a.org" was passed in.
        for (int i = 0; i < mList.size(); i++) {
            if (urlList != null) {
                for (int j = 0; j < urlList.length; j++) {
                    if (mList.get(i).getName().toLowerCase().equals(urlList[j].toLowerCase())) {
                        mList.get(i).setCheck(true);
                    }
                }
            }
        }
        mAdapter = new AddWebsiteUrlAdapter(mList);
        mAdapter.setListener(this);

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    public void initListener() {

        bindingView.viewHeader.ivBack.setOnClickListener(view -> {
            backValueActivity();
            ParentalFilterUrlAccessActivity.this.finish();
        });
        bindingView.tvNext.setOnClickListener(view -> {

            initInputDialog();
        });

        // Toggles the tapped row; the check state lives in mList and is read only when the screen
        // returns its result.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mList.get(position).isCheck()) {
                mList.get(position).setCheck(false);
            } else {
                mList.get(position).setCheck(true);
            }
            selectPosition = position;
            mAdapter.notifyDataSetChanged();

        });


    }

    private void initInputDialog() {
        new InputDialog.Builder(this)
                .setTitle(getString(R.string.prompt_hint))
                .setConfirm(getString(R.string.ok))
                .setHint(getString(R.string.device_input))
                .setCancel(getString(R.string.cancel))
                .setCancelable(false)
                .setListener(new InputDialog.OnListener() {

                    @Override
                    public void onConfirm(Dialog dialog, String str) {

                        // A second confirm arriving too soon after the first is ignored.
                        if (DoubleClickHelper.isOnDoubleClick()) {
                            return;
                        }
                        // 判断网站格式是否正确
                        if (!StringUtils.checkWebsite(str)) {
                            showToast(getString(R.string.parental_correct_url_hint));
                            return;
                        }
                        if (mCacheList == null) {
                            mCacheList = new HashSet<>();
                        }
                        // The set drops duplicates; the row search below uses exact-case equals,
                        // so only a URL equal in case to an existing row re-checks that row.
                        mCacheList.add(str);
                        boolean isAdd = false;
                        for (int i = 0; i < mList.size(); i++) {
                            if (str.equals(mList.get(i).getName())) {
                                mList.get(i).setCheck(true);
                                isAdd = true;
                            }
                        }
                        if (!isAdd) {
                            // A URL with no existing row is put first, already checked.
                            mList.add(0, new CheckBean(str, str, true));
                        }

                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                }).show();

    }

    public void backValueActivity() {
        SP.saveUrls(mCacheList);
        // A repeated back key calls this again before the screen is gone; start the totals afresh.
        count = 0;
        backUrls.setLength(0);
        // Example: rows "a.org" checked, "b.org" unchecked, "c.org" checked give count 2 and
        // "a.org;c.org;" before the trim below.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isCheck()) {
                count++;
                backUrls.append(mList.get(i).getValue() + ";");
            }
        }
        // Drops the trailing semicolon; with nothing checked the string stays empty and count
        // stays 0.
        if (backUrls.length() > 1) {
            backUrls.deleteCharAt(backUrls.length() - 1);
        }

        // The extras go on the intent that started this screen, which is then returned as the
        // result.
        getIntent().putExtra("count", count);
        getIntent().putExtra("urlList", backUrls.toString());
        setResult(200, getIntent());

        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void delClick(int position) {
        CheckBean bean =  mList.get(position);

        // The cache change is saved immediately, before the row is removed, so the deletion
        // persists even without leaving through backValueActivity.
        mCacheList.remove(bean.getName());
        SP.saveUrls(mCacheList);
        mList.remove(position);
        mAdapter.notifyDataSetChanged();
        
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that the result is always set before the screen closes.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            backValueActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
