/*
 * Fills a fragment's injected fields from four providers: the Android injector, the context, the
 * API manager and the presenter. create only wraps the providers, while each injectMembers call
 * pulls one value from every provider and assigns it. Fields declared higher in the class
 * hierarchy are set first through the shared helpers, and the presenter is set last.
 */
package com.miratra.b.ui.stock.allocation.record;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.stock.allocation.AllocationRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AllocationRecordFragment_MembersInjector implements MembersInjector<AllocationRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AllocationRecordPresenter> mPresenterProvider;

  public AllocationRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AllocationRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllocationRecordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AllocationRecordPresenter> mPresenterProvider) {
    return new AllocationRecordFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AllocationRecordFragment instance) {
    // The order runs from the DaggerFragment field down through the BaseFragment fields to the
    // fragment's own presenter, matching the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AllocationRecordFragment instance,
      AllocationRecordPresenter mPresenter) {
    // The field is assigned directly, so mPresenter must stay visible within this package rather
    // than private.
    instance.mPresenter = mPresenter;
  }
}
