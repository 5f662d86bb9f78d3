/*
 * Gives OtherIncomeSettlementActivity its own Dagger subcomponent, configured by
 * OtherIncomeSettlementModule. That subcomponent's factory is added to the class-keyed map that
 * Dagger Android reads when the activity asks to be injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.fund.otherincome.settlement.OtherIncomeSettlementActivity;
import com.miratra.b.ui.fund.otherincome.settlement.OtherIncomeSettlementModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindOtherIncomeSettlementActivity.OtherIncomeSettlementActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOtherIncomeSettlementActivity {

    private ActivityBindingModule_BindOtherIncomeSettlementActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherIncomeSettlementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherIncomeSettlementActivitySubcomponent.Factory builder);

    /**
     * The parent graph's bindings are inherited, so OtherIncomeSettlementModule may depend on
     * them, while anything it declares stays out of the parent.
     */
    @Subcomponent(modules = OtherIncomeSettlementModule.class)
    public interface OtherIncomeSettlementActivitySubcomponent extends AndroidInjector<OtherIncomeSettlementActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherIncomeSettlementActivity> {
        }
    }
}
