/*
 * Dagger members injector that fills GrowthStageAddActivity's injected fields from four providers.
 * The Android injector, context and RxApiManager belong to its base classes and are set through
 * their own injectors; the presenter is set last.
 */
package com.miratra.b.ui.base.growthstage.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GrowthStageAddActivity_MembersInjector implements MembersInjector<GrowthStageAddActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GrowthStageAddPresenter> mPresenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public GrowthStageAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GrowthStageAddPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GrowthStageAddActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GrowthStageAddPresenter> mPresenterProvider) {
    return new GrowthStageAddActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GrowthStageAddActivity instance) {
    // Each provider's get() is called at injection time, so whether an instance is new or shared
    // depends on its binding.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private mPresenter field directly, which needs this class to be in the
   * activity's package.
   */
  public static void injectMPresenter(GrowthStageAddActivity instance,
      GrowthStageAddPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
