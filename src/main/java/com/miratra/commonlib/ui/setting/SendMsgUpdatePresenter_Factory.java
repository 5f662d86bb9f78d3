/*
 * Builds SendMsgUpdatePresenter instances from a view provider and an HttpManager provider. get()
 * passes the view to the constructor and only afterwards sets mHttpManager through
 * SendMsgUpdatePresenter_MembersInjector. The presenter can therefore use that field in
 * updateMsgSetting but not while it is being constructed. Every get() call yields a new presenter,
 * and newInstance runs only the constructor.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMsgUpdatePresenter_Factory implements Factory<SendMsgUpdatePresenter> {
  private final Provider<SendMsgUpdateContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SendMsgUpdatePresenter_Factory(Provider<SendMsgUpdateContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SendMsgUpdatePresenter get() {
    SendMsgUpdatePresenter instance = newInstance(viewProvider.get());
    SendMsgUpdatePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SendMsgUpdatePresenter_Factory create(
      Provider<SendMsgUpdateContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SendMsgUpdatePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static SendMsgUpdatePresenter newInstance(SendMsgUpdateContract.View view) {
    return new SendMsgUpdatePresenter(view);
  }
}
