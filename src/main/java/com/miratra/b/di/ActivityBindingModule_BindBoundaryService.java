/*
 * Lets dagger.android inject BoundaryService by putting the factory of a subcomponent without
 * modules into the class-keyed injector map; each injection builds a new subcomponent from that
 * factory.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.service.BoundaryService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindBoundaryService.BoundaryServiceSubcomponent.class)
public abstract class ActivityBindingModule_BindBoundaryService {

    private ActivityBindingModule_BindBoundaryService() {
    }

    @Binds
    @IntoMap
    @ClassKey(BoundaryService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoundaryServiceSubcomponent.Factory builder);

    /**
     * With no modules listed, every dependency the service asks for must already be bound in the
     * parent graph.
     */
    @Subcomponent
    public interface BoundaryServiceSubcomponent extends AndroidInjector<BoundaryService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BoundaryService> {
        }
    }
}
