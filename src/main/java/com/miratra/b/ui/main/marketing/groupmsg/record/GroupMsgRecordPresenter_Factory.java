/*
 * Builds a new GroupMsgRecordPresenter on every get call. The view is passed through the
 * constructor, and HttpManager is then set by field injection.
 */
package com.miratra.b.ui.main.marketing.groupmsg.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMsgRecordPresenter_Factory implements Factory<GroupMsgRecordPresenter> {
  private final Provider<GroupMsgRecordContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GroupMsgRecordPresenter_Factory(Provider<GroupMsgRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GroupMsgRecordPresenter get() {
    GroupMsgRecordPresenter instance = newInstance(viewProvider.get());
    // mHttpManager is assigned only after the constructor returns, so the constructor cannot use
    // it.
    GroupMsgRecordPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GroupMsgRecordPresenter_Factory create(
      Provider<GroupMsgRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GroupMsgRecordPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructor-only path used by get. A caller using it directly must set mHttpManager itself.
   */
  public static GroupMsgRecordPresenter newInstance(GroupMsgRecordContract.View view) {
    return new GroupMsgRecordPresenter(view);
  }
}
