/*
 * Writes an HttpManager into DeletePresenter's package-private mHttpManager field. injectMembers
 * takes the value from the provider on each call, while the static injectMHttpManager takes it
 * directly and is what DeletePresenter_Factory uses right after construction.
 */
package com.miratra.commonlib.ui.base.supplier;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletePresenter_MembersInjector implements MembersInjector<DeletePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DeletePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DeletePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DeletePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DeletePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(DeletePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
