/*
 * Sets the presenter's mHttpManager field for Dagger. injectMembers takes a value from the
 * provider and hands it to the static injectMHttpManager. The factory also calls that method right
 * after building a presenter, so both routes assign the field the same way.
 */
package com.miratra.b.ui.main.mine.setting.memberlabel;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberLabelSettingPresenter_MembersInjector implements MembersInjector<MemberLabelSettingPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemberLabelSettingPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemberLabelSettingPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemberLabelSettingPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemberLabelSettingPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(MemberLabelSettingPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
