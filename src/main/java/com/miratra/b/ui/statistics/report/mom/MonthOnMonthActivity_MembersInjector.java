/*
 * Fills the injected fields of MonthOnMonthActivity: the Android injector, context and
 * RxApiManager from the base classes, then its own presenter. Each injectMembers call draws one
 * value from every provider. The presenter comes from its provider, whose construction receives
 * the View bound to this activity. The presenter's request reads the activity's mRxApiManager, so
 * both fields must be set before getData runs.
 */
package com.miratra.b.ui.statistics.report.mom;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MonthOnMonthActivity_MembersInjector implements MembersInjector<MonthOnMonthActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MonthOnMonthPresenter> mPresenterProvider;

  public MonthOnMonthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MonthOnMonthPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthOnMonthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MonthOnMonthPresenter> mPresenterProvider) {
    return new MonthOnMonthActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthOnMonthActivity instance) {
    // Base-class fields are set first and the activity's own presenter last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MonthOnMonthActivity instance,
      MonthOnMonthPresenter mPresenter) {
    // Direct write into the package-visible field, so mPresenter cannot become private without
    // breaking this class.
    instance.mPresenter = mPresenter;
  }
}
