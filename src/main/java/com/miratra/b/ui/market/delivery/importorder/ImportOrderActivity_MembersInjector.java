/*
 * Fills an ImportOrderActivity's injected fields from Dagger providers. The constructor, or
 * create(), stores one provider per field. injectMembers then gets a value from each provider and
 * assigns it: first the base-class fields through the DaggerAppCompatActivity and
 * BaseAppCompatActivity injectors, then this activity's two presenters. The static inject methods
 * each write one field and can also be called on their own.
 */
package com.miratra.b.ui.market.delivery.importorder;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberListPresenter;
import com.miratra.commonlib.ui.market.ImportOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ImportOrderActivity_MembersInjector implements MembersInjector<ImportOrderActivity> {
  /**
   * Supplies the dispatching injector that the dagger.android base activity needs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<ImportOrderPresenter> mPresenterProvider;

  private final Provider<MemberListPresenter> mMemberListPresenterProvider;

  public ImportOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ImportOrderPresenter> mPresenterProvider,
      Provider<MemberListPresenter> mMemberListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMemberListPresenterProvider = mMemberListPresenterProvider;
  }

  public static MembersInjector<ImportOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<ImportOrderPresenter> mPresenterProvider,
      Provider<MemberListPresenter> mMemberListPresenterProvider) {
    return new ImportOrderActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mMemberListPresenterProvider);
  }

  @Override
  public void injectMembers(ImportOrderActivity instance) {
    // Base-class fields are set before the activity's own presenters. Each provider's get() runs
    // once per injection, so whether instances are shared depends on the providers' scopes.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMemberListPresenter(instance, mMemberListPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the
   * activity's package.
   */
  public static void injectMPresenter(ImportOrderActivity instance,
      ImportOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMemberListPresenter(ImportOrderActivity instance,
      MemberListPresenter mMemberListPresenter) {
    instance.mMemberListPresenter = mMemberListPresenter;
  }
}
