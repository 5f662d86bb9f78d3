/*
 * Injects a MemExamineReportActivity's fields from the four providers stored at construction. Each
 * injectMembers call asks every provider for one value and sets the fields in a fixed order: first
 * the Android injector, then the base activity's context and RxApiManager through
 * BaseAppCompatActivity_MembersInjector, and last the presenter. The presenter provider is asked
 * only after the base fields are set. The static create and injectMPresenter let other code build
 * this injector or set just the presenter field.
 */
package com.miratra.b.ui.statistics.report.memberExamine;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the Dagger and base-activity fields of MemExamineReportActivity, then its presenters.
 */
public final class MemExamineReportActivity_MembersInjector implements MembersInjector<MemExamineReportActivity> {
  /**
   * Providers are kept unresolved, so nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemExamineReportPresenter> mPresenterProvider;

  public MemExamineReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemExamineReportPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemExamineReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemExamineReportPresenter> mPresenterProvider) {
    // Same as calling the constructor; it only stores the providers.
    return new MemExamineReportActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MemExamineReportActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter comes last; its provider is called only after the three base fields are
    // filled.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so MemExamineReportActivity.mPresenter must stay non-private in
   * this package, and whatever value is passed, null included, is stored as is.
   */
  public static void injectMPresenter(MemExamineReportActivity instance, MemExamineReportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
