/*
 * Fills the injectable fields of an AllocationOrderActivity from four stored Providers: the three
 * fields that belong to its base classes and the AllocationOrderPresenter declared on the activity
 * itself. Each injectMembers call queries each Provider once and assigns the result, so the
 * activity gets whatever instances the Providers return at that moment.
 */
package com.miratra.b.ui.stock.allocation.order;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AllocationOrderActivity_MembersInjector implements MembersInjector<AllocationOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AllocationOrderPresenter> mPresenterProvider;

  public AllocationOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AllocationOrderPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can get an injector without
   * naming the concrete class.
   */
  public static MembersInjector<AllocationOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AllocationOrderPresenter> mPresenterProvider) {
    return new AllocationOrderActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AllocationOrderActivity instance) {
    // Base-class fields are set first, from superclass to subclass, and the activity's presenter
    // is set last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the presenter can be set on its own without building an injector; it writes the
   * package-visible field directly, with no null check.
   */
  public static void injectMPresenter(AllocationOrderActivity instance,
      AllocationOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
