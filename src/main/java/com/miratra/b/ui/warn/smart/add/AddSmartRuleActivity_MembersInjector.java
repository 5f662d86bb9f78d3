/*
 * Fills the injectable fields of an AddSmartRuleActivity from five providers: the Android
 * injector, the Context and RxApiManager held by the base activity, an AddSmartRulePresenter and a
 * MemberLevelListPresenter. injectMembers reads each provider once, setting the base-class fields
 * first and the two presenters last. Each static helper sets one presenter field on its own.
 */
package com.miratra.b.ui.warn.smart.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddSmartRuleActivity_MembersInjector implements MembersInjector<AddSmartRuleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AddSmartRulePresenter> mPresenterProvider;

  /**
   * A second presenter from the shared commonlib package, injected alongside the screen's own
   * presenter.
   */
  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  public AddSmartRuleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddSmartRulePresenter> mPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
  }

  /**
   * The parameter order matches the constructor, and because every provider type differs, a wrong
   * order would not compile.
   */
  public static MembersInjector<AddSmartRuleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddSmartRulePresenter> mPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    return new AddSmartRuleActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mMemberLevelListPresenterProvider);
  }

  @Override
  public void injectMembers(AddSmartRuleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // Both presenters are taken fresh from their providers on each call, so injecting a second
    // time replaces them.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
  }

  public static void injectMPresenter(AddSmartRuleActivity instance,
      AddSmartRulePresenter mPresenter) {
    // Assigns the field directly, so mPresenter must be visible within this package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMMemberLevelListPresenter(AddSmartRuleActivity instance,
      MemberLevelListPresenter mMemberLevelListPresenter) {
    // The same direct write as above, which requires mMemberLevelListPresenter to have package
    // visibility.
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }
}
