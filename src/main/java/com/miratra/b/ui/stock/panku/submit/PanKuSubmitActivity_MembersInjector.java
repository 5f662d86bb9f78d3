/*
 * Fills a PanKuSubmitActivity's injected fields from four providers: the Android injector, the
 * context, the RxApiManager and the presenter. Each injectMembers call takes a fresh value from
 * every provider and assigns it to the activity. The base-class fields are set before the
 * presenter, and the presenter in turn reads mRxApiManager when it submits.
 */
package com.miratra.b.ui.stock.panku.submit;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PanKuSubmitActivity_MembersInjector implements MembersInjector<PanKuSubmitActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PanKuSubmitPresenter> mPresenterProvider;

  public PanKuSubmitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PanKuSubmitPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PanKuSubmitActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PanKuSubmitPresenter> mPresenterProvider) {
    return new PanKuSubmitActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PanKuSubmitActivity instance) {
    // The base-class helpers run first so the activity's inherited fields are set before its own
    // presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // Each call asks the provider again, so the presenter instance depends on how that provider is
    // scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PanKuSubmitActivity instance,
      PanKuSubmitPresenter mPresenter) {
    // This is a direct field write, which is why mPresenter is package-visible and cannot be
    // private.
    instance.mPresenter = mPresenter;
  }
}
