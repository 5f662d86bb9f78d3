/*
 * Populates an AddMemberActivity with six dependencies from Dagger providers. Three of them, the
 * Android injector, Context and RxApiManager, go to base-class fields. The other three are
 * presenters for adding a member, listing levels and showing details, and they are assigned
 * directly to the activity's own fields. injectMembers sets the base-class values first, then the
 * presenters, and calls get() on each provider once per call. The static inject methods each set
 * one presenter field, and they require those fields to be accessible from this package.
 */
package com.miratra.b.ui.base.member.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberAddPresenter;
import com.miratra.commonlib.ui.base.member.MemberDetailPresenter;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddMemberActivity_MembersInjector implements MembersInjector<AddMemberActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemberAddPresenter> mMemberAddPresenterProvider;

  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  private final Provider<MemberDetailPresenter> mMemberDetailPresenterProvider;

  /**
   * Only stores the providers; no provider is read until injectMembers runs.
   */
  public AddMemberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberAddPresenter> mMemberAddPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider,
      Provider<MemberDetailPresenter> mMemberDetailPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mMemberAddPresenterProvider = mMemberAddPresenterProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
    this.mMemberDetailPresenterProvider = mMemberDetailPresenterProvider;
  }

  /**
   * Takes the six providers in the same positional order as the constructor.
   */
  public static MembersInjector<AddMemberActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberAddPresenter> mMemberAddPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider,
      Provider<MemberDetailPresenter> mMemberDetailPresenterProvider) {
    return new AddMemberActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mMemberAddPresenterProvider, mMemberLevelListPresenterProvider, mMemberDetailPresenterProvider);
  }

  @Override
  public void injectMembers(AddMemberActivity instance) {
    // Base-class fields go through the base classes' own injectors, while the three presenters are
    // set by the static methods below.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenters are assigned in the order add, level list, detail, each from a separate
    // provider read.
    injectMMemberAddPresenter(instance, mMemberAddPresenterProvider.get());
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
    injectMMemberDetailPresenter(instance, mMemberDetailPresenterProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMMemberAddPresenter(AddMemberActivity instance,
      MemberAddPresenter mMemberAddPresenter) {
    instance.mMemberAddPresenter = mMemberAddPresenter;
  }

  public static void injectMMemberLevelListPresenter(AddMemberActivity instance,
      MemberLevelListPresenter mMemberLevelListPresenter) {
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }

  /**
   * Like the other two setters, this overwrites any value already in the field.
   */
  public static void injectMMemberDetailPresenter(AddMemberActivity instance,
      MemberDetailPresenter mMemberDetailPresenter) {
    instance.mMemberDetailPresenter = mMemberDetailPresenter;
  }
}
