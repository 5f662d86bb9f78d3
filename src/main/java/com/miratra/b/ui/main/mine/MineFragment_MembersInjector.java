/*
 * Fills MineFragment's injected fields from five providers. injectMembers first sets the fields
 * that belong to the base fragment classes (the Android injector, then mContext and mRxApiManager)
 * and then the fragment's own presenters. Each provider's get() is called once per injection, so
 * the fragment receives whatever instance that provider yields.
 */
package com.miratra.b.ui.main.mine;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.main.CommissionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<CommissionPresenter> mCommissionPresenterProvider;

  public MineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MinePresenter> mPresenterProvider,
      Provider<CommissionPresenter> mCommissionPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCommissionPresenterProvider = mCommissionPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MinePresenter> mPresenterProvider,
      Provider<CommissionPresenter> mCommissionPresenterProvider) {
    return new MineFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mCommissionPresenterProvider);
  }

  /**
   * initRecyclerView reads mContext and onFragmentResume calls both presenters, so every field
   * must be set before the fragment's view is created.
   */
  @Override
  public void injectMembers(MineFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCommissionPresenter(instance, mCommissionPresenterProvider.get());
  }

  /**
   * These static setters write the package-visible fields directly, so the presenter fields in
   * MineFragment cannot be made private.
   */
  public static void injectMPresenter(MineFragment instance, MinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMCommissionPresenter(MineFragment instance,
      CommissionPresenter mCommissionPresenter) {
    instance.mCommissionPresenter = mCommissionPresenter;
  }
}
