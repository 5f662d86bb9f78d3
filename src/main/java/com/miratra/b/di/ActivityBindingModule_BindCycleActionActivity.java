/*
 * Integrates CycleActionActivity with Dagger Android. The map binding makes the activity's class
 * resolve to this subcomponent factory, and the subcomponent it creates relies on
 * CycleActionModule plus parent bindings for the activity's dependencies.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.promotion.cycle.CycleActionActivity;
import com.miratra.b.ui.main.marketing.promotion.cycle.CycleActionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 周期促销活动Activity 的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindCycleActionActivity.CycleActionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCycleActionActivity {

    private ActivityBindingModule_BindCycleActionActivity() {
    }

    /**
     * The key is the exact class, so an instance of a CycleActionActivity subclass would not match
     * this entry and its injection would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CycleActionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CycleActionActivitySubcomponent.Factory builder);

    /**
     * 周期促销活动Activity 的 subcomponent , 里面的 modules 用于提供周期促销活动Activity 需要的依赖
     *
     */
    @Subcomponent(modules = CycleActionModule.class)
    public interface CycleActionActivitySubcomponent extends AndroidInjector<CycleActionActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CycleActionActivity> {
        }
    }
}
