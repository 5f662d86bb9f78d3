/*
 * Fills the HttpManager field of an IndexAddPresenter that already exists. injectMembers takes a
 * fresh value from the provider each time it runs. The static injectMHttpManager assigns a manager
 * it is given, and the factory calls it right after construction.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexAddPresenter_MembersInjector implements MembersInjector<IndexAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public IndexAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<IndexAddPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new IndexAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(IndexAddPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(IndexAddPresenter instance, HttpManager mHttpManager) {
    // This direct assignment works because the field is package-private and this class is in the
    // same package.
    instance.mHttpManager = mHttpManager;
  }
}
