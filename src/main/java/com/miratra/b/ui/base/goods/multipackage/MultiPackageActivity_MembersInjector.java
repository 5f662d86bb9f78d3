/*
 * Dagger members injector for MultiPackageActivity: it holds one provider per injected field and,
 * on injectMembers, fills the base-class fields (the Android injector, context and API manager)
 * before the member-level presenter. The activity's fields must not be used before this has run.
 */
package com.miratra.b.ui.base.goods.multipackage;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MultiPackageActivity_MembersInjector implements MembersInjector<MultiPackageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  public MultiPackageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
  }

  /**
   * Factory used by the generated component; it simply wraps the four providers.
   */
  public static MembersInjector<MultiPackageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    return new MultiPackageActivity_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mMemberLevelListPresenterProvider);
  }

  @Override
  public void injectMembers(MultiPackageActivity instance) {
    // Each get() is called once per injection, so whether instances are shared depends on how the
    // component scopes each provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
  }

  /**
   * Static so other generated code can set the presenter field directly; this is the only activity
   * field assigned by this class itself.
   */
  public static void injectMMemberLevelListPresenter(
      MultiPackageActivity instance, MemberLevelListPresenter mMemberLevelListPresenter) {
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }
}
