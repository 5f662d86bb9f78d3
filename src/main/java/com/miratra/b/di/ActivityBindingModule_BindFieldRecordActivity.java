/*
 * Registers FieldRecordActivity with dagger.android: the factory of a subcomponent holding
 * FieldRecordModule is put into the injector map under FieldRecordActivity.class and used to
 * create a subcomponent per injected instance.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.fields.back.record.FieldRecordActivity;
import com.miratra.b.ui.planting.fields.back.record.FieldRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindFieldRecordActivity.FieldRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFieldRecordActivity {

    private ActivityBindingModule_BindFieldRecordActivity() {
    }

    /**
     * Binds only aliases the factory to the map's wildcard value type; the method is never called.
     */
    @Binds
    @IntoMap
    @ClassKey(FieldRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FieldRecordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FieldRecordModule.class)
    public interface FieldRecordActivitySubcomponent extends AndroidInjector<FieldRecordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FieldRecordActivity> {
        }
    }
}
