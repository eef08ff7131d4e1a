/*
 * Fills an activity's presenter field for Dagger. The Provider passed in at construction is asked
 * for a presenter on each injectMembers call. The static injectMPresenter writes that presenter
 * directly into BaseActivity.mPresenter, so the field must be visible within this package.
 */
package com.solvavik.elf1.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BaseContract.BasePresenter, SV extends ViewDataBinding> implements MembersInjector<BaseActivity<T, SV>> {
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.BasePresenter, SV extends ViewDataBinding> MembersInjector<BaseActivity<T, SV>> create(
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T, SV>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, SV> instance) {
    // get() is called once per injection, so the provider's scoping decides whether activities
    // share one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BaseContract.BasePresenter, SV extends ViewDataBinding> void injectMPresenter(
      BaseActivity<T, SV> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
