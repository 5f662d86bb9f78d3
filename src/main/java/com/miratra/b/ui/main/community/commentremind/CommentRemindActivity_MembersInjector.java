/*
 * Fills the injectable fields of CommentRemindActivity from four providers. injectMembers fetches
 * one value from each provider per call and writes them in a fixed order. The dagger support
 * activity's Android injector comes first, then the base activity's mContext and mRxApiManager
 * through that class's own injector, and mPresenter last. Because mPresenterProvider is asked
 * again on every call, whether the activity shares its presenter with anything else depends on how
 * that provider is scoped.
 */
package com.miratra.b.ui.main.community.commentremind;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommentRemindActivity_MembersInjector implements MembersInjector<CommentRemindActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  /**
   * Supplies the presenter, whose construction needs the view that CommentRemindModule binds to
   * this same activity.
   */
  private final Provider<CommentRemindPresenter> mPresenterProvider;

  public CommentRemindActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommentRemindPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Works like the constructor: the providers are stored but not called, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<CommentRemindActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommentRemindPresenter> mPresenterProvider) {
    return new CommentRemindActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentRemindActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly from another class, which only works because mPresenter in the
   * activity is not private.
   */
  public static void injectMPresenter(CommentRemindActivity instance,
      CommentRemindPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
