/*
 * Fills the injected fields of a FullOffActivity from four providers. The Android injector,
 * context and RxApiManager are declared on its base classes, and mPresenter on the activity
 * itself. Each injectMembers call takes a fresh value from every provider, so the presenter
 * obtained depends on how its provider is scoped. The RxApiManager set here is the one
 * FullOffPresenter later passes along with each request.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FullOffActivity_MembersInjector implements MembersInjector<FullOffActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<FullOffPresenter> mPresenterProvider;

  public FullOffActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FullOffPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FullOffActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FullOffPresenter> mPresenterProvider) {
    return new FullOffActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FullOffActivity instance) {
    // Base-class fields are filled before mPresenter, so they are already set when the presenter
    // is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter in FullOffActivity cannot be private.
   */
  public static void injectMPresenter(FullOffActivity instance, FullOffPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
