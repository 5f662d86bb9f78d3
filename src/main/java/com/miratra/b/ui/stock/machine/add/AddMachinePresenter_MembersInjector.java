/*
 * Writes an HttpManager into the mHttpManager field of an existing AddMachinePresenter. It does
 * this either from its provider through injectMembers or directly through the static helper that
 * the factory calls.
 */
package com.miratra.b.ui.stock.machine.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMachinePresenter_MembersInjector implements MembersInjector<AddMachinePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddMachinePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddMachinePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddMachinePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddMachinePresenter instance) {
    // Each injection makes a fresh get() call, so whether presenters share one HttpManager depends
    // on the provider.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(AddMachinePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
