/*
 * Fills SendMsgTemplateActivity's injected fields from four providers. create only wraps the
 * providers, and injectMembers pulls a value from each and assigns it, first the base-class fields
 * (android injector, context, RxApiManager) and then the presenter.
 */
package com.miratra.b.ui.main.mine.setting.msg.template;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SendMsgTemplateActivity_MembersInjector implements MembersInjector<SendMsgTemplateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<SendMsgTemplatePresenter> mPresenterProvider;

  public SendMsgTemplateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SendMsgTemplatePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendMsgTemplateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<SendMsgTemplatePresenter> mPresenterProvider) {
    return new SendMsgTemplateActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SendMsgTemplateActivity instance) {
    // Base-class fields go first; the presenter's requests later read mRxApiManager from the
    // activity, so it must be set before the presenter issues any request.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SendMsgTemplateActivity instance,
      SendMsgTemplatePresenter mPresenter) {
    // Assigns the field directly, which works only because mPresenter in the activity is not
    // private.
    instance.mPresenter = mPresenter;
  }
}
