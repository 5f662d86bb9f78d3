/*
 * Declares how ConsultationDetailActivity is injected: its subcomponent factory goes into
 * dagger.android's class-keyed injector map, so injecting the activity builds the subcomponent and
 * fills its fields.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailActivity;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindConsultationDetailActivity.ConsultationDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindConsultationDetailActivity {
    private ActivityBindingModule_BindConsultationDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ConsultationDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultationDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ConsultationDetailModule.class)
    public interface ConsultationDetailActivitySubcomponent extends AndroidInjector<ConsultationDetailActivity> {
        /**
         * create receives the activity, binds it as an instance, and returns the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsultationDetailActivity> {}
    }
}
