/*
 * Declares the per-activity subcomponent for AddSupplierActivity, which installs
 * AddSupplierModule, and puts its factory into the activity-injector map keyed by
 * AddSupplierActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.supplier.add.AddSupplierActivity;
import com.miratra.b.ui.base.supplier.add.AddSupplierModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddSupplierActivity.AddSupplierActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddSupplierActivity {

    private ActivityBindingModule_BindAddSupplierActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddSupplierActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddSupplierActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddSupplierModule.class)
    public interface AddSupplierActivitySubcomponent extends AndroidInjector<AddSupplierActivity> {

        /**
         * The inherited create takes the AddSupplierActivity being injected and returns an
         * injector bound to that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddSupplierActivity> {
        }
    }
}
