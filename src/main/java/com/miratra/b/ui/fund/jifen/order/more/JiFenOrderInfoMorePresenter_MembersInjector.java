/*
 * Sets a presenter's HTTP manager field from a provider, either through injectMembers on an
 * existing instance or through the static setter that the factory calls after construction.
 */
package com.miratra.b.ui.fund.jifen.order.more;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiFenOrderInfoMorePresenter_MembersInjector implements MembersInjector<JiFenOrderInfoMorePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public JiFenOrderInfoMorePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<JiFenOrderInfoMorePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new JiFenOrderInfoMorePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(JiFenOrderInfoMorePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(JiFenOrderInfoMorePresenter instance,
      HttpManager mHttpManager) {
    // Direct assignment requires mHttpManager to stay non-private and visible from this package.
    instance.mHttpManager = mHttpManager;
  }
}
