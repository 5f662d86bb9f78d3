/*
 * Gives PanKuRecordActivity a per-instance subcomponent: the factory bound below is stored in the
 * multibound injector map, and each create call builds a graph with PanKuRecordModule's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.panku.record.PanKuRecordActivity;
import com.miratra.b.ui.stock.panku.record.PanKuRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPanKuRecordActivity.PanKuRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPanKuRecordActivity {

    private ActivityBindingModule_BindPanKuRecordActivity() {
    }

    /**
     * Dagger supplies the concrete Factory; this method only exposes it under the wildcard map
     * value type, keyed by the activity class.
     */
    @Binds
    @IntoMap
    @ClassKey(PanKuRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PanKuRecordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = PanKuRecordModule.class)
    public interface PanKuRecordActivitySubcomponent extends AndroidInjector<PanKuRecordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PanKuRecordActivity> {
        }
    }
}
