/*
 * Fills the injectable fields of an AddCustomerRuleActivity from five Providers that it holds from
 * construction. injectMembers first hands the Android injector to the DaggerAppCompatActivity
 * layer, then the context and RxApiManager to the BaseAppCompatActivity layer. Only after that
 * does it set the activity's own mPresenter and mMemberLevelListPresenter, so the superclass
 * fields are filled before the subclass ones. Each injectMembers call invokes get() once per
 * Provider, so whether instances are shared depends on how each Provider is scoped.
 */
package com.miratra.b.ui.warn.customer.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddCustomerRuleActivity_MembersInjector implements MembersInjector<AddCustomerRuleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<AddCustomerRulePresenter> mPresenterProvider;

  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  public AddCustomerRuleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddCustomerRulePresenter> mPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
  }

  /**
   * Static entry point that returns a new injector over the same five Providers; nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<AddCustomerRuleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<AddCustomerRulePresenter> mPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider) {
    return new AddCustomerRuleActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mPresenterProvider, mMemberLevelListPresenterProvider);
  }

  @Override
  public void injectMembers(AddCustomerRuleActivity instance) {
    // get() runs here, at injection time, so an unbound or failing Provider surfaces during
    // injection and not when the injector is built.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
  }

  /**
   * Writes straight into the activity's field, so that field must stay non-private and in this
   * package; the static form lets a presenter be set without any Provider.
   */
  public static void injectMPresenter(AddCustomerRuleActivity instance,
      AddCustomerRulePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMemberLevelListPresenter(AddCustomerRuleActivity instance,
      MemberLevelListPresenter mMemberLevelListPresenter) {
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }
}
