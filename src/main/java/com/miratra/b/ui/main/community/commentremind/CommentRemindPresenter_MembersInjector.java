/*
 * Sets the mHttpManager field of an existing CommentRemindPresenter, asking the provider once per
 * injectMembers call.
 */
package com.miratra.b.ui.main.community.commentremind;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentRemindPresenter_MembersInjector implements MembersInjector<CommentRemindPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CommentRemindPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CommentRemindPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CommentRemindPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CommentRemindPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Static so the factory can reuse it right after construction, and it assigns the value without
   * checking for null.
   */
  public static void injectMHttpManager(CommentRemindPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
