/*
 * Sets the HttpManager field on an existing AllocationRemindPresenter. The factory reuses the
 * static injectMHttpManager right after constructing each presenter.
 */
package com.miratra.b.ui.stock.allocation.remind;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllocationRemindPresenter_MembersInjector implements MembersInjector<AllocationRemindPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AllocationRemindPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AllocationRemindPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AllocationRemindPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AllocationRemindPresenter instance) {
    // Calls the provider on every injection, so each presenter receives whatever HttpManager the
    // provider supplies at that moment.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(AllocationRemindPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
