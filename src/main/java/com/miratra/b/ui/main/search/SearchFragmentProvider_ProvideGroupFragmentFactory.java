/*
 * Registers a subcomponent factory for GroupFragment in the injector map, keyed by its class, so a
 * DispatchingAndroidInjector can find it when that fragment asks to be injected.
 */
package com.miratra.b.ui.main.search;

import com.miratra.b.ui.main.search.fragment.GroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchFragmentProvider_ProvideGroupFragmentFactory.GroupFragmentSubcomponent.class
)
public abstract class SearchFragmentProvider_ProvideGroupFragmentFactory {
  /**
   * Private constructor: the module only holds abstract bindings and is never instantiated.
   */
  private SearchFragmentProvider_ProvideGroupFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(GroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent with no modules; its factory takes the fragment instance and returns an injector
   * for it.
   */
  @Subcomponent
  public interface GroupFragmentSubcomponent extends AndroidInjector<GroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupFragment> {}
  }
}
