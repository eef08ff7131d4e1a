package com.solvavik.elf1.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * Fragment base of the Dagger framework; Dagger fills mPresenter.
 */
public abstract class BaseFragment<T extends BaseContract.BasePresenter, SV extends ViewDataBinding> extends Fragment {
    @Inject
    protected T mPresenter;
}
