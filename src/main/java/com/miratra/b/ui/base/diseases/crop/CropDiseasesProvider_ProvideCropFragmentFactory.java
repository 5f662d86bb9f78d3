/*
 * Sets up the CropFragment injector subcomponent with CropModule. It binds that subcomponent's
 * factory into the class-keyed multibinding map, where a DispatchingAndroidInjector can look it up
 * for CropFragment.
 */
package com.miratra.b.ui.base.diseases.crop;

import com.miratra.b.ui.base.crop.crop.fragment.CropFragment;
import com.miratra.b.ui.base.crop.crop.fragment.CropModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CropDiseasesProvider_ProvideCropFragmentFactory.CropFragmentSubcomponent.class)
public abstract class CropDiseasesProvider_ProvideCropFragmentFactory {
    /**
     * The private constructor blocks instantiation; the class is only used through its
     * annotations.
     */
    private CropDiseasesProvider_ProvideCropFragmentFactory() {}

    /**
     * Adds the factory to the map under the CropFragment class key, so injecting a CropFragment
     * picks this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(CropFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CropFragmentSubcomponent.Factory builder);

    /**
     * Each CropFragment injection goes through this subcomponent, so bindings from CropModule are
     * available to it.
     */
    @Subcomponent(modules = CropModule.class)
    public interface CropFragmentSubcomponent extends AndroidInjector<CropFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CropFragment> {}
    }
}
