/*
 * Declares the Dagger Android subcomponent for DebtClearActivity and binds its factory into the
 * class-keyed injector map, so injecting that activity creates a subcomponent configured with
 * DebtClearModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.fund.receivable.clear.DebtClearActivity;
import com.miratra.b.ui.fund.receivable.clear.DebtClearModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 应收账款结清的subcomponent
 */

@Module(subcomponents = ActivityBindingModule_BindDebtClearActivity.DebtClearActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDebtClearActivity {

    private ActivityBindingModule_BindDebtClearActivity(){

    }

    @Binds
    @IntoMap
    @ClassKey(DebtClearActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebtClearActivitySubcomponent.Factory factory);

    /**
     * Supplies the dependencies of DebtClearActivity from DebtClearModule and from the bindings
     * visible in the parent component.
     */
    @Subcomponent(modules = DebtClearModule.class)
    public interface DebtClearActivitySubcomponent extends AndroidInjector<DebtClearActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DebtClearActivity>{
        }
    }

}
