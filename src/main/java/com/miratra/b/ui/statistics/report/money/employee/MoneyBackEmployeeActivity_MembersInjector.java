/*
 * Fills the injected fields of a MoneyBackEmployeeActivity from four providers. injectMembers
 * calls each provider once per call. It first sets the android injector, context and RxApiManager
 * through the base-class injectors, then writes the presenter straight into mPresenter, which it
 * can reach because that field is package-private in the same package.
 */
package com.miratra.b.ui.statistics.report.money.employee;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyBackEmployeeActivity_MembersInjector implements MembersInjector<MoneyBackEmployeeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MoneyBackEmployeePresenter> mPresenterProvider;

  // Only stores the providers; none is resolved until injectMembers runs.
  public MoneyBackEmployeeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MoneyBackEmployeePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static form of the constructor, with the same arguments.
  public static MembersInjector<MoneyBackEmployeeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MoneyBackEmployeePresenter> mPresenterProvider) {
    return new MoneyBackEmployeeActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  // The mRxApiManager set here is what the presenter later passes to post, so this injection must
  // finish before the first request.
  @Override
  public void injectMembers(MoneyBackEmployeeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Sets only mPresenter, so it can be called on its own to replace the presenter.
  public static void injectMPresenter(MoneyBackEmployeeActivity instance,
      MoneyBackEmployeePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
