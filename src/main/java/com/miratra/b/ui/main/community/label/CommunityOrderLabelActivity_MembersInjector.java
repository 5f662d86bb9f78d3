/*
 * Fills the injected fields of a CommunityOrderLabelActivity from four providers: the Android
 * injector, the Context and RxApiManager fields of its base classes, and then mPresenter. Each
 * provider is asked for one value per injectMembers call, and these values are written straight
 * into the instance.
 */
package com.miratra.b.ui.main.community.label;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommunityOrderLabelActivity_MembersInjector implements MembersInjector<CommunityOrderLabelActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CommunityOrderLabelPresenter> mPresenterProvider;

  /**
   * Providers are only stored here; no value is requested until injection.
   */
  public CommunityOrderLabelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommunityOrderLabelPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityOrderLabelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommunityOrderLabelPresenter> mPresenterProvider) {
    return new CommunityOrderLabelActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityOrderLabelActivity instance) {
    // Fields are set from the topmost base class down to this activity. The presenter reads
    // mActivity.mRxApiManager at request time, so that field must already be set on the same
    // instance.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter in the activity cannot be private.
   */
  public static void injectMPresenter(CommunityOrderLabelActivity instance,
      CommunityOrderLabelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
