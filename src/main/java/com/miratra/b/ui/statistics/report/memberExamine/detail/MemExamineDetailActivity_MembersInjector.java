/*
 * Dagger member injector for MemExamineDetailActivity: it holds one Provider per injected field
 * and, in injectMembers, pulls a fresh value from each and assigns it. The inherited fields from
 * the Dagger base activity and BaseAppCompatActivity are set first, then the presenter.
 */
package com.miratra.b.ui.statistics.report.memberExamine.detail;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Final and stateless apart from the four providers, so one injector can serve many activity
 * instances.
 */
public final class MemExamineDetailActivity_MembersInjector implements MembersInjector<MemExamineDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemExamineDetailPresenter> mPresenterProvider;

  public MemExamineDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemExamineDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemExamineDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemExamineDetailPresenter> mPresenterProvider) {
    return new MemExamineDetailActivity_MembersInjector(
        androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  /**
   * Each Provider.get is called once per injection, so a provider that is not scoped hands each
   * activity its own instance.
   */
  @Override
  public void injectMembers(MemExamineDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the base or a generated component can assign the presenter without an injector
   * instance; it writes the field directly, which is why mPresenter cannot be private.
   */
  public static void injectMPresenter(
      MemExamineDetailActivity instance, MemExamineDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
