/*
 * Fills the injectable fields of ReceivableDecreaseActivity for Dagger. Six providers are captured
 * at construction and asked for values only inside injectMembers. That method writes the Android
 * injector and the two BaseAppCompatActivity fields through their own injector classes, then sets
 * this activity's three presenter fields. The static inject methods each assign one field
 * directly, so those fields must be visible from this package, and a caller can set one presenter
 * without touching the others.
 */
package com.miratra.b.ui.fund.receivable.decrease;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberListPresenter;
import com.miratra.commonlib.ui.base.member.RecognizeFacePresenter;
import com.miratra.commonlib.ui.fund.DebtPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReceivableDecreaseActivity_MembersInjector implements MembersInjector<ReceivableDecreaseActivity> {
  /**
   * Providers are stored instead of values, so each injection fetches its instances at the moment
   * it runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemberListPresenter> mMemberListPresenterProvider;

  private final Provider<RecognizeFacePresenter> mRecognizeFacePresenterProvider;

  private final Provider<DebtPresenter> mDebtPresenterProvider;

  public ReceivableDecreaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberListPresenter> mMemberListPresenterProvider,
      Provider<RecognizeFacePresenter> mRecognizeFacePresenterProvider,
      Provider<DebtPresenter> mDebtPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mMemberListPresenterProvider = mMemberListPresenterProvider;
    this.mRecognizeFacePresenterProvider = mRecognizeFacePresenterProvider;
    this.mDebtPresenterProvider = mDebtPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it stores the providers and calls none
   * of them.
   */
  public static MembersInjector<ReceivableDecreaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberListPresenter> mMemberListPresenterProvider,
      Provider<RecognizeFacePresenter> mRecognizeFacePresenterProvider,
      Provider<DebtPresenter> mDebtPresenterProvider) {
    return new ReceivableDecreaseActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mMemberListPresenterProvider, mRecognizeFacePresenterProvider, mDebtPresenterProvider);
  }

  /**
   * Superclass fields are set first, then this activity's presenters. Each get() runs here, so
   * whether an instance is shared or new depends on the provider's scope, and a provider that
   * throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ReceivableDecreaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMMemberListPresenter(instance, mMemberListPresenterProvider.get());
    injectMRecognizeFacePresenter(instance, mRecognizeFacePresenterProvider.get());
    injectMDebtPresenter(instance, mDebtPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check; a null presenter is stored as it is.
   */
  public static void injectMMemberListPresenter(ReceivableDecreaseActivity instance,
      MemberListPresenter mMemberListPresenter) {
    instance.mMemberListPresenter = mMemberListPresenter;
  }

  public static void injectMRecognizeFacePresenter(ReceivableDecreaseActivity instance,
      RecognizeFacePresenter mRecognizeFacePresenter) {
    instance.mRecognizeFacePresenter = mRecognizeFacePresenter;
  }

  public static void injectMDebtPresenter(ReceivableDecreaseActivity instance,
      DebtPresenter mDebtPresenter) {
    instance.mDebtPresenter = mDebtPresenter;
  }
}
