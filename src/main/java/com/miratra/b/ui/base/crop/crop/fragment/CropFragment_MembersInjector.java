/*
 * Fills a CropFragment's injected fields from Dagger providers. It keeps one provider per field,
 * and create and the constructor only store them. Each injectMembers call asks every provider for
 * a value and assigns them in turn: the Android injector first, then the two BaseFragment fields,
 * then the presenter.
 */
package com.miratra.b.ui.base.crop.crop.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.diseases.DiseasesCropListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CropFragment_MembersInjector implements MembersInjector<CropFragment> {
  /**
   * Providers are stored rather than resolved, so the values are only fetched when injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<DiseasesCropListPresenter> mPresenterProvider;

  public CropFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DiseasesCropListPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CropFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DiseasesCropListPresenter> mPresenterProvider) {
    return new CropFragment_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(CropFragment instance) {
    // Base-class fields are assigned before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because mPresenter in CropFragment is package-private
   * and this class is in the same package.
   */
  public static void injectMPresenter(CropFragment instance,
      DiseasesCropListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
