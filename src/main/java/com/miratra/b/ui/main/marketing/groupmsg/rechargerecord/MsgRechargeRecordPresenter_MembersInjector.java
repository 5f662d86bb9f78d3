/*
 * Writes an HttpManager into a MsgRechargeRecordPresenter's mHttpManager field. injectMembers
 * takes it from the stored provider, and the static injectMHttpManager, also used by the factory,
 * performs the write.
 */
package com.miratra.b.ui.main.marketing.groupmsg.rechargerecord;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgRechargeRecordPresenter_MembersInjector
    implements MembersInjector<MsgRechargeRecordPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MsgRechargeRecordPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MsgRechargeRecordPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MsgRechargeRecordPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MsgRechargeRecordPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Overwrites any earlier value without checks and leaves the view and activity fields untouched.
   */
  public static void injectMHttpManager(
      MsgRechargeRecordPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
