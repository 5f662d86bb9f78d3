/*
 * Registers the injector for CarApplicationTypeActivity: a subcomponent with
 * CarApplicationTypeModule is declared, and its factory is bound into the map keyed by
 * CarApplicationTypeActivity.class, which dagger.android reads when that activity requests
 * injection.
 */
package com.miratra.b.di;

import com.miratra.b.ui.car.type.CarApplicationTypeActivity;
import com.miratra.b.ui.car.type.CarApplicationTypeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindCarApplicationTypeActivity.CarApplicationTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCarApplicationTypeActivity {

    private ActivityBindingModule_BindCarApplicationTypeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CarApplicationTypeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarApplicationTypeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = CarApplicationTypeModule.class)
    public interface CarApplicationTypeActivitySubcomponent extends AndroidInjector<CarApplicationTypeActivity> {

        /**
         * The factory's create method takes the activity instance, which then becomes available as
         * a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarApplicationTypeActivity> {
        }
    }
}
