/*
 * Lets Dagger Android inject FieldTrackShareActivity by mapping its class to the factory of a
 * dedicated subcomponent, which is created for each injection request.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.fields.share.FieldTrackShareActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindFieldTrackShareActivity.FieldTrackShareActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFieldTrackShareActivity {

    private ActivityBindingModule_BindFieldTrackShareActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FieldTrackShareActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FieldTrackShareActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so every dependency the activity requests must come from
     * the parent graph, from the activity instance bound by the factory, or from classes with
     * injectable constructors.
     */
    @Subcomponent
    public interface FieldTrackShareActivitySubcomponent extends AndroidInjector<FieldTrackShareActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FieldTrackShareActivity> {
        }
    }
}
