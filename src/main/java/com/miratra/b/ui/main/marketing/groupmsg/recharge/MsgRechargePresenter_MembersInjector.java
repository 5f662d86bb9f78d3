/*
 * Sets the mHttpManager field of an existing MsgRechargePresenter from a provider. The static
 * injectMHttpManager performs the write and is also called by the factory, so both paths set the
 * field the same way.
 */
package com.miratra.b.ui.main.marketing.groupmsg.recharge;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgRechargePresenter_MembersInjector
    implements MembersInjector<MsgRechargePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MsgRechargePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MsgRechargePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MsgRechargePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MsgRechargePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * A plain field write with no null check; a later call replaces the earlier manager.
   */
  public static void injectMHttpManager(MsgRechargePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
