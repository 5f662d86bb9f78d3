/*
 * Lets Dagger Android inject OtherIncomeActivity by mapping its class to a subcomponent factory,
 * which binds the activity and then injects its members.
 */
package com.miratra.b.di;

import com.miratra.b.ui.fund.otherincome.otherincome.OtherIncomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindOtherIncomeActivity.OtherIncomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOtherIncomeActivity {

    private ActivityBindingModule_BindOtherIncomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherIncomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherIncomeActivitySubcomponent.Factory builder);

    /**
     * With no modules declared, dependencies come from parent-component bindings, from the bound
     * activity, or from classes with injectable constructors.
     */
    @Subcomponent
    public interface OtherIncomeActivitySubcomponent extends AndroidInjector<OtherIncomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherIncomeActivity> {
        }
    }
}
