/*
 * Fills the injected fields of a LiveSetActivity once it exists: the Android injector used by the
 * Dagger support base class, the context and RxApiManager fields set through
 * BaseAppCompatActivity_MembersInjector, and the activity's own presenter. Each provider is kept
 * from construction and asked for a value on every injectMembers call, so whether two injections
 * share objects depends on how those providers are bound.
 */
package com.miratra.b.ui.main.marketing.live;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LiveSetActivity_MembersInjector implements MembersInjector<LiveSetActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<LiveSetPresenter> mPresenterProvider;

  public LiveSetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LiveSetPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveSetActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LiveSetPresenter> mPresenterProvider) {
    return new LiveSetActivity_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveSetActivity instance) {
    // Fields are set from the base classes first and the presenter last; the mRxApiManager set
    // here is the one LiveSetPresenter.findMsg later passes to post.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static entry that writes only mPresenter and leaves the other three fields untouched; the
   * field must be reachable from this package.
   */
  public static void injectMPresenter(LiveSetActivity instance, LiveSetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
