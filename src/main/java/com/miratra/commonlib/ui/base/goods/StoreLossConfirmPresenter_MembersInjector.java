/*
 * Puts an HttpManager into StoreLossConfirmPresenter's mHttpManager field. injectMembers asks the
 * held provider for a value on each call. The static injectMHttpManager takes one directly, and
 * the factory uses it right after construction.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreLossConfirmPresenter_MembersInjector implements MembersInjector<StoreLossConfirmPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StoreLossConfirmPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StoreLossConfirmPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StoreLossConfirmPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StoreLossConfirmPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StoreLossConfirmPresenter instance,
      HttpManager mHttpManager) {
    // Overwrites any value already in the field and stores the argument as given, null included.
    instance.mHttpManager = mHttpManager;
  }
}
