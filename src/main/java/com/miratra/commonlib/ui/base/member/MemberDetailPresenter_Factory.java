/*
 * Builds a MemberDetailPresenter in two steps: get() constructs it with the view from
 * viewProvider, then sets its mHttpManager field through MemberDetailPresenter_MembersInjector.
 * The presenter is complete only after both steps have run. The static create() and newInstance()
 * methods build the factory or a bare presenter.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberDetailPresenter_Factory
    implements Factory<MemberDetailPresenter> {
  private final Provider<MemberDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberDetailPresenter_Factory(
      Provider<MemberDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MemberDetailPresenter get() {
    MemberDetailPresenter instance = newInstance(viewProvider.get());
    // Skipping this call leaves mHttpManager unset on the returned presenter.
    MemberDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MemberDetailPresenter_Factory create(
      Provider<MemberDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberDetailPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Returns a presenter whose HttpManager field is not yet set; the caller must inject it
   * afterwards.
   */
  public static MemberDetailPresenter newInstance(MemberDetailContract.View view) {
    return new MemberDetailPresenter(view);
  }
}
