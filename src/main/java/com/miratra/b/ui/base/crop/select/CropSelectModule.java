/*
 * Binds CropSelectActivity as the contract's View, so the presenter receives this activity as its
 * view when injected.
 */
package com.miratra.b.ui.base.crop.select;

import com.miratra.commonlib.ui.base.crop.CropCollectedListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CropSelectModule {

    @Binds
    abstract CropCollectedListContract.View provideView(CropSelectActivity activity);
}
