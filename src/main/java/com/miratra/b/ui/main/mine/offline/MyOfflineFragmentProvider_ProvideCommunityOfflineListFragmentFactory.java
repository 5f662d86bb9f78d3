/*
 * Sets up injection for CommunityOfflineListFragment through a subcomponent whose Factory is bound
 * into a map keyed by the fragment class. DispatchingAndroidInjector looks up that map when such a
 * fragment asks to be injected. The private constructor keeps the module from being instantiated,
 * so it serves only through its annotations and abstract binding.
 */
package com.miratra.b.ui.main.mine.offline;

import com.miratra.b.ui.main.mine.offline.fragment.CommunityOfflineListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyOfflineFragmentProvider_ProvideCommunityOfflineListFragmentFactory.CommunityOfflineListFragmentSubcomponent.class)
public abstract class MyOfflineFragmentProvider_ProvideCommunityOfflineListFragmentFactory {
  private MyOfflineFragmentProvider_ProvideCommunityOfflineListFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityOfflineListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityOfflineListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommunityOfflineListFragmentSubcomponent extends AndroidInjector<CommunityOfflineListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityOfflineListFragment> {}
  }
}
