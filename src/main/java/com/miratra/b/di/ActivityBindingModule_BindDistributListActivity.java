/*
 * Makes DistributListActivity injectable by binding into the injector map, under that class, the
 * factory of a subcomponent whose only module is DistributListProvider.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.distribut.list.DistributListActivity;
import com.miratra.b.ui.stock.distribut.list.DistributListProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindDistributListActivity.DistributListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDistributListActivity {

    private ActivityBindingModule_BindDistributListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DistributListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DistributListActivitySubcomponent.Factory builder);

    /**
     * DistributListProvider is installed as a Dagger module here, so its bindings exist only
     * inside this subcomponent on top of the parent graph.
     */
    @Subcomponent(modules = DistributListProvider.class)
    public interface DistributListActivitySubcomponent extends AndroidInjector<DistributListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DistributListActivity> {
        }
    }
}
