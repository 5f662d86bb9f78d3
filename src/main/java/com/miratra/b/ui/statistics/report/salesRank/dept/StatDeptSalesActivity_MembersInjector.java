/*
 * Fills the activity's injected fields from four providers. The android injector goes in first,
 * then the base activity's context and RxApiManager, then mPresenter. injectMembers calls get() on
 * each provider at the moment of injection, so every activity receives whatever each provider
 * returns at that time. mPresenter is the only field this class sets directly; the other fields
 * are set through the base classes' own static injectors.
 */
package com.miratra.b.ui.statistics.report.salesRank.dept;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatDeptSalesActivity_MembersInjector implements MembersInjector<StatDeptSalesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatDeptSalesPresenter> mPresenterProvider;

  public StatDeptSalesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatDeptSalesPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatDeptSalesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatDeptSalesPresenter> mPresenterProvider) {
    return new StatDeptSalesActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StatDeptSalesActivity instance) {
    // Superclass fields are filled before the subclass's mPresenter, following the class hierarchy
    // from top to bottom.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which needs mPresenter to be visible in this package rather than
   * private.
   */
  public static void injectMPresenter(StatDeptSalesActivity instance,
      StatDeptSalesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
