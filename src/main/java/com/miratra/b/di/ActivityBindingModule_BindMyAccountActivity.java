/*
 * Registers MyAccountActivity for dagger-android injection. The activity class keys the factory
 * below in the injector map, and its subcomponent supplies MyAccountModule's bindings and the
 * passed activity to the activity's injected members.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.mine.account.MyAccountActivity;
import com.miratra.b.ui.main.mine.account.MyAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMyAccountActivity.MyAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMyAccountActivity {
    private ActivityBindingModule_BindMyAccountActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MyAccountModule.class})
    public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
        // Dagger implements this interface, and create(activity) binds the activity into the
        // subcomponent it returns.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyAccountActivity> {

        }
    }
}
