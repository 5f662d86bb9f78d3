/*
 * Fills the injected fields of StatTradeFragment for Dagger. create stores four providers, and
 * injectMembers takes one value from each and writes them in a fixed order. It sets the Dagger
 * fragment's Android injector first, then the Context and RxApiManager fields of BaseFragment
 * through that class's injector, and the presenter last. The static injectMPresenter sets only the
 * presenter field and can be called by itself.
 */
package com.miratra.b.ui.statistics.report.emp.statTrade;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StatTradeFragment_MembersInjector implements MembersInjector<StatTradeFragment> {
  /**
   * The providers are stored unresolved; get is called only when injectMembers runs, once per
   * provider on each call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatTradePresenter> mPresenterProvider;

  public StatTradeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatTradePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatTradeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatTradePresenter> mPresenterProvider) {
    return new StatTradeFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StatTradeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter is taken from its provider; its own View dependency is bound to
    // StatTradeFragment by StatTradeModule.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StatTradeFragment instance, StatTradePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
