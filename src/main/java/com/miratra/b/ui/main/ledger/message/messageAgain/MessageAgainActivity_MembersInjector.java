/*
 * Sets a MessageAgainActivity's injected fields from four providers: the inherited fields first,
 * then its MessageAgainPresenter. The static create method and the constructor take the same four
 * providers in the same order. injectMembers draws one value from each provider per call, so a
 * second activity gets whatever those providers hand out next.
 */
package com.miratra.b.ui.main.ledger.message.messageAgain;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MessageAgainActivity_MembersInjector implements MembersInjector<MessageAgainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MessageAgainPresenter> mPresenterProvider;

  public MessageAgainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MessageAgainPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageAgainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MessageAgainPresenter> mPresenterProvider) {
    return new MessageAgainActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageAgainActivity instance) {
    // The order follows the base injectors, so base-class members are set before the presenter is
    // assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Can be called on its own to set only the presenter. It assigns the package-visible field
   * directly, so that field cannot be private.
   */
  public static void injectMPresenter(MessageAgainActivity instance,
      MessageAgainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
