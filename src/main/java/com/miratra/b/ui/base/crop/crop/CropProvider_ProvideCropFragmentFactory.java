/*
 * Registers a factory for a CropFragment subcomponent in the injector-factory map, under the key
 * CropFragment.class. A lookup for that class then yields a factory whose subcomponent is built
 * from CropModule. The private constructor keeps this module class from being instantiated.
 */
package com.miratra.b.ui.base.crop.crop;

import com.miratra.b.ui.base.crop.crop.fragment.CropFragment;
import com.miratra.b.ui.base.crop.crop.fragment.CropModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CropProvider_ProvideCropFragmentFactory.CropFragmentSubcomponent.class
)
public abstract class CropProvider_ProvideCropFragmentFactory {
  private CropProvider_ProvideCropFragmentFactory() {}

  /**
   * Binds the subcomponent's factory into the map as AndroidInjector.Factory<?>, keyed by
   * CropFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CropFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = CropModule.class
  )
  public interface CropFragmentSubcomponent extends AndroidInjector<CropFragment> {
    /**
     * This factory takes the fragment instance and returns a subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropFragment> {}
  }
}
