/*
 * Fills the dependency fields of a SignRuleActivity that already exists. The constructor or create
 * stores four providers, and injectMembers takes one value from each and assigns it. The first
 * three values go through the base-class injector helpers, so fields declared in the Dagger
 * activity base and in BaseAppCompatActivity are set by the same code other activities use. Only
 * the presenter is assigned here directly. Each injectMembers call asks the providers again, so
 * whether the activity gets a shared or a new object depends on how each provider is bound.
 */
package com.miratra.b.ui.examine.rule.sign;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SignRuleActivity_MembersInjector implements MembersInjector<SignRuleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SignRulePresenter> mPresenterProvider;

  public SignRuleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SignRulePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignRuleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SignRulePresenter> mPresenterProvider) {
    return new SignRuleActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SignRuleActivity instance) {
    // Fields are set from the outermost base class down to SignRuleActivity: the android injector
    // first, then the two BaseAppCompatActivity fields, then the presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * It is static so a component can set the presenter without building an injector. It assigns the
   * field directly, so mPresenter must stay visible in this package and must not become private. A
   * null argument is not checked and leaves the field null.
   */
  public static void injectMPresenter(SignRuleActivity instance, SignRulePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
