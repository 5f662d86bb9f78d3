/*
 * Sets the presenter's mHttpManager field from a provider. The static injectMHttpManager is also
 * used by the presenter factory after it constructs an instance.
 */
package com.miratra.b.ui.main.marketing.groupmsg.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMsgDetailPresenter_MembersInjector implements MembersInjector<GroupMsgDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GroupMsgDetailPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GroupMsgDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GroupMsgDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GroupMsgDetailPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GroupMsgDetailPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
