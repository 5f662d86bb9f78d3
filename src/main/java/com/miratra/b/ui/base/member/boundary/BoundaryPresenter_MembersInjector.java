/*
 * Fills the presenter's package-visible mHttpManager after construction. injectMembers takes the
 * value from the provider, while the static injectMHttpManager takes a value passed in directly
 * and is the route the factory uses.
 */
package com.miratra.b.ui.base.member.boundary;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoundaryPresenter_MembersInjector implements MembersInjector<BoundaryPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public BoundaryPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<BoundaryPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new BoundaryPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(BoundaryPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(BoundaryPresenter instance, HttpManager mHttpManager) {
    // Writes the field directly, which is why mHttpManager cannot be private.
    instance.mHttpManager = mHttpManager;
  }
}
