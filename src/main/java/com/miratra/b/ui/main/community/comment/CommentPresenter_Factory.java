/*
 * Creates CommentPresenter instances: the view and activity providers feed the constructor, then
 * mHttpManager is set through CommentPresenter_MembersInjector. Each get() call asks all three
 * providers again.
 */
package com.miratra.b.ui.main.community.comment;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final Provider<CommentContract.View> viewProvider;

  private final Provider<CommentActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CommentPresenter_Factory(Provider<CommentContract.View> viewProvider,
      Provider<CommentActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CommentPresenter get() {
    // The HTTP manager is a field, so it can only be set after construction, and findComment must
    // not run before get() returns.
    CommentPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    CommentPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CommentPresenter_Factory create(Provider<CommentContract.View> viewProvider,
      Provider<CommentActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new CommentPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * newInstance builds the presenter without the HTTP manager, so a direct caller must set
   * mHttpManager before calling findComment.
   */
  public static CommentPresenter newInstance(CommentContract.View view, CommentActivity activity) {
    return new CommentPresenter(view, activity);
  }
}
