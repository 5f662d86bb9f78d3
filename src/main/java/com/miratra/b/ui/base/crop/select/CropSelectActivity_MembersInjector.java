/*
 * Dagger members injector for CropSelectActivity. injectMembers first fills the fields declared by
 * the base classes, which are the Android injector, the context and the RxApiManager, through
 * those classes' own injectors, and then sets the presenter. Each provider is asked once per
 * injection. The activity has to be injected before initViewAndData runs, since that method calls
 * mPresenter directly.
 */
package com.miratra.b.ui.base.crop.select;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.crop.CropCollectedListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CropSelectActivity_MembersInjector implements MembersInjector<CropSelectActivity> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<RxApiManager> mRxApiManagerProvider;
  /**
   * Whether each injection gets a new presenter depends on this provider's scope.
   */
  private final Provider<CropCollectedListPresenter> mPresenterProvider;

  public CropSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CropCollectedListPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CropSelectActivity instance) {
    // Base-class fields are set before the presenter, so they are already in place once mPresenter
    // is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<CropSelectActivity> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<Context> mContextProvider,
          Provider<RxApiManager> mRxApiManagerProvider,
          Provider<CropCollectedListPresenter> mPresenterProvider) {
    return new CropSelectActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }



  /**
   * Writes the field directly, which needs mPresenter in the activity to be non-private and in
   * this package.
   */
  public static void injectMPresenter(CropSelectActivity instance,
                                      CropCollectedListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
