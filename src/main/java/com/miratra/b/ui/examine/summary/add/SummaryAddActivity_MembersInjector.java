/*
 * Fills the injectable fields of a SummaryAddActivity from six Dagger providers. The constructor,
 * or the static create factory, only stores the providers. Nothing is fetched until injectMembers
 * runs. That method calls get() on each provider and writes the result into the activity. It sets
 * the Android injector through the DaggerAppCompatActivity helper, then the context and
 * RxApiManager through the BaseAppCompatActivity helper, and last the three presenters through
 * this class's own static setters.
 */
package com.miratra.b.ui.examine.summary.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.examine.SummaryAddPresenter;
import com.miratra.commonlib.ui.examine.SummaryCountPresenter;
import com.miratra.commonlib.ui.examine.SummaryRuleGetPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. A field's value is whatever its provider returns at the
 * moment injectMembers runs, not when this injector is built.
 */
public final class SummaryAddActivity_MembersInjector implements MembersInjector<SummaryAddActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SummaryRuleGetPresenter> mSummaryRuleGetPresenterProvider;

  private final Provider<SummaryCountPresenter> mSummaryCountPresenterProvider;

  private final Provider<SummaryAddPresenter> mSummaryAddPresenterProvider;

  public SummaryAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SummaryRuleGetPresenter> mSummaryRuleGetPresenterProvider,
      Provider<SummaryCountPresenter> mSummaryCountPresenterProvider,
      Provider<SummaryAddPresenter> mSummaryAddPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mSummaryRuleGetPresenterProvider = mSummaryRuleGetPresenterProvider;
    this.mSummaryCountPresenterProvider = mSummaryCountPresenterProvider;
    this.mSummaryAddPresenterProvider = mSummaryAddPresenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. It does the same as calling the
   * constructor with the same six providers in the same order.
   */
  public static MembersInjector<SummaryAddActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SummaryRuleGetPresenter> mSummaryRuleGetPresenterProvider,
      Provider<SummaryCountPresenter> mSummaryCountPresenterProvider,
      Provider<SummaryAddPresenter> mSummaryAddPresenterProvider) {
    return new SummaryAddActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mSummaryRuleGetPresenterProvider, mSummaryCountPresenterProvider, mSummaryAddPresenterProvider);
  }

  /**
   * Sets inherited fields before the activity's own presenter fields. Each get() is called once
   * per call here, so injecting two activities asks each provider twice.
   */
  @Override
  public void injectMembers(SummaryAddActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMSummaryRuleGetPresenter(instance, mSummaryRuleGetPresenterProvider.get());
    injectMSummaryCountPresenter(instance, mSummaryCountPresenterProvider.get());
    injectMSummaryAddPresenter(instance, mSummaryAddPresenterProvider.get());
  }

  /**
   * Writes the field directly without reading it first, so the field must be visible from this
   * package. This lets one presenter be set without running a full injection.
   */
  public static void injectMSummaryRuleGetPresenter(SummaryAddActivity instance,
      SummaryRuleGetPresenter mSummaryRuleGetPresenter) {
    instance.mSummaryRuleGetPresenter = mSummaryRuleGetPresenter;
  }

  public static void injectMSummaryCountPresenter(SummaryAddActivity instance,
      SummaryCountPresenter mSummaryCountPresenter) {
    instance.mSummaryCountPresenter = mSummaryCountPresenter;
  }

  public static void injectMSummaryAddPresenter(SummaryAddActivity instance,
      SummaryAddPresenter mSummaryAddPresenter) {
    instance.mSummaryAddPresenter = mSummaryAddPresenter;
  }
}
