/*
 * Declares the injector for FieldListBackActivity: a subcomponent with FieldListBackModule, whose
 * factory is bound into the map keyed by the activity's class so each injected instance gets its
 * own subcomponent.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.fields.back.list.FieldListBackActivity;
import com.miratra.b.ui.planting.fields.back.list.FieldListBackModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This takes effect only once a parent component installs this module, making the subcomponent its
 * child.
 */
@Module(subcomponents = ActivityBindingModule_BindFieldListBackActivity.FieldListBackActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFieldListBackActivity {

    private ActivityBindingModule_BindFieldListBackActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FieldListBackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FieldListBackActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FieldListBackModule.class)
    public interface FieldListBackActivitySubcomponent extends AndroidInjector<FieldListBackActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FieldListBackActivity> {
        }
    }
}
