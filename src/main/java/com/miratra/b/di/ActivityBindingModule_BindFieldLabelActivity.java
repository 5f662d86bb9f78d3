/*
 * Maps FieldLabelActivity.class to the factory of a subcomponent that installs FieldLabelModule;
 * dagger.android uses that entry to build the subcomponent and inject the activity when it
 * requests injection.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.fields.back.label.FieldLabelActivity;
import com.miratra.b.ui.planting.fields.back.label.FieldLabelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindFieldLabelActivity.FieldLabelActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFieldLabelActivity {

    private ActivityBindingModule_BindFieldLabelActivity() {
    }

    /**
     * A duplicate binding under FieldLabelActivity.class in the same graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FieldLabelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FieldLabelActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FieldLabelModule.class)
    public interface FieldLabelActivitySubcomponent extends AndroidInjector<FieldLabelActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FieldLabelActivity> {
        }
    }
}
