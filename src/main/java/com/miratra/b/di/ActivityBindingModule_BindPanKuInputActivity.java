/*
 * Routes injection of PanKuInputActivity to its own subcomponent, whose graph combines
 * PanKuInputModule's bindings with everything the parent component provides.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.panku.input.PanKuInputActivity;
import com.miratra.b.ui.stock.panku.input.PanKuInputModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPanKuInputActivity.PanKuInputActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPanKuInputActivity {

    private ActivityBindingModule_BindPanKuInputActivity() {
    }

    /**
     * The class key lets a lookup by the injected instance's runtime class find this factory;
     * another contribution with the same key in one component would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(PanKuInputActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PanKuInputActivitySubcomponent.Factory builder);

    @Subcomponent(modules = PanKuInputModule.class)
    public interface PanKuInputActivitySubcomponent extends AndroidInjector<PanKuInputActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PanKuInputActivity> {
        }
    }
}
