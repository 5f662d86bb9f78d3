/*
 * Sets the RxApiManager field of a BaseDialogFragment from a provider, which is resolved each time
 * injectMembers runs.
 */
package com.miratra.commonlib.base;

import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<RxApiManager> mRxApiManagerProvider;

  public BaseDialogFragment_MembersInjector(Provider<RxApiManager> mRxApiManagerProvider) {
    this.mRxApiManagerProvider = mRxApiManagerProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(Provider<RxApiManager> mRxApiManagerProvider) {
    return new BaseDialogFragment_MembersInjector(mRxApiManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // Only this one field is filled. Whether fragments share a manager depends on what the
    // provider returns on each get.
    injectMRxApiManager(instance, mRxApiManagerProvider.get());
  }

  public static void injectMRxApiManager(BaseDialogFragment instance, RxApiManager mRxApiManager) {
    instance.mRxApiManager = mRxApiManager;
  }
}
