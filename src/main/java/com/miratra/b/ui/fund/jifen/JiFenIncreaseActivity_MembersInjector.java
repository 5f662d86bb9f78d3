/*
 * Fills the injected fields of a JiFenIncreaseActivity from four providers: the Android injector,
 * the base-class mContext and mRxApiManager, and then this screen's mPresenter. Each provider's
 * get() is called once per injectMembers call. The static create method builds the injector, and
 * injectMPresenter can set the presenter on its own.
 */
package com.miratra.b.ui.fund.jifen;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JiFenIncreaseActivity_MembersInjector implements MembersInjector<JiFenIncreaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<JiFenIncreasePresenter> mPresenterProvider;

  public JiFenIncreaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<JiFenIncreasePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JiFenIncreaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<JiFenIncreasePresenter> mPresenterProvider) {
    return new JiFenIncreaseActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(JiFenIncreaseActivity instance) {
    // Base-class fields are filled before mPresenter, so they are already set when the presenter
    // is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(JiFenIncreaseActivity instance,
      JiFenIncreasePresenter mPresenter) {
    // Writes the field directly, which compiles only because mPresenter is not private.
    instance.mPresenter = mPresenter;
  }
}
