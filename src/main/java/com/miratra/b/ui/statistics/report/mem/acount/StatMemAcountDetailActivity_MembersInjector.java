/*
 * Fills the activity's injected fields from four providers: the Android injector, the base class's
 * mContext and mRxApiManager, and the activity's own mPresenter. injectMembers gets one object
 * from each provider per call and assigns them in that order, so the base-class fields are set
 * before the presenter. The static create method only forwards to the constructor.
 */
package com.miratra.b.ui.statistics.report.mem.acount;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.StatMemAcountDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatMemAcountDetailActivity_MembersInjector implements MembersInjector<StatMemAcountDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatMemAcountDetailPresenter> mPresenterProvider;

  /**
   * Stores the providers without calling them; objects are fetched only when injectMembers runs.
   */
  public StatMemAcountDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatMemAcountDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatMemAcountDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatMemAcountDetailPresenter> mPresenterProvider) {
    return new StatMemAcountDetailActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StatMemAcountDetailActivity instance) {
    // The base-class fields are filled through the base classes' own static inject methods, so
    // each class assigns its own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly from this package, which is why mPresenter in the activity cannot be
   * private.
   */
  public static void injectMPresenter(StatMemAcountDetailActivity instance,
      StatMemAcountDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
