/*
 * Sets up injection for PosOrderOfflineListFragment through a subcomponent whose Factory is bound
 * into a map keyed by the fragment class. DispatchingAndroidInjector looks up that map when such a
 * fragment asks to be injected. The private constructor keeps the module from being instantiated,
 * so it serves only through its annotations and abstract binding.
 */
package com.miratra.b.ui.main.mine.offline;

import com.miratra.b.ui.main.mine.offline.fragment.PosOrderOfflineListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyOfflineFragmentProvider_ProvidePosOrderOfflineListFragmentFactory.PosOrderOfflineListFragmentSubcomponent.class)
public abstract class MyOfflineFragmentProvider_ProvidePosOrderOfflineListFragmentFactory {
  private MyOfflineFragmentProvider_ProvidePosOrderOfflineListFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(PosOrderOfflineListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PosOrderOfflineListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PosOrderOfflineListFragmentSubcomponent extends AndroidInjector<PosOrderOfflineListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosOrderOfflineListFragment> {}
  }
}
