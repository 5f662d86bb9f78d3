/*
 * Injects a StoreFeeActivity's fields from the four providers stored at construction. Each
 * injectMembers call takes one value per provider and sets them in a fixed order: the Android
 * injector, then the base activity's context and RxApiManager, and the StoreFeePresenter last. The
 * static create and injectMPresenter let other code build this injector or set only the presenter.
 */
package com.miratra.b.ui.statistics.report.store.fee;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the Dagger and base-activity fields of StoreFeeActivity, then its presenters.
 */
public final class StoreFeeActivity_MembersInjector implements MembersInjector<StoreFeeActivity> {
  /**
   * Kept unresolved; each injectMembers call fetches one value from each provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<StoreFeePresenter> mPresenterProvider;

  public StoreFeeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StoreFeePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreFeeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<StoreFeePresenter> mPresenterProvider) {
    // Equivalent to the constructor; it only keeps the providers.
    return new StoreFeeActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreFeeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter provider is called only after the base fields are filled.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so StoreFeeActivity.mPresenter must stay non-private in this
   * package; the value is stored as passed.
   */
  public static void injectMPresenter(StoreFeeActivity instance, StoreFeePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
