/*
 * Supplies a LedgerFragment21 with its field dependencies: the constructor or create keeps four
 * Providers, and injectMembers pulls one value from each and writes it into the fragment. The
 * first three go through the injectors that own the DaggerFragment and BaseFragment fields, and
 * the last sets the fragment's own mPresenter, so one call fills both inherited and local fields.
 */
package com.miratra.b.ui.main.ledger2.ledger21;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LedgerFragment21_MembersInjector implements MembersInjector<LedgerFragment21> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<LedgerPresenter21> mPresenterProvider;

  public LedgerFragment21_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LedgerPresenter21> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LedgerFragment21> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LedgerPresenter21> mPresenterProvider) {
    return new LedgerFragment21_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LedgerFragment21 instance) {
    // Inherited fields are set before mPresenter, and get() runs on every call, so whether the
    // fragment receives shared or fresh objects is decided by the providers rather than here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LedgerFragment21 instance,
      LedgerPresenter21 mPresenter) {
    // A direct field write, so mPresenter must stay non-private and visible within this package.
    instance.mPresenter = mPresenter;
  }
}
