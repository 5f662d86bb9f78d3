/*
 * Fills the injectable fields of a DistributDetailActivity from four providers that the
 * constructor stores. injectMembers first sets the Android injector and the base activity's
 * context and RxApiManager, using the superclasses' own injectors. It then sets the presenter
 * through the static helper here. Each provider is asked once per call, so a provider that makes
 * new objects gives every call fresh ones.
 */
package com.miratra.b.ui.stock.distribut.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DistributDetailActivity_MembersInjector implements MembersInjector<DistributDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<DistributDetailPresenter> mPresenterProvider;

  public DistributDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DistributDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Works the same as the constructor: it only stores the providers, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<DistributDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DistributDetailPresenter> mPresenterProvider) {
    return new DistributDetailActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DistributDetailActivity instance) {
    // Superclass fields are set first, so the activity already holds its context and RxApiManager
    // before the presenter provider is asked for mPresenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance. It writes the field exactly as
   * given, null included.
   */
  public static void injectMPresenter(DistributDetailActivity instance,
      DistributDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
