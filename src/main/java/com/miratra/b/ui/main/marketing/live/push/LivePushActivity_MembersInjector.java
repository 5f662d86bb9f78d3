/*
 * Sets the four injected fields of LivePushActivity. androidInjector, mContext and mRxApiManager
 * are set through the injectors of the base classes, and mPresenter is set directly. Each provider
 * is asked once for each injectMembers call.
 */
package com.miratra.b.ui.main.marketing.live.push;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LivePushActivity_MembersInjector implements MembersInjector<LivePushActivity> {
  /**
   * Holding providers rather than values defers creation until injectMembers runs, and lets each
   * injection take whatever the provider gives at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<LivePushPresenter> mPresenterProvider;

  public LivePushActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LivePushPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LivePushActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LivePushPresenter> mPresenterProvider) {
    return new LivePushActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Base-class fields are set before mPresenter. The presenter reads mActivity.mRxApiManager only
   * when it posts a request, so that field must be set before any presenter call, and it is set
   * here before the activity can use mPresenter.
   */
  @Override
  public void injectMembers(LivePushActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter provider takes the activity itself as both view and activity, so the presenter
    // and the activity refer to each other.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without building a full injector.
   */
  public static void injectMPresenter(LivePushActivity instance, LivePushPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
