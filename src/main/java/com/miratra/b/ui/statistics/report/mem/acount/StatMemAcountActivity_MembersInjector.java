/*
 * Fills the injected fields of StatMemAcountActivity from four providers. injectMembers first sets
 * the Android injector, then the base-class mContext and mRxApiManager through the base injectors,
 * and last the activity's own mPresenter. Each injection calls get on its provider, so whether a
 * value is shared or new is decided by the providers. create builds the same object as the
 * constructor.
 */
package com.miratra.b.ui.statistics.report.mem.acount;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.StatMemAcountPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatMemAcountActivity_MembersInjector implements MembersInjector<StatMemAcountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatMemAcountPresenter> mPresenterProvider;

  public StatMemAcountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatMemAcountPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatMemAcountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatMemAcountPresenter> mPresenterProvider) {
    return new StatMemAcountActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StatMemAcountActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(
        instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns mPresenter directly, which needs the field to be visible within the package; it could
   * not be private.
   */
  public static void injectMPresenter(
      StatMemAcountActivity instance, StatMemAcountPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
