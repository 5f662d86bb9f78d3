/*
 * Hooks AddPanKuActivity into dagger.android through a subcomponent installing AddPanKuModule,
 * with the subcomponent's factory stored in the activity-injector map by class key.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.panku.add.AddPanKuActivity;
import com.miratra.b.ui.stock.panku.add.AddPanKuModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddPanKuActivity.AddPanKuActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddPanKuActivity {

    private ActivityBindingModule_BindAddPanKuActivity() {
    }

    /**
     * The map key is the exact class AddPanKuActivity, so only instances whose runtime class is
     * that type reach this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AddPanKuActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPanKuActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddPanKuModule.class)
    public interface AddPanKuActivitySubcomponent extends AndroidInjector<AddPanKuActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPanKuActivity> {
        }
    }
}
