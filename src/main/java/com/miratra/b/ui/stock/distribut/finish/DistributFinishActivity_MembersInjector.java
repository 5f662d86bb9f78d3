/*
 * Fills the injected fields of DistributFinishActivity from four providers stored at construction.
 * injectMembers sets the Android injector through the DaggerAppCompatActivity helper, then the
 * context and RxApiManager through the BaseAppCompatActivity helper, and the presenter last, so
 * superclass fields are filled before this class's own field. Each provider is queried again on
 * every injectMembers call.
 */
package com.miratra.b.ui.stock.distribut.finish;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DistributFinishActivity_MembersInjector implements MembersInjector<DistributFinishActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<DistributFinishPresenter> mPresenterProvider;

  public DistributFinishActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DistributFinishPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Does the same as the constructor; the providers are only stored here, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<DistributFinishActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DistributFinishPresenter> mPresenterProvider) {
    return new DistributFinishActivity_MembersInjector(androidInjectorProvider,  mContextProvider,  mRxApiManagerProvider,  mPresenterProvider);
  }

  @Override
  public void injectMembers(DistributFinishActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the presenter field can be set without an injector instance; it writes the field
   * directly, so mPresenter must stay non-private and visible in this package.
   */
  public static void injectMPresenter(DistributFinishActivity instance,
      DistributFinishPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
