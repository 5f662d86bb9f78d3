/*
 * Makes FieldListActivity injectable through dagger.android by binding into the class-keyed
 * injector map the factory of a subcomponent built on FieldListModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.fields.FieldListActivity;
import com.miratra.b.ui.planting.fields.FieldListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindFieldListActivity.FieldListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFieldListActivity {

    private ActivityBindingModule_BindFieldListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FieldListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FieldListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FieldListModule.class)
    public interface FieldListActivitySubcomponent extends AndroidInjector<FieldListActivity> {

        /**
         * create takes the activity instance and binds it inside the subcomponent for
         * FieldListModule's providers to use.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FieldListActivity> {
        }
    }
}
