/*
 * Creates a new JiFenIncreasePresenter on each get() call. The constructor receives the view, and
 * mHttpManager is assigned from its provider afterwards. Because that field is set only after
 * construction, the constructor cannot use it. The static create and newInstance methods build the
 * factory or a bare presenter without the HTTP manager.
 */
package com.miratra.b.ui.fund.jifen;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiFenIncreasePresenter_Factory implements Factory<JiFenIncreasePresenter> {
  private final Provider<JiFenIncreaseContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public JiFenIncreasePresenter_Factory(Provider<JiFenIncreaseContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public JiFenIncreasePresenter get() {
    JiFenIncreasePresenter instance = newInstance(viewProvider.get());
    // Fills the field through the presenter's members injector so that field injection matches
    // what injectMembers does.
    JiFenIncreasePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static JiFenIncreasePresenter_Factory create(
      Provider<JiFenIncreaseContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new JiFenIncreasePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static JiFenIncreasePresenter newInstance(JiFenIncreaseContract.View view) {
    return new JiFenIncreasePresenter(view);
  }
}
