/*
 * Fills the injected fields of a LedgerFragment2 from six providers. The constructor, or create,
 * captures the providers. injectMembers then pulls one value from each provider per call: first
 * the three members declared by the base fragment classes, then the three presenters, each written
 * through a static helper.
 */
package com.miratra.b.ui.main.ledger2.ledger2;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.main.MessageNumPresenter;
import com.miratra.commonlib.ui.warning.WarningPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers only; each value is fetched when injectMembers runs, not when this object is
 * built.
 */
public final class LedgerFragment2_MembersInjector implements MembersInjector<LedgerFragment2> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<LedgerPresenter2> mPresenterProvider;

  private final Provider<WarningPresenter> mWarningPresenterProvider;

  private final Provider<MessageNumPresenter> mMessageNumPresenterProvider;

  public LedgerFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LedgerPresenter2> mPresenterProvider,
      Provider<WarningPresenter> mWarningPresenterProvider,
      Provider<MessageNumPresenter> mMessageNumPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mWarningPresenterProvider = mWarningPresenterProvider;
    this.mMessageNumPresenterProvider = mMessageNumPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor. The argument order must match it, since
   * all providers are passed by position.
   */
  public static MembersInjector<LedgerFragment2> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<LedgerPresenter2> mPresenterProvider,
      Provider<WarningPresenter> mWarningPresenterProvider,
      Provider<MessageNumPresenter> mMessageNumPresenterProvider) {
    return new LedgerFragment2_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mPresenterProvider,
        mWarningPresenterProvider,
        mMessageNumPresenterProvider);
  }

  @Override
  public void injectMembers(LedgerFragment2 instance) {
    // Base-class members are set before the fragment's own presenters, following the class
    // hierarchy from the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // Each get() is called once per injection. Whether it returns a shared or a new presenter
    // depends on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMWarningPresenter(instance, mWarningPresenterProvider.get());
    injectMMessageNumPresenter(instance, mMessageNumPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter in LedgerFragment2 must stay non-private and in this
   * package.
   */
  public static void injectMPresenter(LedgerFragment2 instance, LedgerPresenter2 mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct field write as injectMPresenter, so the target field must not be private.
   */
  public static void injectMWarningPresenter(LedgerFragment2 instance,
      WarningPresenter mWarningPresenter) {
    instance.mWarningPresenter = mWarningPresenter;
  }

  /**
   * Same direct field write as injectMPresenter, so the target field must not be private.
   */
  public static void injectMMessageNumPresenter(LedgerFragment2 instance,
      MessageNumPresenter mMessageNumPresenter) {
    instance.mMessageNumPresenter = mMessageNumPresenter;
  }
}
