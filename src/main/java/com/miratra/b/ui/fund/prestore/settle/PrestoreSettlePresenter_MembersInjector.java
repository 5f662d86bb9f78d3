/*
 * Sets the HttpManager field of an existing PrestoreSettlePresenter by implementing Dagger's
 * MembersInjector, so the field can be filled after construction. The provider is asked for a
 * value each time injectMembers runs.
 */
package com.miratra.b.ui.fund.prestore.settle;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrestoreSettlePresenter_MembersInjector implements MembersInjector<PrestoreSettlePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PrestoreSettlePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PrestoreSettlePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrestoreSettlePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PrestoreSettlePresenter instance) {
    // The provider is called on every injection, so whether presenters share one HttpManager
    // depends on how that binding is provided.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(PrestoreSettlePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
