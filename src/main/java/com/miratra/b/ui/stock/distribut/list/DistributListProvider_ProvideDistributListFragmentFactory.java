/*
 * Backs the fragment injector contributed in DistributListProvider. It declares a subcomponent
 * that injects DistributListFragment using DistributListModule. It also puts that subcomponent's
 * factory into a map keyed by DistributListFragment.class, where DispatchingAndroidInjector finds
 * it by the fragment's class. The private constructor rules out subclasses.
 */
package com.miratra.b.ui.stock.distribut.list;

import com.miratra.b.ui.stock.distribut.list.fragment.DistributListFragment;
import com.miratra.b.ui.stock.distribut.list.fragment.DistributListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DistributListProvider_ProvideDistributListFragmentFactory.DistributListFragmentSubcomponent.class)
public abstract class DistributListProvider_ProvideDistributListFragmentFactory {
  private DistributListProvider_ProvideDistributListFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(DistributListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DistributListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = DistributListModule.class
  )
  public interface DistributListFragmentSubcomponent extends AndroidInjector<DistributListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistributListFragment> {}
  }
}
