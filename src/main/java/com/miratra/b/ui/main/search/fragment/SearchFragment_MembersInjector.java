/*
 * Fills a SearchFragment's injected fields from seven Dagger providers. The constructor and the
 * static create factory only store the providers, and nothing is fetched until injectMembers runs.
 * That method calls get() once on each provider and hands each result to a setter: the Android
 * injector goes through the DaggerFragment helper, the context and RxApiManager through the
 * BaseFragment helper, and the four list presenters through this class's own static setters.
 * Base-class fields are set before the fragment's own presenter fields.
 */
package com.miratra.b.ui.main.search.fragment;

import android.content.Context;

import com.miratra.commonlib.base.BaseFragment_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListPresenter;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.base.member.MemberListPresenter;
import com.miratra.commonlib.ui.base.supplier.SupplierListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<MemberListPresenter> mMemberListPresenterProvider;

  private final Provider<GoodsListPresenter> mGoodsListPresenterProvider;

  private final Provider<SupplierListPresenter> mSupplierListPresenterProvider;

  private final Provider<EmployeeListPresenter> mEmployeeListPresenterProvider;

  /**
   * Keeps the providers unresolved, so objects are created or looked up only when a fragment
   * instance is actually injected.
   */
  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberListPresenter> mMemberListPresenterProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider,
      Provider<SupplierListPresenter> mSupplierListPresenterProvider,
      Provider<EmployeeListPresenter> mEmployeeListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mMemberListPresenterProvider = mMemberListPresenterProvider;
    this.mGoodsListPresenterProvider = mGoodsListPresenterProvider;
    this.mSupplierListPresenterProvider = mSupplierListPresenterProvider;
    this.mEmployeeListPresenterProvider = mEmployeeListPresenterProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor, and returns a new injector
   * on each call without calling any provider.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<MemberListPresenter> mMemberListPresenterProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider,
      Provider<SupplierListPresenter> mSupplierListPresenterProvider,
      Provider<EmployeeListPresenter> mEmployeeListPresenterProvider) {
    return new SearchFragment_MembersInjector(
        androidInjectorProvider,
        mContextProvider,
        mRxApiManagerProvider,
        mMemberListPresenterProvider,
        mGoodsListPresenterProvider,
        mSupplierListPresenterProvider,
        mEmployeeListPresenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    injectMMemberListPresenter(instance, mMemberListPresenterProvider.get());
    injectMGoodsListPresenter(instance, mGoodsListPresenterProvider.get());
    injectMSupplierListPresenter(instance, mSupplierListPresenterProvider.get());
    injectMEmployeeListPresenter(instance, mEmployeeListPresenterProvider.get());
  }

  /**
   * The static setters assign the fragment's fields directly, so those fields cannot be private.
   * Each setter can also be called on its own to set one presenter without touching the others.
   */
  public static void injectMMemberListPresenter(
      SearchFragment instance, MemberListPresenter mMemberListPresenter) {
    instance.mMemberListPresenter = mMemberListPresenter;
  }

  public static void injectMGoodsListPresenter(
      SearchFragment instance, GoodsListPresenter mGoodsListPresenter) {
    instance.mGoodsListPresenter = mGoodsListPresenter;
  }

  public static void injectMSupplierListPresenter(
      SearchFragment instance, SupplierListPresenter mSupplierListPresenter) {
    instance.mSupplierListPresenter = mSupplierListPresenter;
  }

  public static void injectMEmployeeListPresenter(
      SearchFragment instance, EmployeeListPresenter mEmployeeListPresenter) {
    instance.mEmployeeListPresenter = mEmployeeListPresenter;
  }
}
