/*
 * Dagger factory for DeletePresenter. Each get call asks viewProvider for a view, constructs a new
 * presenter with it, then injects an HttpManager from mHttpManagerProvider into its field, so the
 * returned presenter is ready to call delete. create and newInstance are the static entry points
 * used by the component.
 */
package com.miratra.commonlib.ui.base.supplier;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePresenter_Factory implements Factory<DeletePresenter> {
  private final Provider<DeleteContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DeletePresenter_Factory(
      Provider<DeleteContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DeletePresenter get() {
    DeletePresenter instance = newInstance(viewProvider.get());
    DeletePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DeletePresenter_Factory create(
      Provider<DeleteContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new DeletePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static DeletePresenter newInstance(DeleteContract.View view) {
    return new DeletePresenter(view);
  }
}
