/*
 * Fills the dialog fragment's injected fields from three providers. injectMembers works from the
 * base classes down: first the Android injector for the Dagger dialog base, then the RxApiManager
 * for BaseHttpDialogFragment, then this class's presenter, each through a static helper that
 * assigns the field directly. Each provider is asked for a value on every injection, so any
 * sharing or scoping of those objects is decided by the providers and not here.
 */
package com.miratra.b.widget.dialogfragment;

import com.miratra.commonlib.base.BaseHttpDialogFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.market.PrePosOrderTypeAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PrePosOrderTypeDialogFragment_MembersInjector
    implements MembersInjector<PrePosOrderTypeDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<PrePosOrderTypeAddPresenter> mPresenterProvider;

  public PrePosOrderTypeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrePosOrderTypeAddPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrePosOrderTypeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<PrePosOrderTypeAddPresenter> mPresenterProvider) {
    return new PrePosOrderTypeDialogFragment_MembersInjector(
        androidInjectorProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PrePosOrderTypeDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseHttpDialogFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller can set the presenter without building an injector; it writes the field
   * directly, which is why the field cannot be private.
   */
  public static void injectMPresenter(
      PrePosOrderTypeDialogFragment instance, PrePosOrderTypeAddPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
