/*
 * Wires AddPointsExchangeActivity for injection through a subcomponent that installs
 * AddPointsExchangeModule; this module declares the subcomponent and binds its factory into the
 * map keyed by activity class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.promotion.pointsExchange.AddPointsExchangeActivity;
import com.miratra.b.ui.main.marketing.promotion.pointsExchange.AddPointsExchangeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddPointsExchangeActivity.AddPointsExchangeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddPointsExchangeActivity {

    private ActivityBindingModule_BindAddPointsExchangeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddPointsExchangeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPointsExchangeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddPointsExchangeModule.class)
    public interface AddPointsExchangeActivitySubcomponent extends AndroidInjector<AddPointsExchangeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPointsExchangeActivity> {
        }
    }
}
