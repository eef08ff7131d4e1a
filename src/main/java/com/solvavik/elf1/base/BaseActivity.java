package com.solvavik.elf1.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import javax.inject.Inject;

/**
 * Activity base of the Dagger framework; Dagger fills mPresenter.
 */
public abstract class BaseActivity<T extends BaseContract.BasePresenter, SV extends ViewDataBinding> extends AppCompatActivity {
    @Inject
    protected T mPresenter;
}
