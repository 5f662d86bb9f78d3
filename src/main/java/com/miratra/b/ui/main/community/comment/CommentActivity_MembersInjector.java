/*
 * Fills the injected fields of a CommentActivity: the dispatching Android injector, the Context
 * and RxApiManager held by its base activity, and the CommentPresenter. Each injectMembers call
 * pulls a fresh value from every provider, and the presenter is set last.
 */
package com.miratra.b.ui.main.community.comment;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<CommentPresenter> mPresenterProvider;

  public CommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommentPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<CommentPresenter> mPresenterProvider) {
    return new CommentActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    // Base-class fields are set before the activity's own presenter, and each write goes through
    // the static helper of the class that declares the field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The presenter reads mRxApiManager from this activity when it posts a request, so that field
    // is already set above before the presenter can run.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CommentActivity instance, CommentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
