/*
 * Makes LocationService injectable through the class-keyed injector map, using a subcomponent with
 * no modules of its own whose Factory is stored under LocationService's class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.service.LocationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindLocationService.LocationServiceSubcomponent.class)
public abstract class ActivityBindingModule_BindLocationService {

    private ActivityBindingModule_BindLocationService() {
    }

    /**
     * With no modules listed, the service can only be given types the parent component already
     * binds.
     */
    @Subcomponent
    public interface LocationServiceSubcomponent extends AndroidInjector<LocationService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationService> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(LocationService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationServiceSubcomponent.Factory builder);
}
