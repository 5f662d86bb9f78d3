/*
 * Fills the injected fields of OpenLiveActivity. injectMembers takes one value from each of four
 * providers. It sets the Android injector, the context and the RxApiManager through the base class
 * injectors, and then sets the presenter.
 */
package com.miratra.b.ui.main.marketing.live.open;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenLiveActivity_MembersInjector implements MembersInjector<OpenLiveActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<OpenLivePresenter> mPresenterProvider;

  public OpenLiveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<OpenLivePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenLiveActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<OpenLivePresenter> mPresenterProvider) {
    return new OpenLiveActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenLiveActivity instance) {
    // Base class fields are set before the presenter. The presenter later casts the activity to
    // BaseAppCompatActivity and reads its mRxApiManager, so that field must already be set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter in OpenLiveActivity has to stay non-private and in
   * this package.
   */
  public static void injectMPresenter(OpenLiveActivity instance, OpenLivePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
