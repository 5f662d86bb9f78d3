/*
 * Sets the HttpManager field of a MachinePresenter that already exists, either through
 * injectMembers with the stored provider or through the static injectMHttpManager with a given
 * value.
 */
package com.miratra.b.ui.stock.machine.machine;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinePresenter_MembersInjector implements MembersInjector<MachinePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MachinePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MachinePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MachinePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MachinePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package; the factory
   * calls this same method.
   */
  public static void injectMHttpManager(MachinePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
