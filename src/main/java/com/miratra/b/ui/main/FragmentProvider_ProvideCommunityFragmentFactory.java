/*
 * Wires injection for CommunityFragment. A subcomponent built with CommunityModule injects one
 * fragment instance. Its factory is bound into the class-keyed injector map under
 * CommunityFragment.class, so a lookup by the fragment's class finds it.
 */
package com.miratra.b.ui.main;

import com.miratra.b.ui.main.community.community.CommunityFragment;
import com.miratra.b.ui.main.community.community.CommunityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideCommunityFragmentFactory.CommunityFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideCommunityFragmentFactory {
  /**
   * The private constructor stops instantiation; Dagger only reads the abstract declarations.
   */
  private FragmentProvider_ProvideCommunityFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommunityModule.class)
  public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFragment> {}
  }
}
