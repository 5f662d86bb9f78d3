/*
 * Dagger MembersInjector for BaseHttpDialogFragment. injectMembers first sets the androidInjector
 * inherited from DaggerDialogFragment, then sets mRxApiManager. Each value is taken from its
 * Provider at the moment of injection, so whether fragments share one RxApiManager depends on how
 * the component scopes that provider.
 */
package com.miratra.commonlib.base;

import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseHttpDialogFragment_MembersInjector implements MembersInjector<BaseHttpDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  public BaseHttpDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  public static MembersInjector<BaseHttpDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider) {
    return new BaseHttpDialogFragment_MembersInjector(androidInjectorProvider, mRxApiManagerProvider);
  }

  @Override
  public void injectMembers(BaseHttpDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }

  /**
   * Static, so injectors of subclasses can set this field without building this injector. It
   * depends on mRxApiManager being non-private.
   */
  public static void injectMRxApiManager(BaseHttpDialogFragment instance, RxApiManager mRxApiManager) {
    instance.mRxApiManager = mRxApiManager;
  }
}
