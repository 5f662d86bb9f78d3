/*
 * Fills the detail activity's injected fields. injectMembers takes one value from each of its four
 * providers. The Android injector, context and RxApiManager are set through the base classes'
 * injectors, and the presenter is set here. The presenter later posts its requests through the
 * activity's mRxApiManager, so that field has to be filled by this injection.
 */
package com.miratra.b.ui.base.crop.history.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemCropHistoryDetailActivity_MembersInjector implements MembersInjector<MemCropHistoryDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemCropHistoryDetailPresenter> mPresenterProvider;

  public MemCropHistoryDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemCropHistoryDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemCropHistoryDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemCropHistoryDetailPresenter> mPresenterProvider) {
    return new MemCropHistoryDetailActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MemCropHistoryDetailActivity instance) {
    // The inherited fields are set before the presenter, so mContext and mRxApiManager are already
    // in place when the presenter is stored.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The static form lets a component set the presenter without an injector instance, so the field
   * must not be private.
   */
  public static void injectMPresenter(MemCropHistoryDetailActivity instance,
      MemCropHistoryDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
