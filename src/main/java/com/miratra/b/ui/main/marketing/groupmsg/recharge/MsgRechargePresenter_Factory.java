/*
 * Builds a MsgRechargePresenter in two steps. The constructor receives the view from viewProvider,
 * then the HttpManager is written into its field through MsgRechargePresenter_MembersInjector.
 * Each get() call asks both providers again and returns a new presenter.
 */
package com.miratra.b.ui.main.marketing.groupmsg.recharge;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgRechargePresenter_Factory implements Factory<MsgRechargePresenter> {
  private final Provider<MsgRechargeContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MsgRechargePresenter_Factory(
      Provider<MsgRechargeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MsgRechargePresenter get() {
    // Field injection has to follow construction, because mHttpManager is a field and not a
    // constructor parameter.
    MsgRechargePresenter instance = newInstance(viewProvider.get());
    MsgRechargePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MsgRechargePresenter_Factory create(
      Provider<MsgRechargeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MsgRechargePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static MsgRechargePresenter newInstance(MsgRechargeContract.View view) {
    return new MsgRechargePresenter(view);
  }
}
