/*
 * Sets the mHttpManager field on a CommentPresenter in one of two ways. injectMembers takes the
 * value from its provider, while the static injectMHttpManager, which the factory uses, takes a
 * given value.
 */
package com.miratra.b.ui.main.community.comment;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentPresenter_MembersInjector implements MembersInjector<CommentPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CommentPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CommentPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CommentPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CommentPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CommentPresenter instance, HttpManager mHttpManager) {
    // The field is written directly, so mHttpManager must stay non-private in CommentPresenter.
    instance.mHttpManager = mHttpManager;
  }
}
