/*
 * Sets up injection of JiFenOrderInfoActivity by declaring a subcomponent with
 * JiFenOrderInfoModule and adding its Factory to the map keyed by activity class, which the
 * dispatching injector reads at injection time.
 */
package com.miratra.b.di;

import com.miratra.b.ui.fund.jifen.order.JiFenOrderInfoActivity;
import com.miratra.b.ui.fund.jifen.order.JiFenOrderInfoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 积分消费单模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindJiFenOrderInfoActivity.JiFenOrderInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindJiFenOrderInfoActivity {

    private ActivityBindingModule_BindJiFenOrderInfoActivity() {
    }

    @Subcomponent(modules = {JiFenOrderInfoModule.class})
    public interface JiFenOrderInfoActivitySubcomponent extends AndroidInjector<JiFenOrderInfoActivity> {

        // Each create call receives the activity instance and builds a new subcomponent for it;
        // that subcomponent then injects the activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JiFenOrderInfoActivity> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(JiFenOrderInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JiFenOrderInfoActivitySubcomponent.Factory builder);
}
