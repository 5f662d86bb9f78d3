/*
 * Fills the injected fields of a CropAddActivity from seven providers that are passed in once and
 * kept. A caller builds the injector through create or the constructor, then calls injectMembers
 * for each activity instance. Each call asks every provider for a value at that moment, so whether
 * two activities share a presenter depends on how that provider is scoped. The Android injector,
 * context and API manager fields of the base classes are set first, through those classes' own
 * static injectors. The four presenter fields of this activity follow, and each can also be set
 * alone through its static method.
 */
package com.miratra.b.ui.base.crop.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.crop.CropAddPresenter;
import com.miratra.commonlib.ui.base.crop.CropCollectPresenter;
import com.miratra.commonlib.ui.base.crop.CropListPresenter;
import com.miratra.commonlib.ui.base.crop.VarietyTypeListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CropAddActivity_MembersInjector implements MembersInjector<CropAddActivity> {
  /**
   * All providers are final and set only in the constructor, so one injector can serve any number
   * of activity instances.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CropAddPresenter> mPresenterProvider;

  private final Provider<VarietyTypeListPresenter> mVarietyTypeListPresenterProvider;

  private final Provider<CropListPresenter> mCropListPresenterProvider;

  private final Provider<CropCollectPresenter> mCropCollectPresenterProvider;

  public CropAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CropAddPresenter> mPresenterProvider,
      Provider<VarietyTypeListPresenter> mVarietyTypeListPresenterProvider,
      Provider<CropListPresenter> mCropListPresenterProvider,
      Provider<CropCollectPresenter> mCropCollectPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mVarietyTypeListPresenterProvider = mVarietyTypeListPresenterProvider;
    this.mCropListPresenterProvider = mCropListPresenterProvider;
    this.mCropCollectPresenterProvider = mCropCollectPresenterProvider;
  }

  /**
   * Passes the seven providers on in the constructor's order and checks none of them, so a null
   * provider only fails when injectMembers calls get on it.
   */
  public static MembersInjector<CropAddActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CropAddPresenter> mPresenterProvider,
      Provider<VarietyTypeListPresenter> mVarietyTypeListPresenterProvider,
      Provider<CropListPresenter> mCropListPresenterProvider,
      Provider<CropCollectPresenter> mCropCollectPresenterProvider) {
    return new CropAddActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mVarietyTypeListPresenterProvider, mCropListPresenterProvider, mCropCollectPresenterProvider);
  }

  @Override
  public void injectMembers(CropAddActivity instance) {
    // The base-class fields go through the base classes' static injectors, so this class never
    // touches their fields directly.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // get() is called on every injectMembers call, so an unscoped provider hands each activity a
    // new presenter.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMVarietyTypeListPresenter(instance, mVarietyTypeListPresenterProvider.get());
    injectMCropListPresenter(instance, mCropListPresenterProvider.get());
    injectMCropCollectPresenter(instance, mCropCollectPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private; the next three setters work the
   * same way for the other presenters.
   */
  public static void injectMPresenter(CropAddActivity instance, CropAddPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMVarietyTypeListPresenter(CropAddActivity instance,
      VarietyTypeListPresenter mVarietyTypeListPresenter) {
    instance.mVarietyTypeListPresenter = mVarietyTypeListPresenter;
  }

  public static void injectMCropListPresenter(CropAddActivity instance,
      CropListPresenter mCropListPresenter) {
    instance.mCropListPresenter = mCropListPresenter;
  }

  public static void injectMCropCollectPresenter(CropAddActivity instance,
      CropCollectPresenter mCropCollectPresenter) {
    instance.mCropCollectPresenter = mCropCollectPresenter;
  }
}
