/*
 * Fills a CarApplicationRestartDialogFragment's injected fields from three providers.
 * injectMembers first sets the Android injector and the RxApiManager through the base class
 * injectors, then sets the presenter field. It calls get() on each provider once per call.
 */
package com.miratra.b.widget.dialogfragment;

import com.miratra.commonlib.base.BaseHttpDialogFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.car.CarApplicationEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CarApplicationRestartDialogFragment_MembersInjector implements MembersInjector<CarApplicationRestartDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CarApplicationEditPresenter> mCarApplicationEditPresenterProvider;

  public CarApplicationRestartDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CarApplicationEditPresenter> mCarApplicationEditPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mCarApplicationEditPresenterProvider = mCarApplicationEditPresenterProvider;
  }

  /**
   * A static factory with the same effect as the constructor.
   */
  public static MembersInjector<CarApplicationRestartDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CarApplicationEditPresenter> mCarApplicationEditPresenterProvider) {
    return new CarApplicationRestartDialogFragment_MembersInjector(androidInjectorProvider,
        mRxApiManagerProvider, mCarApplicationEditPresenterProvider);
  }

  @Override
  public void injectMembers(CarApplicationRestartDialogFragment instance) {
    // Base class fields are set first, before this class's own presenter field.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseHttpDialogFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMCarApplicationEditPresenter(instance, mCarApplicationEditPresenterProvider.get());
  }

  /**
   * Writes the field directly. This works because the fragment declares it without private and
   * both classes share a package.
   */
  public static void injectMCarApplicationEditPresenter(
      CarApplicationRestartDialogFragment instance,
      CarApplicationEditPresenter mCarApplicationEditPresenter) {
    instance.mCarApplicationEditPresenter = mCarApplicationEditPresenter;
  }
}
