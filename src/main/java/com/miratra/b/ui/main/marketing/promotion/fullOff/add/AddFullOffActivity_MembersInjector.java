/*
 * Fills the injectable fields of an AddFullOffActivity from five Providers given at construction.
 * Each injectMembers call takes one value from every provider. The superclass injectors run first:
 * the Android injector, then the context and RxApiManager fields of the base activity. After them,
 * the activity's own two presenter fields are set. The static inject methods each write one field,
 * so they can be used without an injector instance.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddFullOffActivity_MembersInjector implements MembersInjector<AddFullOffActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AddFullOffPresenter> mPresenterProvider;

  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  public AddFullOffActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddFullOffPresenter> mPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
  }

  /**
   * Only forwards to the constructor and checks nothing, so a null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<AddFullOffActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddFullOffPresenter> mPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    return new AddFullOffActivity_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mPresenterProvider,
        mMemberLevelListPresenterProvider);
  }

  /**
   * Runs the supertype steps before the subclass fields. Each get() asks its provider again on
   * every call, so whether two injections share an instance depends on how that provider is bound.
   */
  @Override
  public void injectMembers(AddFullOffActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
  }

  /**
   * Writes the field directly, which only works while the field is visible within this package.
   */
  public static void injectMPresenter(AddFullOffActivity instance,
      AddFullOffPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMemberLevelListPresenter(AddFullOffActivity instance,
      MemberLevelListPresenter mMemberLevelListPresenter) {
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }
}
