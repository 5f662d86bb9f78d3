/*
 * Fills the injected fields of MoneyBackDepartActivity from the providers it holds. The inherited
 * fields of the base activity classes are set first, and the presenter is set last. Each
 * injectMembers call fetches a fresh value from each provider.
 */
package com.miratra.b.ui.statistics.report.money.depart;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MoneyBackDepartActivity_MembersInjector
    implements MembersInjector<MoneyBackDepartActivity> {
  /**
   * This supplies the Android injector that the DaggerAppCompatActivity base class expects.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MoneyBackDepartPresenter> mPresenterProvider;

  public MoneyBackDepartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MoneyBackDepartPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that takes the same four providers, in the same order, as the constructor.
   */
  public static MembersInjector<MoneyBackDepartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MoneyBackDepartPresenter> mPresenterProvider) {
    return new MoneyBackDepartActivity_MembersInjector(androidInjectorProvider, mContextProvider,
        mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MoneyBackDepartActivity instance) {
    // The base class fields are injected first, so mContext and mRxApiManager are set before the
    // presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This writes the package-private field directly, which is why the injector must live in the
   * activity's package.
   */
  public static void injectMPresenter(MoneyBackDepartActivity instance,
      MoneyBackDepartPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
