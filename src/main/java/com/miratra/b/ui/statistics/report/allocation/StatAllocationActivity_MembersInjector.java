/*
 * Fills the activity's injected fields from four providers. The Android injector, context and
 * RxApiManager fields are set through the base classes' own injector helpers, and the presenter
 * field is assigned directly. Each injectMembers call takes a fresh value from every provider.
 * Whether that value is new or shared depends on how each provider is bound.
 */
package com.miratra.b.ui.statistics.report.allocation;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatAllocationActivity_MembersInjector implements MembersInjector<StatAllocationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatAllocationPresenter> mPresenterProvider;

  public StatAllocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatAllocationPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<StatAllocationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatAllocationPresenter> mPresenterProvider) {
    return new StatAllocationActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StatAllocationActivity instance) {
    // The base-class fields are set first, then the presenter, so all four fields are in place by
    // the time injectMembers returns.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StatAllocationActivity instance,
      StatAllocationPresenter mPresenter) {
    // Assigned directly, which works because mPresenter has no access modifier and this class is
    // in the same package.
    instance.mPresenter = mPresenter;
  }
}
