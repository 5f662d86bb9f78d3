/*
 * Sets the presenter's mHttpManager field from its provider. injectMHttpManager is also the step
 * FullReturnPresenter_Factory uses right after construction.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullReturnPresenter_MembersInjector implements MembersInjector<FullReturnPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public FullReturnPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<FullReturnPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new FullReturnPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(FullReturnPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the field must not become private.
   */
  public static void injectMHttpManager(FullReturnPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
