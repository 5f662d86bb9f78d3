/*
 * Injects an AddPointsExchangeActivity field by field for Dagger: first the Android injector from
 * DaggerAppCompatActivity, then mContext and mRxApiManager from BaseAppCompatActivity, then
 * mPresenter. injectMembers() takes one value from each of the four providers per call. It hands
 * the base-class fields to those classes' own injectors, so mPresenter is the only field written
 * here. create() only stores the providers.
 */
package com.miratra.b.ui.main.marketing.promotion.pointsExchange;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddPointsExchangeActivity_MembersInjector implements MembersInjector<AddPointsExchangeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AddPointsExchangePresenter> mPresenterProvider;

  public AddPointsExchangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddPointsExchangePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPointsExchangeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddPointsExchangePresenter> mPresenterProvider) {
    return new AddPointsExchangeActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPointsExchangeActivity instance) {
    // Base-class fields are set first, following the class hierarchy down to this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter comes last, after the inherited fields are already set.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddPointsExchangeActivity instance,
      AddPointsExchangePresenter mPresenter) {
    // Direct write to the package-private field, which is why this class must stay in the
    // activity's package.
    instance.mPresenter = mPresenter;
  }
}
