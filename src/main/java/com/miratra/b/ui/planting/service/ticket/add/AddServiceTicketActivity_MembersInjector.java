/*
 * Fills an AddServiceTicketActivity's injected fields from seven providers. Three go through the
 * superclass injectors: the Android injector, the context and the API manager. The other four are
 * presenters assigned directly to the activity. create builds one injector from the providers.
 * Each injectMembers call asks every provider for a value again, so whether instances are shared
 * depends on each provider's scope. Each static inject method assigns a single field and can be
 * called on its own.
 */
package com.miratra.b.ui.planting.service.ticket.add;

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

public final class AddServiceTicketActivity_MembersInjector implements MembersInjector<AddServiceTicketActivity> {
  /**
   * Every field stores a provider, not an instance, and get() is called only when injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<WeatherPresenter> mWeatherPresenterProvider;

  private final Provider<AddServiceTicketPresenter> mAddServiceTicketPresenterProvider;

  private final Provider<CropCollectedListPresenter> mCropCollectedListPresenterProvider;

  private final Provider<MemberCropListPresenter> mMemberCropListPresenterProvider;

  /**
   * Providers are stored in the same order that create takes them, and none is checked for null
   * here.
   */
  public AddServiceTicketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<WeatherPresenter> mWeatherPresenterProvider,
      Provider<AddServiceTicketPresenter> mAddServiceTicketPresenterProvider,
      Provider<CropCollectedListPresenter> mCropCollectedListPresenterProvider,
      Provider<MemberCropListPresenter> mMemberCropListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mWeatherPresenterProvider = mWeatherPresenterProvider;
    this.mAddServiceTicketPresenterProvider = mAddServiceTicketPresenterProvider;
    this.mCropCollectedListPresenterProvider = mCropCollectedListPresenterProvider;
    this.mMemberCropListPresenterProvider = mMemberCropListPresenterProvider;
  }

  /**
   * Builds a new injector each time it is called, passing the seven providers through unchanged.
   */
  public static MembersInjector<AddServiceTicketActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<WeatherPresenter> mWeatherPresenterProvider,
      Provider<AddServiceTicketPresenter> mAddServiceTicketPresenterProvider,
      Provider<CropCollectedListPresenter> mCropCollectedListPresenterProvider,
      Provider<MemberCropListPresenter> mMemberCropListPresenterProvider) {
    return new AddServiceTicketActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mWeatherPresenterProvider, mAddServiceTicketPresenterProvider, mCropCollectedListPresenterProvider, mMemberCropListPresenterProvider);
  }

  @Override
  public void injectMembers(AddServiceTicketActivity instance) {
    // Superclass fields are filled first, from DaggerAppCompatActivity down to
    // BaseAppCompatActivity, and the activity's own presenters follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The four presenter fields are assigned straight from this class, so they must stay visible
    // within the package for these assignments to compile.
    injectMWeatherPresenter(instance, mWeatherPresenterProvider.get());
    injectMAddServiceTicketPresenter(instance, mAddServiceTicketPresenterProvider.get());
    injectMCropCollectedListPresenter(instance, mCropCollectedListPresenterProvider.get());
    injectMMemberCropListPresenter(instance, mMemberCropListPresenterProvider.get());
  }

  /**
   * Sets only mWeatherPresenter and calls no provider, which lets a caller hand in a presenter
   * directly.
   */
  public static void injectMWeatherPresenter(AddServiceTicketActivity instance,
      WeatherPresenter mWeatherPresenter) {
    instance.mWeatherPresenter = mWeatherPresenter;
  }

  /**
   * Sets only mAddServiceTicketPresenter, with the same direct assignment as the other static
   * inject methods.
   */
  public static void injectMAddServiceTicketPresenter(AddServiceTicketActivity instance,
      AddServiceTicketPresenter mAddServiceTicketPresenter) {
    instance.mAddServiceTicketPresenter = mAddServiceTicketPresenter;
  }

  /**
   * Sets only mCropCollectedListPresenter, overwriting any value already in that field.
   */
  public static void injectMCropCollectedListPresenter(AddServiceTicketActivity instance,
      CropCollectedListPresenter mCropCollectedListPresenter) {
    instance.mCropCollectedListPresenter = mCropCollectedListPresenter;
  }

  /**
   * Sets only mMemberCropListPresenter. injectMembers calls this last, after the other three
   * presenters.
   */
  public static void injectMMemberCropListPresenter(AddServiceTicketActivity instance,
      MemberCropListPresenter mMemberCropListPresenter) {
    instance.mMemberCropListPresenter = mMemberCropListPresenter;
  }
}
