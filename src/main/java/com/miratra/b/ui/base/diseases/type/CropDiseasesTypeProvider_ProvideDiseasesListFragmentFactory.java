/*
 * Registers the DiseasesListFragment subcomponent factory in the class-keyed map of injector
 * factories; a DispatchingAndroidInjector looks in that map to inject a DiseasesListFragment. The
 * subcomponent installs DiseasesListModule, matching the modules named in
 * CropDiseasesTypeProvider.
 */
package com.miratra.b.ui.base.diseases.type;

import com.miratra.b.ui.base.diseases.type.fragment.DiseasesListFragment;
import com.miratra.b.ui.base.diseases.type.fragment.DiseasesListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CropDiseasesTypeProvider_ProvideDiseasesListFragmentFactory.DiseasesListFragmentSubcomponent.class)
public abstract class CropDiseasesTypeProvider_ProvideDiseasesListFragmentFactory {
  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private CropDiseasesTypeProvider_ProvideDiseasesListFragmentFactory() {}

  /**
   * ClassKey makes DiseasesListFragment.class the map key that injection is looked up under.
   */
  @Binds
  @IntoMap
  @ClassKey(DiseasesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiseasesListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DiseasesListModule.class)
  public interface DiseasesListFragmentSubcomponent extends AndroidInjector<DiseasesListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DiseasesListFragment> {}
  }
}
