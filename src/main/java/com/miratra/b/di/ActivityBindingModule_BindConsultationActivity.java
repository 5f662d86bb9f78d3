/*
 * Hooks ConsultationActivity into dagger.android: a per-activity subcomponent is declared and its
 * factory is contributed to the class-keyed map read by the dispatching injector.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.consultation.consultation.ConsultationActivity;
import com.miratra.b.ui.planting.consultation.consultation.ConsultationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindConsultationActivity.ConsultationActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindConsultationActivity {
    /**
     * Blocks instantiation; the module holds only abstract bindings.
     */
    private ActivityBindingModule_BindConsultationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ConsultationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultationActivitySubcomponent.Factory builder);

    /**
     * The activity instance plus ConsultationModule bindings and parent bindings form this
     * subcomponent's graph.
     */
    @Subcomponent(modules = ConsultationModule.class)
    public interface ConsultationActivitySubcomponent extends AndroidInjector<ConsultationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsultationActivity> {}
    }
}
