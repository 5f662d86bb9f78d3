/*
 * Fills the injected fields of a GrowthStageChoosedActivity from four providers. injectMembers
 * sets the Android injector first, then the base activity's context and RxApiManager, then the
 * presenter. It calls each provider's get at that moment rather than at construction.
 */
package com.miratra.b.ui.base.growthstage.choosed;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GrowthStageChoosedActivity_MembersInjector implements MembersInjector<GrowthStageChoosedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GrowthStageChoosedPresenter> mPresenterProvider;

  /**
   * Keeps the providers only; no value is fetched until injectMembers runs.
   */
  public GrowthStageChoosedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GrowthStageChoosedPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create gives the same result as calling the constructor directly.
   */
  public static MembersInjector<GrowthStageChoosedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GrowthStageChoosedPresenter> mPresenterProvider) {
    return new GrowthStageChoosedActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GrowthStageChoosedActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // Runs last, so the presenter is obtained after the base class fields are in place.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mPresenter in the activity is not private
   * and this class is in the same package.
   */
  public static void injectMPresenter(GrowthStageChoosedActivity instance,
      GrowthStageChoosedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
