/*
 * A Dagger module that gives CropFragment its own Android injector, whose subcomponent installs
 * CropModule.
 */
package com.miratra.b.ui.base.diseases.crop;

import com.miratra.b.ui.base.crop.crop.fragment.CropFragment;
import com.miratra.b.ui.base.crop.crop.fragment.CropModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CropDiseasesProvider {
    /**
     * The abstract method is only a declaration; its return type picks the class that gets an
     * injector.
     */
    @ContributesAndroidInjector(modules = CropModule.class)
    abstract CropFragment provideCropFragmentFactory();
}
