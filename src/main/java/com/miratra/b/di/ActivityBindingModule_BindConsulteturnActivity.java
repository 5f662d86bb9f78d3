/*
 * Binds ConsultationReturnActivity into dagger.android injection: the module declares its
 * subcomponent and puts the subcomponent factory into the map keyed by the activity class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.consultationreturn.consultationreturn.ConsultationReturnActivity;
import com.miratra.b.ui.planting.consultationreturn.consultationreturn.ConsultationReturnModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindConsulteturnActivity.ConsultationReturnActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindConsulteturnActivity {
    private ActivityBindingModule_BindConsulteturnActivity() {}

    /**
     * The key is ConsultationReturnActivity, so this entry serves that class regardless of the
     * module's own name.
     */
    @Binds
    @IntoMap
    @ClassKey(ConsultationReturnActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultationReturnActivitySubcomponent.Factory builder);

    /**
     * Built once per injected activity, with ConsultationReturnModule supplying the activity-level
     * bindings.
     */
    @Subcomponent(modules = ConsultationReturnModule.class)
    public interface ConsultationReturnActivitySubcomponent extends AndroidInjector<ConsultationReturnActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsultationReturnActivity> {}
    }
}
