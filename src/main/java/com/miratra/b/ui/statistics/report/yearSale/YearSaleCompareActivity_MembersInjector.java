/*
 * Fills the activity's injected fields after Android creates it. injectMembers takes each value
 * from its provider in a fixed order: the Android injector for the dagger-android base, then the
 * context and RxApiManager of BaseAppCompatActivity, then the presenter. create only bundles the
 * four providers. injectMPresenter writes the presenter field directly and can be called on its
 * own.
 */
package com.miratra.b.ui.statistics.report.yearSale;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class YearSaleCompareActivity_MembersInjector implements MembersInjector<YearSaleCompareActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<YearSaleComparePresenter> mPresenterProvider;

  public YearSaleCompareActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<YearSaleComparePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YearSaleCompareActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<YearSaleComparePresenter> mPresenterProvider) {
    return new YearSaleCompareActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(YearSaleCompareActivity instance) {
    // Fields of the base classes are set before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter later reads mRxApiManager from this activity when it sends requests, and that
    // field is set on the line above.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(YearSaleCompareActivity instance,
      YearSaleComparePresenter mPresenter) {
    // A direct write, so mPresenter in the activity must not be private.
    instance.mPresenter = mPresenter;
  }
}
