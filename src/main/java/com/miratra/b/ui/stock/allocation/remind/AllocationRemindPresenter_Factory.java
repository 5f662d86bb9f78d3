/*
 * Builds AllocationRemindPresenter instances. get constructs a presenter with the view from
 * viewProvider, then sets its HttpManager field before returning it, so a presenter from get
 * always has that field filled. newInstance only runs the constructor and leaves mHttpManager
 * unset.
 */
package com.miratra.b.ui.stock.allocation.remind;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllocationRemindPresenter_Factory implements Factory<AllocationRemindPresenter> {
  private final Provider<AllocationRemindContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AllocationRemindPresenter_Factory(
      Provider<AllocationRemindContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AllocationRemindPresenter get() {
    AllocationRemindPresenter instance = newInstance(viewProvider.get());
    // Field injection must follow construction because mHttpManager is a field, not a constructor
    // parameter.
    AllocationRemindPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AllocationRemindPresenter_Factory create(
      Provider<AllocationRemindContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AllocationRemindPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static AllocationRemindPresenter newInstance(AllocationRemindContract.View view) {
    return new AllocationRemindPresenter(view);
  }
}
