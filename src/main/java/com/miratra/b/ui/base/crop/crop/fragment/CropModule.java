/*
 * Supplies the CropFragment wherever DiseasesCropListContract.View is requested in this module's
 * graph.
 */
package com.miratra.b.ui.base.crop.crop.fragment;

import com.miratra.commonlib.ui.base.diseases.DiseasesCropListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CropModule {
    @Binds
    abstract DiseasesCropListContract.View provideView(CropFragment fragment);
}
