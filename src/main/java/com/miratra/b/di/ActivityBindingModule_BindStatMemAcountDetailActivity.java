/*
 * Registers StatMemAcountDetailActivity for injection, with StatMemAcountDetailModule installed in
 * a subcomponent created anew for each activity instance.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.mem.acount.StatMemAcountDetailActivity;
import com.miratra.b.ui.statistics.report.mem.acount.StatMemAcountDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStatMemAcountDetailActivity.StatMemAcountDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatMemAcountDetailActivity {
    /**
     * Abstract module with a private constructor, so it cannot be instantiated.
     */
    private ActivityBindingModule_BindStatMemAcountDetailActivity() {}

    /**
     * A duplicate ClassKey for this activity in another installed module would be rejected at
     * compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(StatMemAcountDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatMemAcountDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {StatMemAcountDetailModule.class })
    public interface StatMemAcountDetailActivitySubcomponent extends AndroidInjector<StatMemAcountDetailActivity> {

        // The activity passed to create is bound into the graph before injection.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatMemAcountDetailActivity> {
        }
    }
}
