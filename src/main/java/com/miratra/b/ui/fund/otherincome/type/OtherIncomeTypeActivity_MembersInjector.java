/*
 * Fills the activity's injected fields in a set order. The Android injector and the two base-class
 * fields go in through their own classes' injectors, then the presenter through injectMPresenter.
 * Each provider is asked for a fresh value on every injectMembers call, so sharing depends on each
 * provider's scope.
 */
package com.miratra.b.ui.fund.otherincome.type;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OtherIncomeTypeActivity_MembersInjector implements MembersInjector<OtherIncomeTypeActivity> {
  /**
   * Supplies the dispatching injector stored on the DaggerAppCompatActivity base.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<OtherIncomeTypePresenter> mPresenterProvider;

  public OtherIncomeTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<OtherIncomeTypePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherIncomeTypeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<OtherIncomeTypePresenter> mPresenterProvider) {
    return new OtherIncomeTypeActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherIncomeTypeActivity instance) {
    // Base-class fields are filled before the activity's own, mirroring the class hierarchy from
    // the top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // initViewAndData's autoRefresh leads to mPresenter.getType, so this field has to be set
    // before that runs or the refresh would hit null.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain assignment. It works because mPresenter is package-visible and this class shares its
   * package.
   */
  public static void injectMPresenter(OtherIncomeTypeActivity instance,
      OtherIncomeTypePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
