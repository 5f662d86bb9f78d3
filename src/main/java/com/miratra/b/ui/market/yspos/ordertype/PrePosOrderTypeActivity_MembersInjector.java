/*
 * Fills in the dependencies of PrePosOrderTypeActivity through Dagger's MembersInjector. It holds
 * one Provider per dependency. injectMembers first sets the base-class Android injector, context
 * and RxApiManager through the base classes' injectors, then sets the presenter field.
 */
package com.miratra.b.ui.market.yspos.ordertype;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.market.PrePosOrderTypeListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PrePosOrderTypeActivity_MembersInjector implements MembersInjector<PrePosOrderTypeActivity> {
  /**
   * Each provider is asked once per injectMembers call, so every injection gets whatever that
   * provider returns then.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PrePosOrderTypeListPresenter> mPresenterProvider;

  public PrePosOrderTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrePosOrderTypeListPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrePosOrderTypeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrePosOrderTypeListPresenter> mPresenterProvider) {
    return new PrePosOrderTypeActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PrePosOrderTypeActivity instance) {
    // Base-class members are set first, through their own injectors, before this activity's own
    // field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(
        instance, mRxApiManagerProvider.get());
    // The presenter is set last, after every base-class member.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly. That works only because mPresenter is not private and shares this
   * package.
   */
  public static void injectMPresenter(
      PrePosOrderTypeActivity instance, PrePosOrderTypeListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
