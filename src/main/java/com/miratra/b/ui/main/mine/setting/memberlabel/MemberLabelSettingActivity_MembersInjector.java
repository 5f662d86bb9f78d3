/*
 * Fills the injected fields of MemberLabelSettingActivity for Dagger. injectMembers asks each
 * provider for a value, sets the fields declared by the base activity classes first and the
 * presenter last. The presenter reads mActivity.mRxApiManager when it posts requests, so it relies
 * on this pass having set that field before getList or update runs.
 */
package com.miratra.b.ui.main.mine.setting.memberlabel;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemberLabelSettingActivity_MembersInjector implements MembersInjector<MemberLabelSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemberLabelSettingPresenter> mPresenterProvider;

  public MemberLabelSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberLabelSettingPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberLabelSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberLabelSettingPresenter> mPresenterProvider) {
    return new MemberLabelSettingActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberLabelSettingActivity instance) {
    // Base-class fields go first, following the class hierarchy, and the field this activity
    // declares comes last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a Dagger component can set the presenter without creating this injector; the field
   * is package-private, which is why this class has to sit in the same package.
   */
  public static void injectMPresenter(MemberLabelSettingActivity instance,
      MemberLabelSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
