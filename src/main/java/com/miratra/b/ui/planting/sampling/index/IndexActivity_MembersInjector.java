/*
 * Fills IndexActivity's injected fields from five providers. injectMembers first sets the three
 * base-class fields (Android injector, context, RxApiManager) through the base injectors, then the
 * two presenters. It calls each provider's get() once per injection, so scoping decides whether
 * instances are shared. The static inject methods assign the activity's fields directly, which
 * requires those fields to be non-private and in the same package.
 */
package com.miratra.b.ui.planting.sampling.index;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.planting.sampling.IndexAddPresenter;
import com.miratra.commonlib.ui.planting.sampling.IndexGetPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IndexActivity_MembersInjector implements MembersInjector<IndexActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<IndexGetPresenter> mIndexGetPresenterProvider;

  private final Provider<IndexAddPresenter> mIndexAddPresenterProvider;

  public IndexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<IndexGetPresenter> mIndexGetPresenterProvider,
      Provider<IndexAddPresenter> mIndexAddPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mIndexGetPresenterProvider = mIndexGetPresenterProvider;
    this.mIndexAddPresenterProvider = mIndexAddPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the argument order must match it.
   */
  public static MembersInjector<IndexActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<IndexGetPresenter> mIndexGetPresenterProvider,
      Provider<IndexAddPresenter> mIndexAddPresenterProvider) {
    return new IndexActivity_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mIndexGetPresenterProvider,
        mIndexAddPresenterProvider);
  }

  @Override
  public void injectMembers(IndexActivity instance) {
    // Base-class fields are set before the activity's own presenters.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMIndexGetPresenter(instance, mIndexGetPresenterProvider.get());
    injectMIndexAddPresenter(instance, mIndexAddPresenterProvider.get());
  }

  /**
   * Direct field assignment with no null check, so a null presenter is stored as given.
   */
  public static void injectMIndexGetPresenter(IndexActivity instance,
      IndexGetPresenter mIndexGetPresenter) {
    instance.mIndexGetPresenter = mIndexGetPresenter;
  }

  public static void injectMIndexAddPresenter(IndexActivity instance,
      IndexAddPresenter mIndexAddPresenter) {
    instance.mIndexAddPresenter = mIndexAddPresenter;
  }
}
