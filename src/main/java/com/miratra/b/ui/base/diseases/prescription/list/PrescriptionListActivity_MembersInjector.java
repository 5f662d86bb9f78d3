/*
 * Fills the injectable fields of a PrescriptionListActivity from four providers. injectMembers
 * first sets the fields of the Dagger activity base and of the shared base activity (the Android
 * injector, the context and the RxApiManager). It then sets the activity's own presenter. Every
 * call reads the providers again, so whether instances are shared depends on the bindings behind
 * each provider.
 */
package com.miratra.b.ui.base.diseases.prescription.list;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.diseases.DiseasesDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PrescriptionListActivity_MembersInjector implements MembersInjector<PrescriptionListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<DiseasesDetailPresenter> mDiseasesDetailPresenterProvider;

  public PrescriptionListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DiseasesDetailPresenter> mDiseasesDetailPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mDiseasesDetailPresenterProvider = mDiseasesDetailPresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<PrescriptionListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<DiseasesDetailPresenter> mDiseasesDetailPresenterProvider) {
    return new PrescriptionListActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mDiseasesDetailPresenterProvider);
  }

  /**
   * Base-class fields are set before the subclass field, following the class hierarchy from top
   * down.
   */
  @Override
  public void injectMembers(PrescriptionListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMDiseasesDetailPresenter(instance, mDiseasesDetailPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mDiseasesDetailPresenter must stay non-private and in this
   * package.
   */
  public static void injectMDiseasesDetailPresenter(PrescriptionListActivity instance,
      DiseasesDetailPresenter mDiseasesDetailPresenter) {
    instance.mDiseasesDetailPresenter = mDiseasesDetailPresenter;
  }
}
