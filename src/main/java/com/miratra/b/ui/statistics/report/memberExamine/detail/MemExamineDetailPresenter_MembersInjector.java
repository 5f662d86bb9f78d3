/*
 * Sets the field-injected HTTP manager on an already built MemExamineDetailPresenter. It does this
 * either through injectMembers with the stored provider or through the static helper that the
 * factory calls directly.
 */
package com.miratra.b.ui.statistics.report.memberExamine.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemExamineDetailPresenter_MembersInjector implements MembersInjector<MemExamineDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemExamineDetailPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemExamineDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemExamineDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemExamineDetailPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MemExamineDetailPresenter instance,
      HttpManager mHttpManager) {
    // Plain field write that replaces any manager already set. The field must stay visible within
    // the package for this assignment from another class to compile.
    instance.mHttpManager = mHttpManager;
  }
}
