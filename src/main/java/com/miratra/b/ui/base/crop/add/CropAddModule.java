/*
 * Binds all four view contracts to the single CropAddActivity being injected. As a result, the
 * add, variety-type list, crop list and collect presenters all talk to the same screen.
 */
package com.miratra.b.ui.base.crop.add;

import com.miratra.commonlib.ui.base.crop.CropAddContract;
import com.miratra.commonlib.ui.base.crop.CropCollectContract;
import com.miratra.commonlib.ui.base.crop.CropListContract;
import com.miratra.commonlib.ui.base.crop.VarietyTypeListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CropAddModule {

    @Binds
    abstract CropAddContract.View provideCropAddView(CropAddActivity view);

    @Binds
    abstract VarietyTypeListContract.View provideVarietyTypeListView(CropAddActivity view);

    @Binds
    abstract CropListContract.View provideCropListView(CropAddActivity view);

    @Binds
    abstract CropCollectContract.View provideCropCollectView(CropAddActivity view);
}
