/*
 * Fills CommunityOrderActivity's injected fields from seven providers. create only stores the
 * providers. injectMembers first sets the Android injector, context and RxApiManager through the
 * base-class injectors. It then assigns the weather, community order, crop-collected-list and
 * member-crop-list presenters through this class's static methods. The static methods write
 * directly to the activity's fields, so those fields cannot be private.
 */
package com.miratra.b.ui.main.community.order;

import android.content.Context;

import com.miratra.b.ui.main.ledger.weather.WeatherPresenter;
import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.crop.CropCollectedListPresenter;
import com.miratra.commonlib.ui.base.crop.MemberCropListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommunityOrderActivity_MembersInjector implements MembersInjector<CommunityOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<WeatherPresenter> mWeatherPresenterProvider;

  private final Provider<CommunityOrderPresenter> mCommunityOrderPresenterProvider;

  private final Provider<CropCollectedListPresenter> mCropCollectedListPresenterProvider;

  private final Provider<MemberCropListPresenter> mMemberCropListPresenterProvider;

  /**
   * The seven providers are kept in the same order as the parameters of create and the steps of
   * injectMembers.
   */
  public CommunityOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<WeatherPresenter> mWeatherPresenterProvider,
      Provider<CommunityOrderPresenter> mCommunityOrderPresenterProvider,
      Provider<CropCollectedListPresenter> mCropCollectedListPresenterProvider,
      Provider<MemberCropListPresenter> mMemberCropListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mWeatherPresenterProvider = mWeatherPresenterProvider;
    this.mCommunityOrderPresenterProvider = mCommunityOrderPresenterProvider;
    this.mCropCollectedListPresenterProvider = mCropCollectedListPresenterProvider;
    this.mMemberCropListPresenterProvider = mMemberCropListPresenterProvider;
  }

  public static MembersInjector<CommunityOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<WeatherPresenter> mWeatherPresenterProvider,
      Provider<CommunityOrderPresenter> mCommunityOrderPresenterProvider,
      Provider<CropCollectedListPresenter> mCropCollectedListPresenterProvider,
      Provider<MemberCropListPresenter> mMemberCropListPresenterProvider) {
    return new CommunityOrderActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mWeatherPresenterProvider, mCommunityOrderPresenterProvider, mCropCollectedListPresenterProvider, mMemberCropListPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityOrderActivity instance) {
    // Base-class members are set before the presenters, so a presenter is never present on an
    // instance that still lacks its context and RxApiManager.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // Each get() call happens at injection time, so the presenters used are the ones the providers
    // return right then.
    injectMWeatherPresenter(instance, mWeatherPresenterProvider.get());
    injectMCommunityOrderPresenter(instance, mCommunityOrderPresenterProvider.get());
    injectMCropCollectedListPresenter(instance, mCropCollectedListPresenterProvider.get());
    injectMMemberCropListPresenter(instance, mMemberCropListPresenterProvider.get());
  }

  /**
   * Public and static so the same field assignment can be reused without building an injector, and
   * it writes straight to mWeatherPresenter.
   */
  public static void injectMWeatherPresenter(CommunityOrderActivity instance,
      WeatherPresenter mWeatherPresenter) {
    instance.mWeatherPresenter = mWeatherPresenter;
  }

  /**
   * Assigns mCommunityOrderPresenter directly; the same kind of direct assignment as the other
   * three setters.
   */
  public static void injectMCommunityOrderPresenter(CommunityOrderActivity instance,
      CommunityOrderPresenter mCommunityOrderPresenter) {
    instance.mCommunityOrderPresenter = mCommunityOrderPresenter;
  }

  public static void injectMCropCollectedListPresenter(CommunityOrderActivity instance,
      CropCollectedListPresenter mCropCollectedListPresenter) {
    instance.mCropCollectedListPresenter = mCropCollectedListPresenter;
  }

  public static void injectMMemberCropListPresenter(CommunityOrderActivity instance,
      MemberCropListPresenter mMemberCropListPresenter) {
    instance.mMemberCropListPresenter = mMemberCropListPresenter;
  }
}
