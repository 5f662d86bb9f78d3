/*
 * Fills SummaryRecordActivity's injected fields from four providers. injectMembers takes one
 * instance from each provider and assigns it: first the base-class Android injector, context and
 * API manager, through their own injectors, then the presenter. Nothing is cached, so each call to
 * injectMembers asks every provider again.
 */
package com.miratra.b.ui.examine.summary;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.examine.SummaryRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SummaryRecordActivity_MembersInjector implements MembersInjector<SummaryRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SummaryRecordPresenter> mPresenterProvider;

  public SummaryRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SummaryRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor. It keeps the same provider order, which callers
   * must match.
   */
  public static MembersInjector<SummaryRecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SummaryRecordPresenter> mPresenterProvider) {
    return new SummaryRecordActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SummaryRecordActivity instance) {
    // Base-class members are set before mPresenter, so the activity's inherited fields are ready
    // when the presenter lands.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SummaryRecordActivity instance,
      SummaryRecordPresenter mPresenter) {
    // Writes the field directly, which depends on mPresenter not being private and on this class
    // sharing the activity's package.
    instance.mPresenter = mPresenter;
  }
}
