/*
 * Supplies the presenter's one injected field, mHttpManager. injectMembers fetches a value from
 * the provider on every call and hands it to the static helper, which the factory also uses
 * directly after construction.
 */
package com.miratra.b.ui.planting.service.ticket.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddServiceTicketPresenter_MembersInjector implements MembersInjector<AddServiceTicketPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddServiceTicketPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddServiceTicketPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddServiceTicketPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddServiceTicketPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the field directly, which works because mHttpManager is package-private and this class
   * is in the same package.
   */
  public static void injectMHttpManager(AddServiceTicketPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
