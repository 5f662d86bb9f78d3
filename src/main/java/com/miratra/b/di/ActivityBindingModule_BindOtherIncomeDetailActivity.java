/*
 * Registers OtherIncomeDetailActivity for Dagger Android injection. Its class keys a factory whose
 * subcomponent installs OtherIncomeDetailModule, so those bindings live in the graph built for
 * injecting this activity.
 */
package com.miratra.b.di;

import com.miratra.b.ui.fund.otherincome.detail.OtherIncomeDetailActivity;
import com.miratra.b.ui.fund.otherincome.detail.OtherIncomeDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindOtherIncomeDetailActivity.OtherIncomeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOtherIncomeDetailActivity {

    private ActivityBindingModule_BindOtherIncomeDetailActivity() {
    }

    /**
     * Dagger Android finds this entry by the class of the object being injected. If no component
     * installs the module, injection throws because no factory is bound.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherIncomeDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherIncomeDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = OtherIncomeDetailModule.class)
    public interface OtherIncomeDetailActivitySubcomponent extends AndroidInjector<OtherIncomeDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherIncomeDetailActivity> {
        }
    }
}
