/*
 * Builds MemberLabelPresenter instances from two providers, one for the view and one for
 * HttpManager. get creates a new presenter on each call with the view from the provider, then sets
 * its HttpManager field. The static create and newInstance methods build the factory and a bare
 * presenter without that field.
 */
package com.miratra.b.ui.base.member.label.list;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberLabelPresenter_Factory implements Factory<MemberLabelPresenter> {
  private final Provider<MemberLabelContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberLabelPresenter_Factory(Provider<MemberLabelContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemberLabelPresenter get() {
    // The presenter is constructed first and gets HttpManager afterwards. Its constructor must not
    // depend on mHttpManager, which is still null at that point.
    MemberLabelPresenter instance = newInstance(viewProvider.get());
    MemberLabelPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MemberLabelPresenter_Factory create(
      Provider<MemberLabelContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberLabelPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static MemberLabelPresenter newInstance(MemberLabelContract.View view) {
    return new MemberLabelPresenter(view);
  }
}
