/*
 * Sets the injected HttpManager field on an existing AddFullOffPresenter. injectMembers takes a
 * value from its provider and hands it to the static injectMHttpManager, which the factory also
 * calls directly. The field is package-private, so the assignment works only from this package.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFullOffPresenter_MembersInjector implements MembersInjector<AddFullOffPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddFullOffPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddFullOffPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddFullOffPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddFullOffPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(AddFullOffPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
