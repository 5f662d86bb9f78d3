/*
 * Declares that CropFragment gets its own injector built with CropModule, so each fragment
 * instance can receive that module's bindings.
 */
package com.miratra.b.ui.base.crop.crop;

import com.miratra.b.ui.base.crop.crop.fragment.CropFragment;
import com.miratra.b.ui.base.crop.crop.fragment.CropModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CropProvider {
    @ContributesAndroidInjector(modules = CropModule.class)
    abstract CropFragment provideCropFragmentFactory();
}
