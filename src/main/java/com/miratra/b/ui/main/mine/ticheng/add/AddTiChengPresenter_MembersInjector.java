/*
 * Sets the HttpManager field on an existing AddTiChengPresenter. The factory calls the static
 * setter directly, while injectMembers takes a fresh value from the provider on each call.
 */
package com.miratra.b.ui.main.mine.ticheng.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTiChengPresenter_MembersInjector implements MembersInjector<AddTiChengPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddTiChengPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddTiChengPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddTiChengPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddTiChengPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(AddTiChengPresenter instance,
      HttpManager mHttpManager) {
    // Writes the field directly, so mHttpManager must stay non-private and visible in this
    // package.
    instance.mHttpManager = mHttpManager;
  }
}
