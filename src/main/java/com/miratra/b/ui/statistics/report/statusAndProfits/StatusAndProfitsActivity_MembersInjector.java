/*
 * Fills the injected fields of a StatusAndProfitsActivity from four providers: first the Android
 * injector, context and RxApiManager fields of its base classes, then mPresenter. create is a
 * static factory for the same object. injectMembers calls get() on each provider once per
 * injection in the order shown, so the base-class fields are set before the presenter.
 */
package com.miratra.b.ui.statistics.report.statusAndProfits;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.report.StatusAndProfitsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatusAndProfitsActivity_MembersInjector implements MembersInjector<StatusAndProfitsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatusAndProfitsPresenter> mPresenterProvider;

  public StatusAndProfitsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatusAndProfitsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatusAndProfitsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatusAndProfitsPresenter> mPresenterProvider) {
    return new StatusAndProfitsActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StatusAndProfitsActivity instance) {
    // Base-class fields are set first, going down the class hierarchy from the root.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Sets the field directly, with no setter; this works because mPresenter has package access and
   * this class is in the activity's package.
   */
  public static void injectMPresenter(StatusAndProfitsActivity instance,
      StatusAndProfitsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
