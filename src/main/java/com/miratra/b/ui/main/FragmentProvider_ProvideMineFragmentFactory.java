/*
 * Wires injection for MineFragment. A subcomponent built with MineModule injects one fragment
 * instance. Its factory is entered into the class-keyed injector map under MineFragment.class.
 */
package com.miratra.b.ui.main;

import com.miratra.b.ui.main.mine.MineFragment;
import com.miratra.b.ui.main.mine.MineModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideMineFragmentFactory.MineFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideMineFragmentFactory {
  private FragmentProvider_ProvideMineFragmentFactory() {}

  /**
   * Exposes the subcomponent factory as the map's value type, keyed by MineFragment.class; a
   * duplicate key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineFragmentSubcomponent.Factory builder);

  /**
   * MineModule bindings stay local to this subcomponent and its fragment.
   */
  @Subcomponent(modules = MineModule.class)
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MineFragment> {}
  }
}
