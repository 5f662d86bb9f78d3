/*
 * Assigns the HttpManager to an existing StockTodoListPresenter, either through injectMembers
 * using the stored provider or through the static injectMHttpManager called by the factory.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTodoListPresenter_MembersInjector
    implements MembersInjector<StockTodoListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StockTodoListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StockTodoListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StockTodoListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StockTodoListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StockTodoListPresenter instance, HttpManager mHttpManager) {
    // A direct field write, which needs mHttpManager to stay non-private and the presenter to stay
    // in this package.
    instance.mHttpManager = mHttpManager;
  }
}
