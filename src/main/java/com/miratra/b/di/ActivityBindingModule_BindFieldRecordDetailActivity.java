/*
 * Lets dagger.android inject FieldRecordDetailActivity: a subcomponent that installs
 * FieldRecordDetailModule is declared, and its factory is bound into the class-keyed injector map,
 * from which a new subcomponent is created for every activity instance being injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.fields.back.detail.FieldRecordDetailActivity;
import com.miratra.b.ui.planting.fields.back.detail.FieldRecordDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindFieldRecordDetailActivity.FieldRecordDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFieldRecordDetailActivity {

    private ActivityBindingModule_BindFieldRecordDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FieldRecordDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FieldRecordDetailActivitySubcomponent.Factory builder);

    /**
     * The subcomponent combines the parent graph, FieldRecordDetailModule and the activity
     * instance; an unmet dependency is reported when Dagger builds the graph.
     */
    @Subcomponent(modules = FieldRecordDetailModule.class)
    public interface FieldRecordDetailActivitySubcomponent extends AndroidInjector<FieldRecordDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FieldRecordDetailActivity> {
        }
    }
}
