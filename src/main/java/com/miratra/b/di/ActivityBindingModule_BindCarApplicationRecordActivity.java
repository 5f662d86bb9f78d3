/*
 * Wires CarApplicationRecordActivity into dagger.android injection: a subcomponent holding
 * CarApplicationRecordModule is declared, and its factory is entered in the class-keyed injector
 * map used to create that subcomponent per activity instance.
 */
package com.miratra.b.di;

import com.miratra.b.ui.car.record.CarApplicationRecordActivity;
import com.miratra.b.ui.car.record.CarApplicationRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindCarApplicationRecordActivity.CarApplicationRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCarApplicationRecordActivity {

    private ActivityBindingModule_BindCarApplicationRecordActivity() {
    }

    /**
     * Binds aliases the factory to the wildcard AndroidInjector.Factory type that the multibound
     * map requires as its value type.
     */
    @Binds
    @IntoMap
    @ClassKey(CarApplicationRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarApplicationRecordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = CarApplicationRecordModule.class)
    public interface CarApplicationRecordActivitySubcomponent extends AndroidInjector<CarApplicationRecordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarApplicationRecordActivity> {
        }
    }
}
