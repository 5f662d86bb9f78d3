/*
 * Makes GoodsDepartmentPriceActivity injectable through Dagger Android by adding its subcomponent
 * factory to the class-keyed map. The subcomponent takes bindings from GoodsDepartmentPriceModule
 * and inherits everything the parent component exposes.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.goods.price.GoodsDepartmentPriceActivity;
import com.miratra.b.ui.base.goods.price.GoodsDepartmentPriceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGoodsDepartPriceActivity.GoodsDepartmentPriceActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGoodsDepartPriceActivity {

    private ActivityBindingModule_BindGoodsDepartPriceActivity() {
    }

    /**
     * If no component installs this module, the map has no entry for this key, and injecting the
     * activity fails at runtime because no factory is bound.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsDepartmentPriceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsDepartmentPriceActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GoodsDepartmentPriceModule.class)
    public interface GoodsDepartmentPriceActivitySubcomponent extends AndroidInjector<GoodsDepartmentPriceActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsDepartmentPriceActivity> {
        }
    }
}
