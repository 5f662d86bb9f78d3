/*
 * Lets JiFenIncreaseActivity be injected through a dispatching injector: the subcomponent named in
 * @Module is attached to the parent, and its Factory is bound into the injector-factory map under
 * the activity's class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.fund.jifen.JiFenIncreaseActivity;
import com.miratra.b.ui.fund.jifen.JiFenIncreaseModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 积分增加模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindJiFenIncreaseActivity.JiFenIncreaseActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindJiFenIncreaseActivity {

    private ActivityBindingModule_BindJiFenIncreaseActivity() {
    }

    @Subcomponent(modules = {JiFenIncreaseModule.class})
    public interface JiFenIncreaseActivitySubcomponent extends AndroidInjector<JiFenIncreaseActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JiFenIncreaseActivity> {
        }
    }


    /**
     * The key is the exact class, so a subclass of JiFenIncreaseActivity would find no entry and
     * would need its own binding.
     */
    @Binds
    @IntoMap
    @ClassKey(JiFenIncreaseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JiFenIncreaseActivitySubcomponent.Factory builder);
}
