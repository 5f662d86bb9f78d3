/*
 * Fills an activity's injected fields from four providers. injectMembers first sets the Dagger
 * Android injector and the base class fields mContext and mRxApiManager, then the activity's own
 * mPresenter. Each call asks every provider once, so a provider that is not scoped yields new
 * objects for each injection. The presenter depends on the mRxApiManager set here, since it passes
 * the activity's manager to every request.
 */
package com.miratra.b.ui.stock.storeloss.order;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoreLossOrderActivity_MembersInjector implements MembersInjector<StoreLossOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StoreLossOrderPresenter> mPresenterProvider;

  public StoreLossOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StoreLossOrderPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreLossOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StoreLossOrderPresenter> mPresenterProvider) {
    return new StoreLossOrderActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreLossOrderActivity instance) {
    // Base class fields are set first, and the presenter is assigned last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter in StoreLossOrderActivity is
   * package-visible and not private.
   */
  public static void injectMPresenter(StoreLossOrderActivity instance,
      StoreLossOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
