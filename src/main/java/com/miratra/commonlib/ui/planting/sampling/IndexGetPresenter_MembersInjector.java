package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the package-private mHttpManager field of an IndexGetPresenter. It has to stay in the
 * presenter's package to reach that field.
 */
public final class IndexGetPresenter_MembersInjector implements MembersInjector<IndexGetPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public IndexGetPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<IndexGetPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new IndexGetPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(IndexGetPresenter instance) {
    // The provider is queried on each injection.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(IndexGetPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
