/*
 * Creates a MsgRechargeRecordPresenter by passing the view and the activity to its constructor,
 * then setting mHttpManager through MsgRechargeRecordPresenter_MembersInjector. The three
 * providers are stored once; each get() asks them again and returns a new presenter. newInstance
 * performs only the constructor step, so a presenter made with it alone has no HttpManager.
 */
package com.miratra.b.ui.main.marketing.groupmsg.rechargerecord;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgRechargeRecordPresenter_Factory implements Factory<MsgRechargeRecordPresenter> {
  private final Provider<MsgRechargeRecordContract.View> viewProvider;

  private final Provider<MsgRechargeRecordActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MsgRechargeRecordPresenter_Factory(
      Provider<MsgRechargeRecordContract.View> viewProvider,
      Provider<MsgRechargeRecordActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MsgRechargeRecordPresenter get() {
    // The view and the activity are requested separately, so they are the same object only if both
    // providers return the same activity.
    MsgRechargeRecordPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    MsgRechargeRecordPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MsgRechargeRecordPresenter_Factory create(
      Provider<MsgRechargeRecordContract.View> viewProvider,
      Provider<MsgRechargeRecordActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MsgRechargeRecordPresenter_Factory(
        viewProvider, activityProvider, mHttpManagerProvider);
  }

  public static MsgRechargeRecordPresenter newInstance(
      MsgRechargeRecordContract.View view, MsgRechargeRecordActivity activity) {
    return new MsgRechargeRecordPresenter(view, activity);
  }
}
