/*
 * Registers how ImportOrderActivity gets injected. The parent component learns of a per-activity
 * subcomponent, and that subcomponent's Factory is added to a class-keyed map of injector
 * factories. The matching factory is taken from that map when an ImportOrderActivity asks to be
 * injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.market.delivery.importorder.ImportOrderActivity;
import com.miratra.b.ui.market.delivery.importorder.ImportOrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 物流订单导入模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindImportOrdersActivity.ImportOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindImportOrdersActivity {

    /**
     * The module only holds an abstract binding, so no instance of it is ever needed.
     */
    private ActivityBindingModule_BindImportOrdersActivity() {
    }

    @Subcomponent(modules = {ImportOrderModule.class})
    public interface ImportOrderActivitySubcomponent extends AndroidInjector<ImportOrderActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImportOrderActivity> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(ImportOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImportOrderActivitySubcomponent.Factory builder);
}
