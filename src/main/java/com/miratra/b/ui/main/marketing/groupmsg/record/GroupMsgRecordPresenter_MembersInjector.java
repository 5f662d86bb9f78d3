/*
 * Sets the presenter's mHttpManager field from its provider, either through injectMembers or
 * through the static helper that the presenter factory calls after construction.
 */
package com.miratra.b.ui.main.marketing.groupmsg.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMsgRecordPresenter_MembersInjector implements MembersInjector<GroupMsgRecordPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GroupMsgRecordPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GroupMsgRecordPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GroupMsgRecordPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GroupMsgRecordPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GroupMsgRecordPresenter instance,
      HttpManager mHttpManager) {
    // Writes the field directly, so mHttpManager in the presenter must stay non-private.
    instance.mHttpManager = mHttpManager;
  }
}
