/*
 * Registers ConsultationRecordActivity with dagger.android through a subcomponent whose factory is
 * added to the map under the activity class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.consultation.record.ConsultationRecordActivity;
import com.miratra.b.ui.planting.consultation.record.ConsultationRecordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindConsultationRecordActivity.ConsultationRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindConsultationRecordActivity {
    /**
     * Private constructor: the module is never instantiated.
     */
    private ActivityBindingModule_BindConsultationRecordActivity() {}

    /**
     * Two contributions with the ConsultationRecordActivity key would clash, and Dagger rejects
     * duplicate map keys at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(ConsultationRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultationRecordActivitySubcomponent.Factory builder);

    /**
     * ConsultationRecordModule bindings are visible only to this subcomponent, while parent
     * bindings stay reachable.
     */
    @Subcomponent(modules = ConsultationRecordModule.class)
    public interface ConsultationRecordActivitySubcomponent extends AndroidInjector<ConsultationRecordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsultationRecordActivity> {}
    }
}
