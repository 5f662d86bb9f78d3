/*
 * Writes an HttpManager into StoreFeePresenter's mHttpManager field, either from its own provider
 * through injectMembers or from a value passed to the static injectMHttpManager, which the factory
 * calls right after construction.
 */
package com.miratra.b.ui.statistics.report.store.fee;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the HttpManager field of a StoreFeePresenter.
 */
public final class StoreFeePresenter_MembersInjector implements MembersInjector<StoreFeePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StoreFeePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StoreFeePresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new StoreFeePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StoreFeePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StoreFeePresenter instance, HttpManager mHttpManager) {
    // This direct assignment works because the field is package-private and this class sits in the
    // same package.
    instance.mHttpManager = mHttpManager;
  }
}
