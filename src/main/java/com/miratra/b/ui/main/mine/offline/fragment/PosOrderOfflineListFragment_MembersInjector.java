/*
 * Fills a PosOrderOfflineListFragment's injected base fields from three providers: the Android
 * injector, the Context and the RxApiManager. The providers are kept from construction, and each
 * one is asked for its value only when injectMembers runs, once for every instance injected.
 */
package com.miratra.b.ui.main.mine.offline.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PosOrderOfflineListFragment_MembersInjector implements MembersInjector<PosOrderOfflineListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public PosOrderOfflineListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  public static MembersInjector<PosOrderOfflineListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    return new PosOrderOfflineListFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider);
  }

  /**
   * Sets the Android injector first, then the BaseFragment fields mContext and mRxApiManager.
   * mContext must be set before initRecyclerView hands it to the layout manager.
   */
  @Override
  public void injectMembers(PosOrderOfflineListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }
}
