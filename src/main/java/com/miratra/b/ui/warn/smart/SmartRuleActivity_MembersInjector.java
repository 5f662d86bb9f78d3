/*
 * Fills the injectable fields of a SmartRuleActivity from four providers: the Android injector,
 * the Context and RxApiManager held by the base activity, and the SmartRulePresenter.
 * injectMembers asks each provider once per call, in a fixed order that sets the base-class fields
 * before the presenter. The static injectMPresenter lets other code set that single field
 * directly.
 */
package com.miratra.b.ui.warn.smart;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SmartRuleActivity_MembersInjector implements MembersInjector<SmartRuleActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call gets whatever the providers
   * yield at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SmartRulePresenter> mPresenterProvider;

  public SmartRuleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SmartRulePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmartRuleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SmartRulePresenter> mPresenterProvider) {
    return new SmartRuleActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SmartRuleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter is set last. It later casts this same activity to read mRxApiManager when
    // wainList runs.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SmartRuleActivity instance, SmartRulePresenter mPresenter) {
    // This is a direct field write, which is why mPresenter in SmartRuleActivity has package
    // visibility and is not private.
    instance.mPresenter = mPresenter;
  }
}
