/*
 * Fills a PosMemberFragment's injected fields from four providers: first the Android injector,
 * then the BaseFragment context and RxApiManager, and last the presenter. injectMembers calls get
 * on every provider each time it runs, so which instances the fragment receives depends on how
 * each provider is scoped. injectMPresenter writes the package-private mPresenter field directly,
 * so this injector must sit in the fragment's package.
 */
package com.miratra.b.ui.market.pos.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PosMemberFragment_MembersInjector implements MembersInjector<PosMemberFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemberListPresenter> mPresenterProvider;

  public PosMemberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberListPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PosMemberFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider, Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberListPresenter> mPresenterProvider) {
    return new PosMemberFragment_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PosMemberFragment instance) {
    // Fields from the parent classes are injected first; the fragment's own presenter comes last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Can be called on its own to set only the presenter on an existing instance.
   */
  public static void injectMPresenter(PosMemberFragment instance, MemberListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
