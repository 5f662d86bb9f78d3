/*
 * Builds SendMsgTemplatePresenter for Dagger in two steps: the constructor takes the activity and
 * the view from their providers, then the HttpManager field is set through
 * SendMsgTemplatePresenter_MembersInjector. create only stores the three providers, so no
 * presenter exists until get is called.
 */
package com.miratra.b.ui.main.mine.setting.msg.template;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMsgTemplatePresenter_Factory implements Factory<SendMsgTemplatePresenter> {
  private final Provider<SendMsgTemplateActivity> activityProvider;

  private final Provider<SendMsgTemplateContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SendMsgTemplatePresenter_Factory(Provider<SendMsgTemplateActivity> activityProvider,
      Provider<SendMsgTemplateContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SendMsgTemplatePresenter get() {
    // Each get call constructs a separate presenter, and construction has to come first because
    // the HttpManager is injected into that instance.
    SendMsgTemplatePresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    SendMsgTemplatePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SendMsgTemplatePresenter_Factory create(
      Provider<SendMsgTemplateActivity> activityProvider,
      Provider<SendMsgTemplateContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SendMsgTemplatePresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made only through this method has a null mHttpManager.
   */
  public static SendMsgTemplatePresenter newInstance(SendMsgTemplateActivity activity,
      SendMsgTemplateContract.View view) {
    return new SendMsgTemplatePresenter(activity, view);
  }
}
