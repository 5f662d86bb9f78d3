/*
 * Registers ServiceApplicationDetailActivity for class-keyed injection through a subcomponent that
 * lists no modules.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.application.detail.ServiceApplicationDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindServiceApplicationDetailActivity.ServiceApplicationDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindServiceApplicationDetailActivity {

    private ActivityBindingModule_BindServiceApplicationDetailActivity() {
    }

    /**
     * Injecting that activity looks up its class in the map, calls this factory's create with the
     * instance, and uses the resulting subcomponent to inject it.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceApplicationDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceApplicationDetailActivitySubcomponent.Factory builder);

    /**
     * With no modules, every dependency must come from the parent component or be the activity
     * itself.
     */
    @Subcomponent
    public interface ServiceApplicationDetailActivitySubcomponent extends AndroidInjector<ServiceApplicationDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceApplicationDetailActivity> {
        }
    }
}
