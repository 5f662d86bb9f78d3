/*
 * Fills the four injected members of a SamplingRecordFragment from Providers, taking a fresh get()
 * from each on every injectMembers call. The Android injector goes through the Dagger fragment
 * injector, the context and RxApiManager through the base-fragment injector, and the presenter is
 * assigned directly by injectMPresenter.
 */
package com.miratra.b.ui.planting.sampling.record;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.planting.sampling.SamplingRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SamplingRecordFragment_MembersInjector implements MembersInjector<SamplingRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SamplingRecordPresenter> mPresenterProvider;

  public SamplingRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SamplingRecordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingRecordPresenter> mPresenterProvider) {
    return new SamplingRecordFragment_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SamplingRecordFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter is assigned last, after the base-class fields. It must be in place before the
    // fragment calls refresh.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static so the presenter field can be set on its own. It writes the fragment's
   * package-private field, which works because this class shares that package.
   */
  public static void injectMPresenter(
      SamplingRecordFragment instance, SamplingRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
