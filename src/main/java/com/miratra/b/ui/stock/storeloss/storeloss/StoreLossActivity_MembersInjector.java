/*
 * Fills StoreLossActivity's injected fields from Dagger providers: the Android injector, the base
 * activity's context and RxApiManager, and then this activity's GoodsListPresenter. Each
 * injectMembers call asks every provider for a value once.
 */
package com.miratra.b.ui.stock.storeloss.storeloss;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoreLossActivity_MembersInjector implements MembersInjector<StoreLossActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GoodsListPresenter> mPresenterProvider;

  public StoreLossActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsListPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes providers rather than values, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<StoreLossActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsListPresenter> mPresenterProvider) {
    return new StoreLossActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Goes up the class hierarchy from the top: the Dagger base activity first, then the base
   * activity's fields, then this class's own presenter.
   */
  @Override
  public void injectMembers(StoreLossActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * mPresenter has package access, so it is assigned directly. The method is static, so it can be
   * called without an injector instance.
   */
  public static void injectMPresenter(StoreLossActivity instance, GoodsListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
