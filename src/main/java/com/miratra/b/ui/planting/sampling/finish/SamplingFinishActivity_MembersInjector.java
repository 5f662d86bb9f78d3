/*
 * Dagger members injector that fills SamplingFinishActivity's injected fields from four providers.
 * injectMembers first sets the fields inherited from DaggerAppCompatActivity and
 * BaseAppCompatActivity (the Android injector, the context and the RxApiManager), then the
 * presenter. It calls each provider's get once per call. The constructor and create only store the
 * providers, and nothing is resolved until injectMembers runs.
 */
package com.miratra.b.ui.planting.sampling.finish;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SamplingFinishActivity_MembersInjector implements MembersInjector<SamplingFinishActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SamplingFinishPresenter> mPresenterProvider;

  public SamplingFinishActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingFinishPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SamplingFinishActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingFinishPresenter> mPresenterProvider) {
    return new SamplingFinishActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SamplingFinishActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SamplingFinishActivity instance, SamplingFinishPresenter mPresenter) {
    // Direct field write, which works because mPresenter is package-visible and this class shares
    // the activity's package. Making that field private would break injection.
    instance.mPresenter = mPresenter;
  }
}
