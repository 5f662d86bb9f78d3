/*
 * Sets up injection for AddServiceProjectActivity: a subcomponent fed by AddServiceProjectModule,
 * whose factory this module places in the activity-injector map under the activity's class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.project.add.AddServiceProjectActivity;
import com.miratra.b.ui.planting.service.project.add.AddServiceProjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddServiceProjectActivity.AddServiceProjectActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddServiceProjectActivity {

    private ActivityBindingModule_BindAddServiceProjectActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddServiceProjectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddServiceProjectActivitySubcomponent.Factory builder);

    /**
     * Every injected AddServiceProjectActivity gets its own instance of this subcomponent, holding
     * AddServiceProjectModule's bindings on top of the parent component's bindings.
     */
    @Subcomponent(modules = AddServiceProjectModule.class)
    public interface AddServiceProjectActivitySubcomponent extends AndroidInjector<AddServiceProjectActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddServiceProjectActivity> {
        }
    }
}
