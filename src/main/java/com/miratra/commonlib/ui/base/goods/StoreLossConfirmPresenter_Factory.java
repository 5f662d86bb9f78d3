package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds StoreLossConfirmPresenter objects for Dagger. get() builds the presenter with a view from
 * viewProvider, then sets mHttpManager through StoreLossConfirmPresenter_MembersInjector. Each
 * call returns a new presenter whose HttpManager is set before it is returned.
 */
public final class StoreLossConfirmPresenter_Factory implements Factory<StoreLossConfirmPresenter> {
  private final Provider<StoreLossConfirmContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StoreLossConfirmPresenter_Factory(
      Provider<StoreLossConfirmContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StoreLossConfirmPresenter get() {
    StoreLossConfirmPresenter instance = newInstance(viewProvider.get());
    // Has to come after construction, since the field is set on the finished instance; without it
    // mHttpManager stays unset.
    StoreLossConfirmPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers without calling either; values are fetched only in get().
   */
  public static StoreLossConfirmPresenter_Factory create(
      Provider<StoreLossConfirmContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StoreLossConfirmPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StoreLossConfirmPresenter newInstance(StoreLossConfirmContract.View view) {
    return new StoreLossConfirmPresenter(view);
  }
}
