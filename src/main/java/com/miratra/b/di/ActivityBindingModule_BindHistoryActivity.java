/*
 * Lets Dagger Android inject HistoryActivity when it requests injection, by mapping its class to
 * the factory of a subcomponent that installs HistoryModule alongside the bindings of the parent
 * component.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.history.history.HistoryActivity;
import com.miratra.b.ui.main.history.history.HistoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindHistoryActivity.HistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHistoryActivity {

    private ActivityBindingModule_BindHistoryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryActivitySubcomponent.Factory builder);

    @Subcomponent(modules = HistoryModule.class)
    public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryActivity> {
        }
    }
}
