/*
 * Gives SearchActivity an injection subcomponent whose module list is SearchFragmentProvider, so
 * whatever that module declares is available only within the activity's graph.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.search.SearchActivity;
import com.miratra.b.ui.main.search.SearchFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSearchActivity {

    private ActivityBindingModule_BindSearchActivity() {
    }

    /**
     * Keyed by SearchActivity's class; the dispatching injector finds this factory by the injected
     * object's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    /**
     * Any subcomponents SearchFragmentProvider declares become children of this one.
     */
    @Subcomponent(modules = SearchFragmentProvider.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {
        }
    }
}
