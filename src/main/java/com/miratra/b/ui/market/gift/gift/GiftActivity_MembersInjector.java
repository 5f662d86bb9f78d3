/*
 * Fills the injectable fields of a GiftActivity from five providers: the Android injector, the
 * base-class Context and RxApiManager, and the screen's GiftPresenter and
 * MemberLevelListPresenter. injectMembers takes one value from each provider per call and passes
 * it to a static setter. The base-class fields go through the base classes' own setters, while the
 * two presenter fields are written by the setters here.
 */
package com.miratra.b.ui.market.gift.gift;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GiftActivity_MembersInjector implements MembersInjector<GiftActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GiftPresenter> mPresenterProvider;

  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  public GiftActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GiftPresenter> mPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
  }

  /**
   * Equivalent to the constructor; the providers are only stored, and nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<GiftActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GiftPresenter> mPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    return new GiftActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mMemberLevelListPresenterProvider);
  }

  @Override
  public void injectMembers(GiftActivity instance) {
    // Each provider's get() is called exactly once per injectMembers call, and the base-class
    // fields are filled before the screen's own presenters.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
  }

  /**
   * Static so a component can assign the field without building this injector; it writes the field
   * directly, so mPresenter must stay non-private and in this package.
   */
  public static void injectMPresenter(GiftActivity instance, GiftPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct field write as injectMPresenter, with the same visibility requirement on
   * mMemberLevelListPresenter.
   */
  public static void injectMMemberLevelListPresenter(GiftActivity instance,
      MemberLevelListPresenter mMemberLevelListPresenter) {
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }
}
