/*
 * Writes an HttpManager into AddMachinePresenter2's mHttpManager, from its own provider through
 * injectMembers or from a given value through the static injectMHttpManager, which the factory
 * calls right after construction.
 */
package com.miratra.b.ui.stock.machine.add2;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the HttpManager field of a AddMachinePresenter2.
 */
public final class AddMachinePresenter2_MembersInjector implements MembersInjector<AddMachinePresenter2> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddMachinePresenter2_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddMachinePresenter2> create(Provider<HttpManager> mHttpManagerProvider) {
    return new AddMachinePresenter2_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddMachinePresenter2 instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(AddMachinePresenter2 instance, HttpManager mHttpManager) {
    // Works because the field is package-private and this class is in the same package.
    instance.mHttpManager = mHttpManager;
  }
}
