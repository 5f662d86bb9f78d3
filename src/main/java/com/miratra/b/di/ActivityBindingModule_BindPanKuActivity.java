/*
 * Registers PanKuActivity with Dagger Android by mapping its class to the factory of a
 * subcomponent that installs PanKuModule. Injection creates that subcomponent with the activity
 * bound and fills the activity's members.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.panku.PanKuActivity;
import com.miratra.b.ui.stock.panku.PanKuModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPanKuActivity.PanKuActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPanKuActivity {

    private ActivityBindingModule_BindPanKuActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PanKuActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PanKuActivitySubcomponent.Factory builder);

    @Subcomponent(modules = PanKuModule.class)
    public interface PanKuActivitySubcomponent extends AndroidInjector<PanKuActivity> {

        /**
         * Dagger implements this factory, and its create method receives the PanKuActivity
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PanKuActivity> {
        }
    }
}
