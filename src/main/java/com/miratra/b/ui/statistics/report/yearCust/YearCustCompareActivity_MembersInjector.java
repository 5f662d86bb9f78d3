/*
 * Field-injects a YearCustCompareActivity, holding one provider per injected field. injectMembers
 * fills the inherited android injector, context and RxApiManager fields through the base classes'
 * injectors, then sets the activity's own presenter. Each call asks every provider for a value, so
 * what is shared across calls depends on how those providers are scoped.
 */
package com.miratra.b.ui.statistics.report.yearCust;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class YearCustCompareActivity_MembersInjector
    implements MembersInjector<YearCustCompareActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<YearCustComparePresenter> mPresenterProvider;

  public YearCustCompareActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<YearCustComparePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YearCustCompareActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<YearCustComparePresenter> mPresenterProvider) {
    return new YearCustCompareActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(YearCustCompareActivity instance) {
    // Base-class fields are set first, then mPresenter. The presenter later reads the
    // mRxApiManager set here whenever it posts a request.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the activity field directly, which is why mPresenter cannot be private.
   */
  public static void injectMPresenter(YearCustCompareActivity instance,
      YearCustComparePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
