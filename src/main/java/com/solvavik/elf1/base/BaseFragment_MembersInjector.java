/*
 * Injects a fragment's presenter through Dagger. injectMembers asks the stored Provider for a
 * presenter each time it runs. It then hands that presenter to the static injectMPresenter, which
 * assigns BaseFragment.mPresenter directly, so that field cannot be private.
 */
package com.solvavik.elf1.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BaseContract.BasePresenter, SV extends ViewDataBinding> implements MembersInjector<BaseFragment<T, SV>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.BasePresenter, SV extends ViewDataBinding> MembersInjector<BaseFragment<T, SV>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T, SV>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, SV> instance) {
    // The provider's scope, not this class, decides whether fragments get a shared presenter or a
    // new one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BaseContract.BasePresenter, SV extends ViewDataBinding> void injectMPresenter(
      BaseFragment<T, SV> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
