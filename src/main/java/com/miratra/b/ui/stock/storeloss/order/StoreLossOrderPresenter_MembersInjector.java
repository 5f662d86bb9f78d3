/*
 * Sets the presenter's mHttpManager field from its provider, asking the provider once for each
 * injectMembers call; StoreLossOrderPresenter_Factory uses the static injectMHttpManager right
 * after construction.
 */
package com.miratra.b.ui.stock.storeloss.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreLossOrderPresenter_MembersInjector implements MembersInjector<StoreLossOrderPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StoreLossOrderPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StoreLossOrderPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StoreLossOrderPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StoreLossOrderPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * A direct field write, so mHttpManager in the presenter must stay non-private.
   */
  public static void injectMHttpManager(StoreLossOrderPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
