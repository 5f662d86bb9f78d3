/*
 * Builds an AddTiChengPresenter for Dagger in two steps: newInstance passes the view to the
 * constructor, then the HttpManager field is set through AddTiChengPresenter_MembersInjector.
 */
package com.miratra.b.ui.main.mine.ticheng.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTiChengPresenter_Factory implements Factory<AddTiChengPresenter> {
  private final Provider<AddTiChengContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddTiChengPresenter_Factory(Provider<AddTiChengContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddTiChengPresenter get() {
    // The constructor runs first and the field is filled second, so mHttpManager is set only after
    // the constructor returns; each get call builds a new presenter.
    AddTiChengPresenter instance = newInstance(viewProvider.get());
    AddTiChengPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AddTiChengPresenter_Factory create(Provider<AddTiChengContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddTiChengPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static AddTiChengPresenter newInstance(AddTiChengContract.View view) {
    return new AddTiChengPresenter(view);
  }
}
