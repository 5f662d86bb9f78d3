/*
 * Sets the presenter's mHttpManager field from a provider, either through injectMembers or through
 * the static injectMHttpManager, which AddServiceProjectPresenter_Factory also calls right after
 * construction.
 */
package com.miratra.b.ui.planting.service.project.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddServiceProjectPresenter_MembersInjector
    implements MembersInjector<AddServiceProjectPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddServiceProjectPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddServiceProjectPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddServiceProjectPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddServiceProjectPresenter instance) {
    // Asks the provider on every call, so injecting the same presenter twice may put a different
    // HttpManager in place.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(AddServiceProjectPresenter instance,
      HttpManager mHttpManager) {
    // Assigns the field directly, which needs mHttpManager to be non-private and visible in this
    // package. Any earlier value is overwritten, and null is stored as given.
    instance.mHttpManager = mHttpManager;
  }
}
