/*
 * Fills the activity's injected fields: first the base classes' Android injector, context and
 * RxApiManager, then the presenter. Each injection calls get on every provider, so the values each
 * field receives depend on how those providers were bound. The static injectMPresenter writes the
 * field directly, which needs mPresenter to be visible within this package.
 */
package com.miratra.b.ui.statistics.report.purchase;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatPurchaseActivity_MembersInjector implements MembersInjector<StatPurchaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StatPurchasePresenter> mPresenterProvider;

  public StatPurchaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatPurchasePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatPurchaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StatPurchasePresenter> mPresenterProvider) {
    return new StatPurchaseActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StatPurchaseActivity instance) {
    // Base class fields are set before the presenter, in the order the class hierarchy runs from
    // base to subclass.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter comes from its own provider; its constructor takes the view, so this is where
    // the activity gets linked to a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns without any check, so a null argument leaves the field null.
   */
  public static void injectMPresenter(StatPurchaseActivity instance, StatPurchasePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
