/*
 * Registers StatEmpTcActivity2 for injection through a subcomponent that has no modules of its
 * own.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.tcRank.StatEmpTcActivity2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStatEmpTcActivity2.StatEmpTcActivity2Subcomponent.class)
public abstract class ActivityBindingModule_BindStatEmpTcActivity2 {
    private ActivityBindingModule_BindStatEmpTcActivity2() {}

    /**
     * Keyed by StatEmpTcActivity2, which keeps its entry apart from the one for StatEmpTcActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(StatEmpTcActivity2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatEmpTcActivity2Subcomponent.Factory builder);

    /**
     * With no modules, the activity's fields can only be filled from parent bindings and the
     * activity instance itself.
     */
    @Subcomponent()
    public interface StatEmpTcActivity2Subcomponent extends AndroidInjector<StatEmpTcActivity2> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatEmpTcActivity2> {
        }
    }
}
