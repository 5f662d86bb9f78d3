/*
 * Fills the injected fields of ContentSummaryRuleActivity from four providers. injectMembers sets
 * the Android injector and the base-class context and RxApiManager fields first, then the
 * presenter. Each provider's get() is called once per injection. The static injectMPresenter sets
 * the presenter field and can also be called on its own.
 */
package com.miratra.b.ui.examine.rule.content;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ContentSummaryRuleActivity_MembersInjector implements MembersInjector<ContentSummaryRuleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ContentSummaryRulePresenter> mPresenterProvider;

  public ContentSummaryRuleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ContentSummaryRulePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContentSummaryRuleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ContentSummaryRulePresenter> mPresenterProvider) {
    return new ContentSummaryRuleActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ContentSummaryRuleActivity instance) {
    // mContext and mRxApiManager must be set before the screen starts: initRv builds the grid with
    // mContext, and the presenter passes mActivity.mRxApiManager with every request.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // Writes mPresenter directly, which works only because that field is not private and this
    // class shares its package.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ContentSummaryRuleActivity instance,
      ContentSummaryRulePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
