/*
 * Fills the injected fields of StaffExamineRuleActivity from four providers: the Android injector,
 * the base activity's context and RxApiManager, and finally the presenter. injectMembers takes a
 * value from each provider on every call and writes the fields in that order, base-class fields
 * first. The static injectMPresenter assigns the field directly, so mPresenter cannot be private.
 */
package com.miratra.b.ui.examine.rule.staff;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StaffExamineRuleActivity_MembersInjector implements MembersInjector<StaffExamineRuleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StaffExamineRulePresenter> mPresenterProvider;

  public StaffExamineRuleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StaffExamineRulePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same result as the constructor. The providers are only stored here and are not called until
   * injectMembers runs.
   */
  public static MembersInjector<StaffExamineRuleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StaffExamineRulePresenter> mPresenterProvider) {
    return new StaffExamineRuleActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StaffExamineRuleActivity instance) {
    // mRxApiManager has to be set before getRule is called, because the presenter passes the
    // activity's mRxApiManager along with its request.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      StaffExamineRuleActivity instance, StaffExamineRulePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
