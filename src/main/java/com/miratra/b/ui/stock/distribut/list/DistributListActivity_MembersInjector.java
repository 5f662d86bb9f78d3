/*
 * Fills the injected fields of DistributListActivity from four providers. injectMembers first sets
 * the base-class members (Android injector, context, RxApiManager) through the base classes'
 * injectors, then this activity's presenter. Each call asks every provider for a fresh value, so
 * the providers, not this class, decide whether instances are shared. create is a static factory
 * equivalent to the constructor.
 */
package com.miratra.b.ui.stock.distribut.list;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DistributListActivity_MembersInjector implements MembersInjector<DistributListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  public DistributListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
  }

  public static MembersInjector<DistributListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    return new DistributListActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mMemberLevelListPresenterProvider);
  }

  @Override
  public void injectMembers(DistributListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter is set last, after all inherited fields are in place.
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
  }

  public static void injectMMemberLevelListPresenter(DistributListActivity instance,
      MemberLevelListPresenter mMemberLevelListPresenter) {
    // A direct field write, which works only because the activity's field is package-visible and
    // this class shares its package.
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }
}
