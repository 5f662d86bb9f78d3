/*
 * Registers StatEmpTcActivity for injection, pairing its class key with a factory for a
 * subcomponent built from StatEmpTcModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.tcRank.StatEmpTcActivity;
import com.miratra.b.ui.statistics.report.tcRank.StatEmpTcModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The parent component must include this module for the map entry and the subcomponent to exist.
 */
@Module(subcomponents = ActivityBindingModule_BindStatEmpTcActivity.StatEmpTcActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatEmpTcActivity {
    private ActivityBindingModule_BindStatEmpTcActivity() {}

    @Binds
    @IntoMap
    @ClassKey(StatEmpTcActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatEmpTcActivitySubcomponent.Factory builder);

    /**
     * This graph also sees every binding of its parent component.
     */
    @Subcomponent(modules = {StatEmpTcModule.class })
    public interface StatEmpTcActivitySubcomponent extends AndroidInjector<StatEmpTcActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatEmpTcActivity> {
        }
    }
}
