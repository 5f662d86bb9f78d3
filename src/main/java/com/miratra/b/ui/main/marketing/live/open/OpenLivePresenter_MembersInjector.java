/*
 * Sets the HttpManager field of an OpenLivePresenter, taking a value from its provider on each
 * injectMembers call.
 */
package com.miratra.b.ui.main.marketing.live.open;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenLivePresenter_MembersInjector implements MembersInjector<OpenLivePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public OpenLivePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<OpenLivePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new OpenLivePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(OpenLivePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the field directly, so mHttpManager in OpenLivePresenter must stay non-private and this
   * class must stay in the same package.
   */
  public static void injectMHttpManager(OpenLivePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
