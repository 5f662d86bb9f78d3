/*
 * Fills a MemberLevelActivity's injected fields from five providers. injectMembers first sets the
 * fields inherited from the Dagger and base activity classes, then the two presenters, with one
 * get() call per provider at that moment. The static inject methods write the activity's
 * package-private fields directly, which is why this class sits in the activity's package.
 */
package com.miratra.b.ui.base.member.level;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberLevelEditPresenter;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Providers are kept rather than instances, so nothing is resolved until injectMembers runs.
 */
public final class MemberLevelActivity_MembersInjector implements MembersInjector<MemberLevelActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  private final Provider<MemberLevelEditPresenter> mMemberLevelEditPresenterProvider;

  public MemberLevelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider,
      Provider<MemberLevelEditPresenter> mMemberLevelEditPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
    this.mMemberLevelEditPresenterProvider = mMemberLevelEditPresenterProvider;
  }

  /**
   * Factory that takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<MemberLevelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider,
      Provider<MemberLevelEditPresenter> mMemberLevelEditPresenterProvider) {
    return new MemberLevelActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mMemberLevelListPresenterProvider, mMemberLevelEditPresenterProvider);
  }

  /**
   * Must have run before initViewAndData, which calls the list presenter at once.
   */
  @Override
  public void injectMembers(MemberLevelActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
    injectMMemberLevelEditPresenter(instance, mMemberLevelEditPresenterProvider.get());
  }

  /**
   * A plain field assignment. Whatever is passed, null included, is stored as it is.
   */
  public static void injectMMemberLevelListPresenter(MemberLevelActivity instance,
      MemberLevelListPresenter mMemberLevelListPresenter) {
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }

  public static void injectMMemberLevelEditPresenter(MemberLevelActivity instance,
      MemberLevelEditPresenter mMemberLevelEditPresenter) {
    instance.mMemberLevelEditPresenter = mMemberLevelEditPresenter;
  }
}
