/*
 * Supplies the injector for CarApplicationDetailActivity by binding a subcomponent factory into
 * the map keyed by that activity's class; the subcomponent adds CarApplicationDetailModule to the
 * parent graph for each injected instance.
 */
package com.miratra.b.di;

import com.miratra.b.ui.car.detail.CarApplicationDetailActivity;
import com.miratra.b.ui.car.detail.CarApplicationDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Factory available for the binding below, once
 * this module is installed in a parent component.
 */
@Module(subcomponents = ActivityBindingModule_BindCarApplicationDetailActivity.CarApplicationDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCarApplicationDetailActivity {

    private ActivityBindingModule_BindCarApplicationDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CarApplicationDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarApplicationDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = CarApplicationDetailModule.class)
    public interface CarApplicationDetailActivitySubcomponent extends AndroidInjector<CarApplicationDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarApplicationDetailActivity> {
        }
    }
}
