/*
 * Makes OtherIncomeTypeActivity injectable through Dagger Android. Looking up its class yields
 * this subcomponent factory, which binds the activity and applies OtherIncomeTypeModule plus the
 * parent bindings to the activity's injected members.
 */
package com.miratra.b.di;

import com.miratra.b.ui.fund.otherincome.type.OtherIncomeTypeActivity;
import com.miratra.b.ui.fund.otherincome.type.OtherIncomeTypeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindOtherIncomeTypeActivity.OtherIncomeTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOtherIncomeTypeActivity {

    private ActivityBindingModule_BindOtherIncomeTypeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherIncomeTypeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherIncomeTypeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = OtherIncomeTypeModule.class)
    public interface OtherIncomeTypeActivitySubcomponent extends AndroidInjector<OtherIncomeTypeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherIncomeTypeActivity> {
        }
    }
}
