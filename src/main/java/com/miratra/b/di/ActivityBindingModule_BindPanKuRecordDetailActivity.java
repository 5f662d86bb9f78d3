/*
 * Wires PanKuRecordDetailActivity into map-based injection, so that injecting an instance builds a
 * subcomponent holding PanKuRecordDetailModule plus the bindings inherited from the component that
 * installs this module.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.panku.recordDetail.PanKuRecordDetailActivity;
import com.miratra.b.ui.stock.panku.recordDetail.PanKuRecordDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPanKuRecordDetailActivity.PanKuRecordDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPanKuRecordDetailActivity {

    private ActivityBindingModule_BindPanKuRecordDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PanKuRecordDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PanKuRecordDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from PanKuRecordDetailModule are visible only inside this subcomponent, not to
     * siblings or the parent; each injected activity gets a fresh graph from the factory.
     */
    @Subcomponent(modules = PanKuRecordDetailModule.class)
    public interface PanKuRecordDetailActivitySubcomponent extends AndroidInjector<PanKuRecordDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PanKuRecordDetailActivity> {
        }
    }
}
