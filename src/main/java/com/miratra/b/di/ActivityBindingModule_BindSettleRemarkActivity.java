/*
 * Contributes the SettleRemarkActivity injector factory to the class-keyed map. The subcomponent
 * declares no modules, so its graph is the parent's bindings plus the activity itself.
 */
package com.miratra.b.di;

import com.miratra.b.ui.fund.prestore.settle.SettleRemarkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSettleRemarkActivity.SettleRemarkActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSettleRemarkActivity {

    private ActivityBindingModule_BindSettleRemarkActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettleRemarkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettleRemarkActivitySubcomponent.Factory builder);

    /**
     * Any dependency missing from the parent graph is reported when the component is compiled, not
     * at injection time.
     */
    @Subcomponent
    public interface SettleRemarkActivitySubcomponent extends AndroidInjector<SettleRemarkActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettleRemarkActivity> {}
    }
}
