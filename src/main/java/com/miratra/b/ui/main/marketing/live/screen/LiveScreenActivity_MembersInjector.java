/*
 * Fills the dependency fields of a LiveScreenActivity from four providers. injectMembers takes one
 * value from each provider per call and assigns them in a fixed order: the Android injector first,
 * then the context and the RxApiManager through the base activity's injector helpers, and last
 * this class's own presenter field. The static injectMPresenter lets other injection code set only
 * the presenter.
 */
package com.miratra.b.ui.main.marketing.live.screen;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LiveScreenActivity_MembersInjector implements MembersInjector<LiveScreenActivity> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<LiveScreenPresenter> mPresenterProvider;

  public LiveScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LiveScreenPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LiveScreenPresenter> mPresenterProvider) {
    return new LiveScreenActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Each provider's get() runs once per injection, so whether the activity receives a shared or a
   * fresh object depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(LiveScreenActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(
        instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay visible within this package.
   */
  public static void injectMPresenter(
      LiveScreenActivity instance, LiveScreenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
