/*
 * Fills BrandActivity's injectable fields from five providers. The Android injector, the context
 * and the API manager belong to its base classes, and the brand-list and brand-add presenters
 * belong to the activity. The constructor and create only store the providers. injectMembers calls
 * each get once, base-class fields first, and the two static methods each write one presenter
 * field directly, which needs those fields to be visible to this package.
 */
package com.miratra.b.ui.base.goods.brand;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.goods.BrandAddPresenter;
import com.miratra.commonlib.ui.base.goods.BrandGetPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BrandActivity_MembersInjector implements MembersInjector<BrandActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<BrandGetPresenter> mBrandGetPresenterProvider;

  private final Provider<BrandAddPresenter> mBrandAddPresenterProvider;

  public BrandActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<BrandGetPresenter> mBrandGetPresenterProvider,
      Provider<BrandAddPresenter> mBrandAddPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mBrandGetPresenterProvider = mBrandGetPresenterProvider;
    this.mBrandAddPresenterProvider = mBrandAddPresenterProvider;
  }

  /**
   * Does the same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<BrandActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<BrandGetPresenter> mBrandGetPresenterProvider,
      Provider<BrandAddPresenter> mBrandAddPresenterProvider) {
    return new BrandActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mBrandGetPresenterProvider, mBrandAddPresenterProvider);
  }

  @Override
  public void injectMembers(BrandActivity instance) {
    // If any get throws, every field after it stays unset and the activity is left partly
    // injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMBrandGetPresenter(instance, mBrandGetPresenterProvider.get());
    injectMBrandAddPresenter(instance, mBrandAddPresenterProvider.get());
  }

  /**
   * Can set this one presenter alone, for example in a test, without touching the other fields.
   */
  public static void injectMBrandGetPresenter(BrandActivity instance,
      BrandGetPresenter mBrandGetPresenter) {
    instance.mBrandGetPresenter = mBrandGetPresenter;
  }

  public static void injectMBrandAddPresenter(BrandActivity instance,
      BrandAddPresenter mBrandAddPresenter) {
    instance.mBrandAddPresenter = mBrandAddPresenter;
  }
}
