/*
 * Fills a crop-add activity's injectable fields from five providers each time injectMembers runs.
 * Every provider's get is called once per injection, so each provider decides whether the activity
 * receives a shared or a new object. The Android injector is set first, then the base activity's
 * context and API manager through the base class's own injector helpers, and last the two
 * presenter fields through this class's static setters.
 */
package com.miratra.b.ui.base.member.crop.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberCropAddPresenter;
import com.miratra.commonlib.ui.base.member.MemberFieldCropPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemberCropAddActivity_MembersInjector implements MembersInjector<MemberCropAddActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemberCropAddPresenter> mMemberCropAddPresenterProvider;

  private final Provider<MemberFieldCropPresenter> mMemberFieldCropPresenterProvider;

  public MemberCropAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberCropAddPresenter> mMemberCropAddPresenterProvider,
      Provider<MemberFieldCropPresenter> mMemberFieldCropPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mMemberCropAddPresenterProvider = mMemberCropAddPresenterProvider;
    this.mMemberFieldCropPresenterProvider = mMemberFieldCropPresenterProvider;
  }

  /**
   * Only wraps the five providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<MemberCropAddActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberCropAddPresenter> mMemberCropAddPresenterProvider,
      Provider<MemberFieldCropPresenter> mMemberFieldCropPresenterProvider) {
    return new MemberCropAddActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mMemberCropAddPresenterProvider, mMemberFieldCropPresenterProvider);
  }

  @Override
  public void injectMembers(MemberCropAddActivity instance) {
    // Inherited fields are assigned before this activity's own presenters, and nothing is cached
    // here, so all five get calls repeat on every injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMMemberCropAddPresenter(instance, mMemberCropAddPresenterProvider.get());
    injectMMemberFieldCropPresenter(instance, mMemberFieldCropPresenterProvider.get());
  }

  /**
   * Writes straight into a package-visible field, which is why the activity's presenter fields
   * cannot be private; other injectors can also set this single field without building this class.
   */
  public static void injectMMemberCropAddPresenter(MemberCropAddActivity instance,
      MemberCropAddPresenter mMemberCropAddPresenter) {
    instance.mMemberCropAddPresenter = mMemberCropAddPresenter;
  }

  public static void injectMMemberFieldCropPresenter(MemberCropAddActivity instance,
      MemberFieldCropPresenter mMemberFieldCropPresenter) {
    instance.mMemberFieldCropPresenter = mMemberFieldCropPresenter;
  }
}
