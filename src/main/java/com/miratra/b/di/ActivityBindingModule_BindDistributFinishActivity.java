/*
 * Wires DistributFinishActivity into dagger.android injection by binding the factory of a
 * subcomponent holding DistributFinishModule into the map keyed by DistributFinishActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.distribut.finish.DistributFinishActivity;
import com.miratra.b.ui.stock.distribut.finish.DistributFinishModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindDistributFinishActivity.DistributFinishActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDistributFinishActivity {

    private ActivityBindingModule_BindDistributFinishActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DistributFinishActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DistributFinishActivitySubcomponent.Factory builder);

    /**
     * The subcomponent sees the parent graph's bindings plus DistributFinishModule's and the
     * activity instance passed to its factory; any other dependency left unbound fails the Dagger
     * build.
     */
    @Subcomponent(modules = DistributFinishModule.class)
    public interface DistributFinishActivitySubcomponent extends AndroidInjector<DistributFinishActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DistributFinishActivity> {
        }
    }
}
