/*
 * Makes PosSettlementActivity injectable by class lookup: the factory below lands in a map keyed
 * by Class, and calling it yields a subcomponent that installs PosSettlementModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPosSettlementActivity.PosSettlementActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPosSettlementActivity {

    private ActivityBindingModule_BindPosSettlementActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PosSettlementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PosSettlementActivitySubcomponent.Factory builder);

    /**
     * The subcomponent inherits every binding of its parent, so PosSettlementModule must not
     * rebind a key the parent already provides, or the Dagger build fails.
     */
    @Subcomponent(modules = PosSettlementModule.class)
    public interface PosSettlementActivitySubcomponent extends AndroidInjector<PosSettlementActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PosSettlementActivity> {
        }
    }
}
