/*
 * Fills the activity's injected fields from four providers: first the base activity's android
 * injector, context and RxApiManager, then the presenter. Each injectMembers call asks every
 * provider for a value afresh, so each provider's scope decides whether instances are shared.
 * create and the constructor only store the providers, and nothing is fetched until injection
 * runs.
 */
package com.miratra.b.ui.planting.fields.back.list;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FieldListBackActivity_MembersInjector implements MembersInjector<FieldListBackActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<FieldListBackPresenter> mPresenterProvider;

  public FieldListBackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FieldListBackPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FieldListBackActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<FieldListBackPresenter> mPresenterProvider) {
    return new FieldListBackActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FieldListBackActivity instance) {
    // Base-class fields are set first, then this activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly; this works because mPresenter is package-visible and this class
   * sits in the same package, so a private field could not be set this way.
   */
  public static void injectMPresenter(FieldListBackActivity instance,
      FieldListBackPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
