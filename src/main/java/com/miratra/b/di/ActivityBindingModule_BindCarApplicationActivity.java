/*
 * Registers CarApplicationActivity with dagger.android: its injector factory, backed by a
 * subcomponent that installs CarApplicationModule, goes into the class-keyed map that is consulted
 * when an instance of that activity asks to be injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.car.application.CarApplicationActivity;
import com.miratra.b.ui.car.application.CarApplicationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindCarApplicationActivity.CarApplicationActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCarApplicationActivity {

    /**
     * The private constructor blocks subclassing; no instance is ever needed since every binding
     * here is abstract.
     */
    private ActivityBindingModule_BindCarApplicationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CarApplicationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarApplicationActivitySubcomponent.Factory builder);

    @Subcomponent(modules = CarApplicationModule.class)
    public interface CarApplicationActivitySubcomponent extends AndroidInjector<CarApplicationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarApplicationActivity> {
        }
    }
}
