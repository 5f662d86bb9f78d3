/*
 * Fills the injected fields of GrowthStageActivity from four providers. It sets the Android
 * injector and the base activity's context and RxApiManager first, then the activity's own
 * presenter. create and the constructor only store the providers. injectMembers pulls one value
 * from each provider per call, and injectMPresenter writes the presenter field directly, which
 * needs mPresenter to be non-private.
 */
package com.miratra.b.ui.base.growthstage.growthstage;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GrowthStageActivity_MembersInjector implements MembersInjector<GrowthStageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GrowthStagePresenter> mPresenterProvider;

  /**
   * The providers are stored, not resolved, so nothing is obtained until injectMembers runs.
   */
  public GrowthStageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GrowthStagePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GrowthStageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GrowthStagePresenter> mPresenterProvider) {
    return new GrowthStageActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GrowthStageActivity instance) {
    // Base-class fields are set before mPresenter, working down the class hierarchy from the top.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // Each call to injectMembers asks the provider for a presenter afresh.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GrowthStageActivity instance,
      GrowthStagePresenter mPresenter) {
    // Plain field access works here because the injector and the activity share a package.
    instance.mPresenter = mPresenter;
  }
}
