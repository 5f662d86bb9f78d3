/*
 * Binds JiFenOrderInfoMoreActivity into Dagger Android injection. The parent component gets a
 * subcomponent built from JiFenOrderInfoMoreModule, and that subcomponent's Factory is stored in
 * the injector-factory map under the activity's class, so a lookup by runtime class finds it.
 */
package com.miratra.b.di;

import com.miratra.b.ui.fund.jifen.order.more.JiFenOrderInfoMoreActivity;
import com.miratra.b.ui.fund.jifen.order.more.JiFenOrderInfoMoreModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 积分更多消费单模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindJiFenOrderInfoMoreActivity.JiFenOrderInfoMoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindJiFenOrderInfoMoreActivity {

    private ActivityBindingModule_BindJiFenOrderInfoMoreActivity() {
    }

    @Subcomponent(modules = {JiFenOrderInfoMoreModule.class})
    public interface JiFenOrderInfoMoreActivitySubcomponent extends AndroidInjector<JiFenOrderInfoMoreActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JiFenOrderInfoMoreActivity> {
        }
    }


    /**
     * A second binding with the same class key anywhere in the same map fails the build as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(JiFenOrderInfoMoreActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JiFenOrderInfoMoreActivitySubcomponent.Factory builder);
}
