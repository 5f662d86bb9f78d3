/*
 * Wires StatTransferActivity into dagger.android injection. A subcomponent factory is bound into
 * the parent's class-keyed map, so each injected activity gets its own subcomponent built with
 * StatTransferModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.transfer.StatTransferActivity;
import com.miratra.b.ui.statistics.report.transfer.StatTransferModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStatTransferActivity.StatTransferActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatTransferActivity {

    private ActivityBindingModule_BindStatTransferActivity() {}

    @Binds
    @IntoMap
    @ClassKey(StatTransferActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(StatTransferActivitySubcomponent.Factory builder);

    /**
     * Bindings from StatTransferModule live only in this subcomponent, which can also use
     * everything the parent provides. Each subcomponent created injects one StatTransferActivity
     * instance.
     */
    @Subcomponent(modules = StatTransferModule.class)
    public interface StatTransferActivitySubcomponent extends AndroidInjector<StatTransferActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatTransferActivity> {}
    }
}
