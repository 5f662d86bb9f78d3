/*
 * Builds a new StockTodoListPresenter on each get() call. The view is passed to the constructor,
 * and the HttpManager is assigned afterwards through StockTodoListPresenter_MembersInjector, so
 * the constructor must not rely on mHttpManager.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTodoListPresenter_Factory implements Factory<StockTodoListPresenter> {
  private final Provider<StockTodoListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StockTodoListPresenter_Factory(
      Provider<StockTodoListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StockTodoListPresenter get() {
    StockTodoListPresenter instance = newInstance(viewProvider.get());
    // Both providers are asked again on each get(), so sharing of the view or HttpManager is
    // decided by them.
    StockTodoListPresenter_MembersInjector.injectMHttpManager(
        instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StockTodoListPresenter_Factory create(
      Provider<StockTodoListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StockTodoListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StockTodoListPresenter newInstance(StockTodoListContract.View view) {
    return new StockTodoListPresenter(view);
  }
}
