/*
 * Fills the injectable fields of a SamplingAddActivity from four providers held for the life of
 * this injector. Each injectMembers call takes one value from every provider and writes them in a
 * fixed order. The Android injector goes through DaggerAppCompatActivity's helper, and the context
 * and RxApiManager go through BaseAppCompatActivity's helpers. The presenter is written last,
 * directly into the activity's field.
 */
package com.miratra.b.ui.planting.sampling.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SamplingAddActivity_MembersInjector implements MembersInjector<SamplingAddActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SamplingAddPresenter> mPresenterProvider;

  public SamplingAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingAddPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that wraps the four providers; it stores them without calling get, so
   * nothing is built until injectMembers runs.
   */
  public static MembersInjector<SamplingAddActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingAddPresenter> mPresenterProvider) {
    return new SamplingAddActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SamplingAddActivity instance) {
    // Each provider's get() is called once per injection, so whether two activities share an
    // instance depends on how the providers are scoped, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter that is already built can be set without a provider; it writes the
   * field directly, which requires mPresenter to stay visible within this package.
   */
  public static void injectMPresenter(SamplingAddActivity instance,
      SamplingAddPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
