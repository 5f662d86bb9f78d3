/*
 * Fills the injected fields of a LiveListActivity from Dagger providers. The Android injector and
 * the two base-activity fields are set through their own injectors, and mPresenter is set
 * directly. Each provider is asked once per injectMembers call, so whether a shared or a new
 * object arrives is decided by the providers.
 */
package com.miratra.b.ui.main.marketing.live;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LiveListActivity_MembersInjector implements MembersInjector<LiveListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<LiveListPresenter> mPresenterProvider;

  public LiveListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LiveListPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes the same four providers as the constructor; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<LiveListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LiveListPresenter> mPresenterProvider) {
    return new LiveListActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveListActivity instance) {
    // The order follows the class hierarchy: the support-activity field first, then the base
    // activity's context and RxApiManager, and this class's presenter last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without any provider. It writes the field directly, which
   * needs mPresenter to be visible in this package.
   */
  public static void injectMPresenter(LiveListActivity instance, LiveListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
