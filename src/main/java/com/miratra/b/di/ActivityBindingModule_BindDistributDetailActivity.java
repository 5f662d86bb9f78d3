/*
 * Supplies the injector for DistributDetailActivity: a subcomponent with DistributDetailModule is
 * declared, and its factory is entered in the injector map keyed by the activity class so each
 * injected instance gets its own subcomponent.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.distribut.detail.DistributDetailActivity;
import com.miratra.b.ui.stock.distribut.detail.DistributDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindDistributDetailActivity.DistributDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDistributDetailActivity {

    private ActivityBindingModule_BindDistributDetailActivity() {
    }

    /**
     * Binds only aliases the subcomponent factory to the map's wildcard value type; this method is
     * never called.
     */
    @Binds
    @IntoMap
    @ClassKey(DistributDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DistributDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = DistributDetailModule.class)
    public interface DistributDetailActivitySubcomponent extends AndroidInjector<DistributDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DistributDetailActivity> {
        }
    }
}
