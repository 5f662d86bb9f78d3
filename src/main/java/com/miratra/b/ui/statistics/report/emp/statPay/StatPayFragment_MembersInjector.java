/*
 * Fills StatPayFragment's injected fields from four providers: the Android injector, the base
 * fragment's context and RxApiManager, and the presenter. injectMembers calls get() on each
 * provider once per injection. It sets the base-class fields first and the presenter last. create
 * is the static entry point that wraps the providers.
 */
package com.miratra.b.ui.statistics.report.emp.statPay;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StatPayFragment_MembersInjector implements MembersInjector<StatPayFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatPayPresenter> mPresenterProvider;

  public StatPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatPayPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatPayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatPayPresenter> mPresenterProvider) {
    return new StatPayFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * The presenter is injected after mContext and mRxApiManager. The presenter itself later reads
   * mRxApiManager from the fragment when it sends requests.
   */
  @Override
  public void injectMembers(StatPayFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible mPresenter field directly, so that field in StatPayFragment cannot
   * be made private without breaking this line.
   */
  public static void injectMPresenter(StatPayFragment instance, StatPayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
