/*
 * Declares for Dagger Android an injector subcomponent for each of two fragments, goods and
 * supplier. Each is built with its own module, so each fragment can receive its dependencies when
 * it is injected.
 */
package com.miratra.b.ui.stock.purchase.activity;

import com.miratra.b.ui.stock.purchase.fragment.PurchaseGoodsFragment;
import com.miratra.b.ui.stock.purchase.fragment.PurchaseGoodsModule;
import com.miratra.b.ui.stock.purchase.fragment.PurchaseSupplierFragment;
import com.miratra.b.ui.stock.purchase.fragment.PurchaseSupplierModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 进货子Module提供者
 */
@Module
public abstract class PurchaseProvider {
  /**
   * Only the return type and the modules list matter; Dagger reads this method as a declaration,
   * and it has no body to call.
   */
  @ContributesAndroidInjector(modules = PurchaseGoodsModule.class)
  abstract PurchaseGoodsFragment providePurchaseGoodsFragmentFactory();
  @ContributesAndroidInjector(modules = PurchaseSupplierModule.class)
  abstract PurchaseSupplierFragment providePurchaseSupplierFragmentFactory();
}
