/*
 * Fills a BoundaryActivity's injected members from four providers, calling get on each provider
 * once per injectMembers call. It first passes the android injector, the context and the
 * RxApiManager to the base classes' injectors, then sets mPresenter. The constructor and create
 * only store the providers, so nothing is obtained until injectMembers runs.
 */
package com.miratra.b.ui.base.member.boundary;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BoundaryActivity_MembersInjector implements MembersInjector<BoundaryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<BoundaryPresenter> mPresenterProvider;

  public BoundaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<BoundaryPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It returns the injector as its
   * MembersInjector interface.
   */
  public static MembersInjector<BoundaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<BoundaryPresenter> mPresenterProvider) {
    return new BoundaryActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BoundaryActivity instance) {
    // Base-class members are set first, so the context and RxApiManager are already in place when
    // mPresenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BoundaryActivity instance, BoundaryPresenter mPresenter) {
    // Writes the field directly, so BoundaryActivity.mPresenter must stay non-private and this
    // class must stay in the same package.
    instance.mPresenter = mPresenter;
  }
}
