/*
 * Sets the mHttpManager field on an existing AddFullReturnPresenter for Dagger. injectMembers()
 * takes an HttpManager from the provider on each call, and the static injectMHttpManager() is also
 * used by AddFullReturnPresenter_Factory right after construction.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFullReturnPresenter_MembersInjector implements MembersInjector<AddFullReturnPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddFullReturnPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddFullReturnPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddFullReturnPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddFullReturnPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(AddFullReturnPresenter instance,
      HttpManager mHttpManager) {
    // Direct write to the package-private field, which is why this class sits in the presenter's
    // package.
    instance.mHttpManager = mHttpManager;
  }
}
