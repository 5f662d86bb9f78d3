/*
 * Registers FieldAddActivity for injection: a subcomponent with FieldAddModule is declared, and
 * its factory is bound into the class-keyed injector map so each activity instance gets a fresh
 * subcomponent.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.fields.back.add.FieldAddActivity;
import com.miratra.b.ui.planting.fields.back.add.FieldAddModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindFieldAddActivity.FieldAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFieldAddActivity {

    private ActivityBindingModule_BindFieldAddActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FieldAddActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FieldAddActivitySubcomponent.Factory builder);

    /**
     * Bindings from FieldAddModule are visible only inside this subcomponent, layered over the
     * parent graph.
     */
    @Subcomponent(modules = FieldAddModule.class)
    public interface FieldAddActivitySubcomponent extends AndroidInjector<FieldAddActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FieldAddActivity> {
        }
    }
}
