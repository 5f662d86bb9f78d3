/*
 * Adds GoodsManagementActivity to Dagger Android's injector map. The entry's key is the activity
 * class, and its value is a factory for a subcomponent built from GoodsManagementModule and the
 * bindings of the enclosing component.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.goodsManagement.GoodsManagementActivity;
import com.miratra.b.ui.statistics.report.goodsManagement.GoodsManagementModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches this subcomponent to whichever component installs the
 * module, so its Factory can be injected there.
 */
@Module(subcomponents = ActivityBindingModule_BindGoodsManagementActivity.GoodsManagementActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGoodsManagementActivity {

    private ActivityBindingModule_BindGoodsManagementActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoodsManagementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsManagementActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GoodsManagementModule.class)
    public interface GoodsManagementActivitySubcomponent extends AndroidInjector<GoodsManagementActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsManagementActivity> {
        }
    }
}
