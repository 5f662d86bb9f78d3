/*
 * Supplies StatMemActivity's injector: its class key leads to a subcomponent factory, and the
 * subcomponent pulls in StatMemModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.salesRank.member.StatMemActivity;
import com.miratra.b.ui.statistics.report.salesRank.member.StatMemModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStatMemActivity.StatMemActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatMemActivity {
    private ActivityBindingModule_BindStatMemActivity() {}

    /**
     * Registered under StatMemActivity.class, so only that exact class is dispatched here.
     */
    @Binds
    @IntoMap
    @ClassKey(StatMemActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatMemActivitySubcomponent.Factory builder);

    /**
     * Dependencies missing from both StatMemModule and the parent make the build fail rather than
     * the injection.
     */
    @Subcomponent(modules = {StatMemModule.class })
    public interface StatMemActivitySubcomponent extends AndroidInjector<StatMemActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatMemActivity> {
        }
    }
}
