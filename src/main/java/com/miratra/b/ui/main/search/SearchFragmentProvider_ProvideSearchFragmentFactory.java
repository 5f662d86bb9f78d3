/*
 * Registers SearchFragment's subcomponent factory in the injector map, keyed by
 * SearchFragment.class, so fragment injection can look it up. This subcomponent installs
 * SearchModule, which makes that module's bindings available only while a SearchFragment is
 * injected.
 */
package com.miratra.b.ui.main.search;

import com.miratra.b.ui.main.search.fragment.SearchFragment;
import com.miratra.b.ui.main.search.fragment.SearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchFragmentProvider_ProvideSearchFragmentFactory.SearchFragmentSubcomponent.class
)
public abstract class SearchFragmentProvider_ProvideSearchFragmentFactory {
  private SearchFragmentProvider_ProvideSearchFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = SearchModule.class
  )
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
