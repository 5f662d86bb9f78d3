/*
 * Sets AddStockRuleActivity's injectable fields from four providers. injectMembers first fills the
 * fields declared by the Dagger and base activity classes (the Android injector, mContext and
 * mRxApiManager) and then the activity's own mPresenter. Each value is obtained with a provider
 * get() call at the moment of injection. The static create factory builds an injector from the
 * providers, and injectMPresenter can set the presenter on its own.
 */
package com.miratra.b.ui.warn.stock.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddStockRuleActivity_MembersInjector implements MembersInjector<AddStockRuleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AddStockRulePresenter> mPresenterProvider;

  /**
   * Only stores the providers; no value is obtained until injectMembers runs.
   */
  public AddStockRuleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddStockRulePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddStockRuleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddStockRulePresenter> mPresenterProvider) {
    return new AddStockRuleActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Superclass fields are filled before mPresenter, so the base activity's context and API manager
   * are set by the time the presenter field is assigned.
   */
  @Override
  public void injectMembers(AddStockRuleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mPresenter to be visible within the package rather
   * than private.
   */
  public static void injectMPresenter(AddStockRuleActivity instance,
      AddStockRulePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
