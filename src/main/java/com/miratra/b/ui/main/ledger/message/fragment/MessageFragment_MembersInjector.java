/*
 * Fills a MessageFragment's injected fields from five providers. The Android injector and the base
 * fragment's context and API manager go through their own injectors, then the two presenters are
 * assigned directly. Every injectMembers call asks each provider for a value, so the providers'
 * scopes decide whether instances are shared or new. The fields are assigned directly, which
 * requires MessageFragment to keep them non-private.
 */
package com.miratra.b.ui.main.ledger.message.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.main.MessageEditPresenter;
import com.miratra.commonlib.ui.main.MessageListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MessageListPresenter> mPresenterProvider;

  private final Provider<MessageEditPresenter> mMessageEditPresenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MessageListPresenter> mPresenterProvider,
      Provider<MessageEditPresenter> mMessageEditPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMessageEditPresenterProvider = mMessageEditPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MessageListPresenter> mPresenterProvider,
      Provider<MessageEditPresenter> mMessageEditPresenterProvider) {
    return new MessageFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mMessageEditPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Base-class fields are set before the fragment's own. This must finish before initData and
    // refresh use the presenters.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMessageEditPresenter(instance, mMessageEditPresenterProvider.get());
  }

  /**
   * The static setters let other code assign one field without building the whole injector.
   */
  public static void injectMPresenter(MessageFragment instance, MessageListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMessageEditPresenter(MessageFragment instance,
      MessageEditPresenter mMessageEditPresenter) {
    instance.mMessageEditPresenter = mMessageEditPresenter;
  }
}
