/*
 * Builds FieldAddPresenter instances for Dagger. get() calls the constructor with the view from
 * viewProvider, then sets mHttpManager through the members injector, so an instance is fully set
 * up only once get returns. Each get call creates a new presenter.
 */
package com.miratra.b.ui.planting.fields.back.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldAddPresenter_Factory implements Factory<FieldAddPresenter> {
  private final Provider<FieldAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldAddPresenter_Factory(Provider<FieldAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public FieldAddPresenter get() {
    FieldAddPresenter instance = newInstance(viewProvider.get());
    // This must follow construction, because the HTTP manager is a field and not a constructor
    // argument.
    FieldAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static FieldAddPresenter_Factory create(Provider<FieldAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Only calls the constructor; mHttpManager stays unset until a caller injects it.
   */
  public static FieldAddPresenter newInstance(FieldAddContract.View view) {
    return new FieldAddPresenter(view);
  }
}
