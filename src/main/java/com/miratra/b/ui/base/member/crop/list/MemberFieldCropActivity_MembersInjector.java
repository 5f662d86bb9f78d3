/*
 * Fills the plot-list activity's injectable fields from four providers each time injectMembers
 * runs: the Android injector first, then the base activity's context and API manager, then the
 * presenter. Every get call repeats on each injection, so the providers decide whether the
 * activity gets shared or new objects.
 */
package com.miratra.b.ui.base.member.crop.list;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberFieldCropPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemberFieldCropActivity_MembersInjector implements MembersInjector<MemberFieldCropActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemberFieldCropPresenter> mPresenterProvider;

  public MemberFieldCropActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberFieldCropPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<MemberFieldCropActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberFieldCropPresenter> mPresenterProvider) {
    return new MemberFieldCropActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberFieldCropActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter is assigned last, so the context and API manager on the same instance are
    // already set when it arrives.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mPresenter in the activity has no
   * private modifier.
   */
  public static void injectMPresenter(MemberFieldCropActivity instance,
      MemberFieldCropPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
