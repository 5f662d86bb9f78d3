/*
 * Fills the injected fields of OtherIncomeDetailActivity from four Providers. injectMembers first
 * sets the Android injector, then the inherited mContext and mRxApiManager through the base
 * classes' own injectors, and last the screen's presenter. Each Provider is asked for one value
 * per call.
 */
package com.miratra.b.ui.fund.otherincome.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OtherIncomeDetailActivity_MembersInjector implements MembersInjector<OtherIncomeDetailActivity> {
  /**
   * Providers are held rather than values, so each value is fetched only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<OtherIncomeDetailPresenter> mPresenterProvider;

  public OtherIncomeDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<OtherIncomeDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherIncomeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<OtherIncomeDetailPresenter> mPresenterProvider) {
    return new OtherIncomeDetailActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherIncomeDetailActivity instance) {
    // Inherited fields are set through the injectors of the base classes that declare them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OtherIncomeDetailActivity instance,
      OtherIncomeDetailPresenter mPresenter) {
    // Writes the field directly, which is why mPresenter in the activity cannot be private.
    instance.mPresenter = mPresenter;
  }
}
