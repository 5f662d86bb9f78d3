/*
 * Fills every injected field of the category sales activity when injectMembers is called. It gets
 * the Android injector, context and RxApiManager through the base classes' injectors, then the
 * presenter through its own helper. Each provider's get() runs on every injection, so whatever
 * each provider returns is what the activity receives.
 */
package com.miratra.b.ui.statistics.report.salesRank.clazz;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatClazzSalesActivity_MembersInjector implements MembersInjector<StatClazzSalesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatClazzSalesPresenter> mPresenterProvider;

  public StatClazzSalesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatClazzSalesPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds the same injector as the constructor, from the same four providers.
   */
  public static MembersInjector<StatClazzSalesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatClazzSalesPresenter> mPresenterProvider) {
    return new StatClazzSalesActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StatClazzSalesActivity instance) {
    // Fields of the base classes are set before this class's presenter, so by the time mPresenter
    // is set the base context and RxApiManager are already in place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which only works because mPresenter is not private.
   */
  public static void injectMPresenter(StatClazzSalesActivity instance,
      StatClazzSalesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
