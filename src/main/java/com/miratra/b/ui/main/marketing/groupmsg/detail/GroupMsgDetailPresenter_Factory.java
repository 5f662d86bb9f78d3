/*
 * Builds a presenter by passing the provided view to its constructor, then setting mHttpManager
 * through the presenter's members injector. create and the constructor only store the two
 * providers.
 */
package com.miratra.b.ui.main.marketing.groupmsg.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMsgDetailPresenter_Factory implements Factory<GroupMsgDetailPresenter> {
  private final Provider<GroupMsgDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GroupMsgDetailPresenter_Factory(Provider<GroupMsgDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GroupMsgDetailPresenter get() {
    // The constructor needs only the view; the HTTP manager is a field, so it is set after
    // construction.
    GroupMsgDetailPresenter instance = newInstance(viewProvider.get());
    GroupMsgDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GroupMsgDetailPresenter_Factory create(
      Provider<GroupMsgDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GroupMsgDetailPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static GroupMsgDetailPresenter newInstance(GroupMsgDetailContract.View view) {
    return new GroupMsgDetailPresenter(view);
  }
}
