/*
 * Fills the injectable fields of a CommunityFragment from four Dagger providers. A caller gets an
 * injector through create or the constructor, then calls injectMembers with an already constructed
 * fragment. Each provider is asked for one value on every injectMembers call, so whether values
 * are shared between fragments depends on the providers, not on this class. The Android injector
 * is set through the dagger.android fragment helper, the context and RxApiManager through the base
 * fragment helper, and the presenter last.
 */
package com.miratra.b.ui.main.community.community;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CommunityPresenter> mPresenterProvider;

  public CommunityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommunityPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommunityPresenter> mPresenterProvider) {
    return new CommunityFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    // Fields declared in the dagger.android fragment and the base fragment are set before the
    // fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the same assignment can be reused without building an injector; it writes mPresenter
   * directly, so that field must not be private to CommunityFragment.
   */
  public static void injectMPresenter(CommunityFragment instance,
      CommunityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
