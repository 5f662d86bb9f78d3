/*
 * Fills the injectable fields of a SamplingCheckActivity from six Providers that are stored at
 * construction. On each injectMembers call, one value is pulled from every provider. The
 * base-class fields (Android injector, Context, RxApiManager) are set first through the base
 * classes' injectors, then the three presenter fields through this class's static helpers. Because
 * the helpers are public and static, any one field can also be set alone without building an
 * injector.
 */
package com.miratra.b.ui.planting.sampling.check;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.planting.sampling.IndexGetPresenter;
import com.miratra.commonlib.ui.planting.sampling.SamplingDetailPresenter;
import com.miratra.commonlib.ui.planting.sampling.SamplingUpdatePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SamplingCheckActivity_MembersInjector implements MembersInjector<SamplingCheckActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity base class uses to
   * inject its fragments and other Android components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SamplingUpdatePresenter> mSamplingUpdatePresenterProvider;

  private final Provider<SamplingDetailPresenter> mSamplingDetailPresenterProvider;

  private final Provider<IndexGetPresenter> mIndexGetPresenterProvider;

  /**
   * Only stores the providers; no get() happens here, so no dependency is created until
   * injectMembers runs.
   */
  public SamplingCheckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingUpdatePresenter> mSamplingUpdatePresenterProvider,
      Provider<SamplingDetailPresenter> mSamplingDetailPresenterProvider,
      Provider<IndexGetPresenter> mIndexGetPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mSamplingUpdatePresenterProvider = mSamplingUpdatePresenterProvider;
    this.mSamplingDetailPresenterProvider = mSamplingDetailPresenterProvider;
    this.mIndexGetPresenterProvider = mIndexGetPresenterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor; it returns the
   * interface type so callers depend only on MembersInjector.
   */
  public static MembersInjector<SamplingCheckActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SamplingUpdatePresenter> mSamplingUpdatePresenterProvider,
      Provider<SamplingDetailPresenter> mSamplingDetailPresenterProvider,
      Provider<IndexGetPresenter> mIndexGetPresenterProvider) {
    return new SamplingCheckActivity_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mSamplingUpdatePresenterProvider,
        mSamplingDetailPresenterProvider,
        mIndexGetPresenterProvider);
  }

  @Override
  public void injectMembers(SamplingCheckActivity instance) {
    // Base-class fields are filled before the activity's own presenters. get() is called on every
    // injection, so whether two activities share a presenter depends on how each provider is
    // scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMSamplingUpdatePresenter(instance, mSamplingUpdatePresenterProvider.get());
    injectMSamplingDetailPresenter(instance, mSamplingDetailPresenterProvider.get());
    injectMIndexGetPresenter(instance, mIndexGetPresenterProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so mSamplingUpdatePresenter must stay
   * non-private and visible in this package.
   */
  public static void injectMSamplingUpdatePresenter(SamplingCheckActivity instance,
      SamplingUpdatePresenter mSamplingUpdatePresenter) {
    instance.mSamplingUpdatePresenter = mSamplingUpdatePresenter;
  }

  public static void injectMSamplingDetailPresenter(SamplingCheckActivity instance,
      SamplingDetailPresenter mSamplingDetailPresenter) {
    instance.mSamplingDetailPresenter = mSamplingDetailPresenter;
  }

  public static void injectMIndexGetPresenter(SamplingCheckActivity instance,
      IndexGetPresenter mIndexGetPresenter) {
    instance.mIndexGetPresenter = mIndexGetPresenter;
  }
}
