/*
 * Creates CommentRemindPresenter instances. get obtains a view from viewProvider, constructs the
 * presenter with it, then sets mHttpManager from its own provider before returning it. Every get
 * call builds a new presenter.
 */
package com.miratra.b.ui.main.community.commentremind;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentRemindPresenter_Factory implements Factory<CommentRemindPresenter> {
  private final Provider<CommentRemindContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public CommentRemindPresenter_Factory(Provider<CommentRemindContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public CommentRemindPresenter get() {
    CommentRemindPresenter instance = newInstance(viewProvider.get());
    // mHttpManager is only set after construction, so the constructor must not use it.
    CommentRemindPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static CommentRemindPresenter_Factory create(
      Provider<CommentRemindContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new CommentRemindPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Builds the presenter without its HttpManager, so a caller using this alone must inject
   * mHttpManager before calling comment.
   */
  public static CommentRemindPresenter newInstance(CommentRemindContract.View view) {
    return new CommentRemindPresenter(view);
  }
}
