/*
 * Fills the injectable fields of an AddGoodsActivity from eight providers. The first three are the
 * Android injector, the context and the API manager, which belong to its base classes. The other
 * five are the presenters for adding goods, member levels, suppliers, brands and department
 * prices. The constructor and create only store the providers, and nothing is obtained until
 * injectMembers runs. injectMembers calls each provider's get once per injection, so an unscoped
 * provider hands every activity instance its own object.
 */
package com.miratra.b.ui.base.goods.add;

import android.content.Context;

import com.miratra.commonlib.base.BaseAppCompatActivity_MembersInjector;
import com.miratra.commonlib.http.RxApiManager;
import com.miratra.commonlib.ui.base.goods.BrandGetPresenter;
import com.miratra.commonlib.ui.base.goods.GoodsAddPresenter;
import com.miratra.commonlib.ui.base.goods.GoodsDepartmentPricePresenter;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.ui.base.supplier.SupplierListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddGoodsActivity_MembersInjector implements MembersInjector<AddGoodsActivity> {
  /**
   * Providers are held instead of values, so each injection fetches values at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxApiManager> mRxApiManagerProvider;

  private final Provider<GoodsAddPresenter> mGoodsAddPresenterProvider;

  private final Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider;

  private final Provider<SupplierListPresenter> mSupplierListPresenterProvider;

  private final Provider<BrandGetPresenter> mBrandGetPresenterProvider;

  private final Provider<GoodsDepartmentPricePresenter> mGoodsDepartmentPricePresenterProvider;

  public AddGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsAddPresenter> mGoodsAddPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider,
      Provider<SupplierListPresenter> mSupplierListPresenterProvider,
      Provider<BrandGetPresenter> mBrandGetPresenterProvider,
      Provider<GoodsDepartmentPricePresenter> mGoodsDepartmentPricePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mRxApiManagerProvider = mRxApiManagerProvider;
    this.mGoodsAddPresenterProvider = mGoodsAddPresenterProvider;
    this.mMemberLevelListPresenterProvider = mMemberLevelListPresenterProvider;
    this.mSupplierListPresenterProvider = mSupplierListPresenterProvider;
    this.mBrandGetPresenterProvider = mBrandGetPresenterProvider;
    this.mGoodsDepartmentPricePresenterProvider = mGoodsDepartmentPricePresenterProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface so callers need
   * not name this class.
   */
  public static MembersInjector<AddGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<RxApiManager> mRxApiManagerProvider,
      Provider<GoodsAddPresenter> mGoodsAddPresenterProvider,
      Provider<MemberLevelListPresenter> mMemberLevelListPresenterProvider,
      Provider<SupplierListPresenter> mSupplierListPresenterProvider,
      Provider<BrandGetPresenter> mBrandGetPresenterProvider,
      Provider<GoodsDepartmentPricePresenter> mGoodsDepartmentPricePresenterProvider) {
    return new AddGoodsActivity_MembersInjector(androidInjectorProvider, mContextProvider, mRxApiManagerProvider, mGoodsAddPresenterProvider, mMemberLevelListPresenterProvider, mSupplierListPresenterProvider, mBrandGetPresenterProvider, mGoodsDepartmentPricePresenterProvider);
  }

  @Override
  public void injectMembers(AddGoodsActivity instance) {
    // Base-class fields are set before the activity's own presenters. If any get throws, every
    // field after it stays unset and the activity is left partly injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMRxApiManager(instance, mRxApiManagerProvider.get());
    // The activity's own fields are set through the static methods below, in the same order as the
    // fields are declared.
    injectMGoodsAddPresenter(instance, mGoodsAddPresenterProvider.get());
    injectMMemberLevelListPresenter(instance, mMemberLevelListPresenterProvider.get());
    injectMSupplierListPresenter(instance, mSupplierListPresenterProvider.get());
    injectMBrandGetPresenter(instance, mBrandGetPresenterProvider.get());
    injectMGoodsDepartmentPricePresenter(instance, mGoodsDepartmentPricePresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package. This method and the
   * four after it can set one presenter alone, for example a test double, without running the
   * other providers.
   */
  public static void injectMGoodsAddPresenter(AddGoodsActivity instance,
      GoodsAddPresenter mGoodsAddPresenter) {
    instance.mGoodsAddPresenter = mGoodsAddPresenter;
  }

  public static void injectMMemberLevelListPresenter(AddGoodsActivity instance,
      MemberLevelListPresenter mMemberLevelListPresenter) {
    instance.mMemberLevelListPresenter = mMemberLevelListPresenter;
  }

  public static void injectMSupplierListPresenter(AddGoodsActivity instance,
      SupplierListPresenter mSupplierListPresenter) {
    instance.mSupplierListPresenter = mSupplierListPresenter;
  }

  public static void injectMBrandGetPresenter(AddGoodsActivity instance,
      BrandGetPresenter mBrandGetPresenter) {
    instance.mBrandGetPresenter = mBrandGetPresenter;
  }

  public static void injectMGoodsDepartmentPricePresenter(AddGoodsActivity instance,
      GoodsDepartmentPricePresenter mGoodsDepartmentPricePresenter) {
    instance.mGoodsDepartmentPricePresenter = mGoodsDepartmentPricePresenter;
  }
}
