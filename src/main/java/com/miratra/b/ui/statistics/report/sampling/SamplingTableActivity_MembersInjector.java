/*
 * Injects a SamplingTableActivity's fields from four providers kept since construction. Every
 * injectMembers call takes one value from each provider and sets them in order: the Android
 * injector first, then the base activity's context and RxApiManager, and the
 * SamplingTablePresenter last. The static create and injectMPresenter let other code build this
 * injector or set only the presenter.
 */
package com.miratra.b.ui.statistics.report.sampling;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the Dagger and base-activity fields of SamplingTableActivity, then its presenters.
 */
public final class SamplingTableActivity_MembersInjector implements MembersInjector<SamplingTableActivity> {
  /**
   * Held unresolved; values are fetched only when injectMembers runs, once per call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SamplingTablePresenter> mPresenterProvider;

  public SamplingTableActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingTablePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SamplingTableActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingTablePresenter> mPresenterProvider) {
    // Only stores the providers; nothing is resolved here.
    return new SamplingTableActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SamplingTableActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter provider is called after the three base fields are set.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so SamplingTableActivity.mPresenter must stay non-private in this
   * package; the value is stored as given, null included.
   */
  public static void injectMPresenter(SamplingTableActivity instance, SamplingTablePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
