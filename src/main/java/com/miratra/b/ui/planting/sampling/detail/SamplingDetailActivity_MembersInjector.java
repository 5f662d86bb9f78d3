/*
 * Fills the injectable fields of a SamplingDetailActivity from four Dagger providers: an Android
 * injector, a Context, an RxApiManager and a SamplingDetailPresenter. create wraps the providers,
 * and injectMembers pulls one instance from each and assigns it, handing the inherited fields to
 * the superclass injectors.
 */
package com.miratra.b.ui.planting.sampling.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.planting.sampling.SamplingDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SamplingDetailActivity_MembersInjector implements MembersInjector<SamplingDetailActivity> {
  /**
   * Held as a provider rather than a resolved value, so nothing is obtained until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SamplingDetailPresenter> mPresenterProvider;

  public SamplingDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SamplingDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingDetailPresenter> mPresenterProvider) {
    return new SamplingDetailActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Inherited fields are set first, base classes before this class, then mPresenter; each
   * provider's get is called once per injection, so whether instances are shared is up to the
   * providers.
   */
  @Override
  public void injectMembers(SamplingDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay non-private and visible from this package.
   */
  public static void injectMPresenter(SamplingDetailActivity instance,
      SamplingDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
