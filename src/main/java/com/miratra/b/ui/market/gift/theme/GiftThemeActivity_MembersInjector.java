/*
 * Fills GiftThemeActivity's injectable fields: the Android injector, the base-class Context and
 * RxApiManager, and the screen's GiftThemePresenter. Each value is taken once from its provider
 * per injectMembers call. The base-class values are written through the base classes' own static
 * setters before the presenter is set.
 */
package com.miratra.b.ui.market.gift.theme;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GiftThemeActivity_MembersInjector implements MembersInjector<GiftThemeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GiftThemePresenter> mPresenterProvider;

  public GiftThemeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GiftThemePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<GiftThemeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GiftThemePresenter> mPresenterProvider) {
    return new GiftThemeActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftThemeActivity instance) {
    // The base-class fields are set first, so the base activity's state is in place before the
    // screen's presenter field is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a component can set the field without an injector instance; it writes the field
   * directly, so mPresenter must stay non-private and in this package.
   */
  public static void injectMPresenter(GiftThemeActivity instance, GiftThemePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
