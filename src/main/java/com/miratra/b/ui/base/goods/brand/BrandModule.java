/*
 * Supplies the BrandActivity being injected wherever the brand-list or brand-add presenter needs
 * its View, so the activity must implement both contracts.
 */
package com.miratra.b.ui.base.goods.brand;

import com.miratra.commonlib.ui.base.goods.BrandAddContract;
import com.miratra.commonlib.ui.base.goods.BrandGetContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BrandModule {

    @Binds
    abstract BrandGetContract.View provideBrandGetView(BrandActivity mActivity);

    @Binds
    abstract BrandAddContract.View provideBrandAddView(BrandActivity mActivity);
}
