/*
 * Registers ResultsActivity for class-keyed injection through a subcomponent that has no modules
 * of its own.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.scan.ResultsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindResultsActivity.ResultsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindResultsActivity {

    private ActivityBindingModule_BindResultsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ResultsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultsActivitySubcomponent.Factory builder);

    /**
     * Everything ResultsActivity receives comes from the parent component or is the activity
     * instance bound through the factory; a binding that exists only in another subcomponent will
     * not be found.
     */
    @Subcomponent
    public interface ResultsActivitySubcomponent extends AndroidInjector<ResultsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResultsActivity> {
        }
    }
}
