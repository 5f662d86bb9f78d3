/*
 * Sets the HttpManager field of an already built AddMachineOrderPresenter, either from the stored
 * provider in injectMembers or from a given value in the static helper.
 */
package com.miratra.b.ui.stock.machine.order;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMachineOrderPresenter_MembersInjector implements MembersInjector<AddMachineOrderPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddMachineOrderPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddMachineOrderPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddMachineOrderPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddMachineOrderPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * The factory uses this same helper; it writes the field directly, so the field must stay
   * non-private and in this package.
   */
  public static void injectMHttpManager(AddMachineOrderPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
