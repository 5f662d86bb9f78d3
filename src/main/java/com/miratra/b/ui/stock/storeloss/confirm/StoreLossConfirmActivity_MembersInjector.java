/*
 * Fills a StoreLossConfirmActivity's injected fields from four providers. create or the
 * constructor stores the providers. injectMembers then calls get on each one and writes the
 * Android injector, context and RxApiManager through the base classes' injectors, then writes the
 * presenter with injectMPresenter. Each injectMembers call asks every provider again, so their
 * scoping decides whether instances are shared.
 */
package com.miratra.b.ui.stock.storeloss.confirm;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.goods.StoreLossConfirmPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoreLossConfirmActivity_MembersInjector implements MembersInjector<StoreLossConfirmActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StoreLossConfirmPresenter> mPresenterProvider;

  public StoreLossConfirmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StoreLossConfirmPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreLossConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StoreLossConfirmPresenter> mPresenterProvider) {
    return new StoreLossConfirmActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreLossConfirmActivity instance) {
    // Base-class fields come first, following the class hierarchy from the Dagger activity down to
    // this one.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which requires mPresenter to stay non-private and visible in this
   * package.
   */
  public static void injectMPresenter(StoreLossConfirmActivity instance,
      StoreLossConfirmPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
