/*
 * Wires injection for MarketingFragment. This subcomponent installs no modules of its own and
 * injects from parent bindings only. Its factory goes into the class-keyed injector map under
 * MarketingFragment.class.
 */
package com.miratra.b.ui.main;

import com.miratra.b.ui.main.marketing.MarketingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideMarketingFragmentFactory.MarketingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideMarketingFragmentFactory {
  private FragmentProvider_ProvideMarketingFragmentFactory() {}

  /**
   * Keyed by MarketingFragment.class so a lookup by the fragment's class returns this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketingFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, any dependency of MarketingFragment must be bound in the parent
   * component.
   */
  @Subcomponent
  public interface MarketingFragmentSubcomponent extends AndroidInjector<MarketingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketingFragment> {}
  }
}
