/*
 * Fills the dependency fields of AddSummaryRuleActivity when Dagger injects it. The four providers
 * are captured at construction, and injectMembers pulls one value from each and assigns them in a
 * fixed order: first the Android injector, then the context and RxApiManager held by the base
 * activity, and last the screen's presenter. The static injectMPresenter lets other code set that
 * one field directly, without going through a provider.
 */
package com.miratra.b.ui.examine.rule.summary;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddSummaryRuleActivity_MembersInjector implements MembersInjector<AddSummaryRuleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AddSummaryRulePresenter> mPresenterProvider;

  public AddSummaryRuleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddSummaryRulePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSummaryRuleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddSummaryRulePresenter> mPresenterProvider) {
    return new AddSummaryRuleActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSummaryRuleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddSummaryRuleActivity instance,
      AddSummaryRulePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
