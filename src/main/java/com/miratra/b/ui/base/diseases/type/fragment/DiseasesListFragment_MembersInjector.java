/*
 * Fills a DiseasesListFragment's injected fields from four Dagger providers: the Android injector,
 * the base fragment's context and RxApiManager, and the list presenter. The constructor or create
 * only captures the providers. injectMembers then calls get on each provider once and assigns the
 * results, inherited fields first and mPresenter last.
 */
package com.miratra.b.ui.base.diseases.type.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.diseases.DiseasesListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DiseasesListFragment_MembersInjector implements MembersInjector<DiseasesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<DiseasesListPresenter> mPresenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public DiseasesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DiseasesListPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiseasesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DiseasesListPresenter> mPresenterProvider) {
    return new DiseasesListFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DiseasesListFragment instance) {
    // Inherited fields are set through the base classes' own static injectors; only mPresenter is
    // assigned by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter on the fragment must stay non-private and reachable
   * from this package.
   */
  public static void injectMPresenter(DiseasesListFragment instance,
      DiseasesListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
