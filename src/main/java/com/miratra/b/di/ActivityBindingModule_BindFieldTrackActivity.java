/*
 * Registers a Dagger injector factory for FieldTrackActivity so Dagger Android can inject that
 * activity through its own subcomponent, which installs FieldTrackModule. The map entry exists
 * only when a parent component includes this module.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.fields.track.FieldTrackActivity;
import com.miratra.b.ui.planting.fields.track.FieldTrackModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindFieldTrackActivity.FieldTrackActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFieldTrackActivity {

    private ActivityBindingModule_BindFieldTrackActivity() {
    }

    /**
     * Adds the factory to the class-keyed injector map. A second binding under the same key fails
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FieldTrackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FieldTrackActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FieldTrackModule.class)
    public interface FieldTrackActivitySubcomponent extends AndroidInjector<FieldTrackActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FieldTrackActivity> {
        }
    }
}
