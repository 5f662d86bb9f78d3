/*
 * Fills the injectable fields of a ServiceApplicationAssignActivity from six providers: the
 * Android injector, the context and RxApiManager held by the base activity, and the three
 * presenters the activity uses. The providers themselves are kept, not their values. injectMembers
 * pulls one value from each provider at call time and writes it through static setters. The
 * base-class fields are set before the screen's own presenters.
 */
package com.miratra.b.ui.planting.service.application.assign;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.crop.CropCollectedListPresenter;
import com.miratra.commonlib.ui.base.crop.MemberCropListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ServiceApplicationAssignActivity_MembersInjector implements MembersInjector<ServiceApplicationAssignActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ServiceApplicationAssignPresenter> mPresenterProvider;

  private final Provider<CropCollectedListPresenter> mCropCollectedListPresenterProvider;

  private final Provider<MemberCropListPresenter> mMemberCropListPresenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so a provider that
   * fails shows up then, not here.
   */
  public ServiceApplicationAssignActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceApplicationAssignPresenter> mPresenterProvider,
      Provider<CropCollectedListPresenter> mCropCollectedListPresenterProvider,
      Provider<MemberCropListPresenter> mMemberCropListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCropCollectedListPresenterProvider = mCropCollectedListPresenterProvider;
    this.mMemberCropListPresenterProvider = mMemberCropListPresenterProvider;
  }

  /**
   * Static entry point equal to the constructor. Each call builds a new injector around the same
   * providers.
   */
  public static MembersInjector<ServiceApplicationAssignActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ServiceApplicationAssignPresenter> mPresenterProvider,
      Provider<CropCollectedListPresenter> mCropCollectedListPresenterProvider,
      Provider<MemberCropListPresenter> mMemberCropListPresenterProvider) {
    return new ServiceApplicationAssignActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mCropCollectedListPresenterProvider, mMemberCropListPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceApplicationAssignActivity instance) {
    // Order is the android injector first, then the two base-activity fields, then this activity's
    // three presenters. Each get() may build a new object or return a shared one, depending on how
    // that provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCropCollectedListPresenter(instance, mCropCollectedListPresenterProvider.get());
    injectMMemberCropListPresenter(instance, mMemberCropListPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must not be private. The static form can be called
   * without an injector instance to set just this one field.
   */
  public static void injectMPresenter(ServiceApplicationAssignActivity instance,
      ServiceApplicationAssignPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct write as injectMPresenter, for the collected crop list presenter.
   */
  public static void injectMCropCollectedListPresenter(ServiceApplicationAssignActivity instance,
      CropCollectedListPresenter mCropCollectedListPresenter) {
    instance.mCropCollectedListPresenter = mCropCollectedListPresenter;
  }

  /**
   * Same direct write for the member crop list presenter; it is the last field set by
   * injectMembers.
   */
  public static void injectMMemberCropListPresenter(ServiceApplicationAssignActivity instance,
      MemberCropListPresenter mMemberCropListPresenter) {
    instance.mMemberCropListPresenter = mMemberCropListPresenter;
  }
}
