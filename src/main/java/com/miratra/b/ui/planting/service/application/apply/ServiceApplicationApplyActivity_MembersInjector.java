/*
 * Sets the injectable fields of a ServiceApplicationApplyActivity from six providers. The
 * constructor and create only store the providers; nothing is fetched until injectMembers runs.
 * injectMembers sets the Android injector and the base activity's mContext and mRxApiManager, then
 * the three presenters, calling get() once per provider for each injection. The static inject
 * methods assign the activity's package-private fields directly, so those fields cannot be
 * private.
 */
package com.miratra.b.ui.planting.service.application.apply;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.crop.CropCollectedListPresenter;
import com.miratra.commonlib.ui.base.crop.MemberCropListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the Dagger and base-activity fields of ServiceApplicationApplyActivity, then its presenters.
 */
public final class ServiceApplicationApplyActivity_MembersInjector implements MembersInjector<ServiceApplicationApplyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ServiceApplicationApplyPresenter> mPresenterProvider;

  private final Provider<CropCollectedListPresenter> mCropCollectedListPresenterProvider;

  private final Provider<MemberCropListPresenter> mMemberCropListPresenterProvider;

  public ServiceApplicationApplyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceApplicationApplyPresenter> mPresenterProvider,
      Provider<CropCollectedListPresenter> mCropCollectedListPresenterProvider,
      Provider<MemberCropListPresenter> mMemberCropListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCropCollectedListPresenterProvider = mCropCollectedListPresenterProvider;
    this.mMemberCropListPresenterProvider = mMemberCropListPresenterProvider;
  }

  public static MembersInjector<ServiceApplicationApplyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceApplicationApplyPresenter> mPresenterProvider,
      Provider<CropCollectedListPresenter> mCropCollectedListPresenterProvider,
      Provider<MemberCropListPresenter> mMemberCropListPresenterProvider) {
    // Same as calling the constructor. No provider is read here.
    return new ServiceApplicationApplyActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mCropCollectedListPresenterProvider, mMemberCropListPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceApplicationApplyActivity instance) {
    // ServiceApplicationApplyModule binds this activity as the presenters' views, so the
    // presenters obtained below are built around the same instance they are assigned to.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCropCollectedListPresenter(instance, mCropCollectedListPresenterProvider.get());
    injectMMemberCropListPresenter(instance, mMemberCropListPresenterProvider.get());
  }

  public static void injectMPresenter(ServiceApplicationApplyActivity instance, ServiceApplicationApplyPresenter mPresenter) {
    // A plain assignment with no null check, so a null presenter would only fail when it is first
    // used.
    instance.mPresenter = mPresenter;
  }

  public static void injectMCropCollectedListPresenter(ServiceApplicationApplyActivity instance, CropCollectedListPresenter mCropCollectedListPresenter) {
    instance.mCropCollectedListPresenter = mCropCollectedListPresenter;
  }

  public static void injectMMemberCropListPresenter(ServiceApplicationApplyActivity instance, MemberCropListPresenter mMemberCropListPresenter) {
    instance.mMemberCropListPresenter = mMemberCropListPresenter;
  }
}
