/*
 * Provides the injection path for LiveListActivity: a subcomponent carrying LiveListModule, plus a
 * map entry that exposes its Factory under the activity's class for the dispatching injector.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.live.LiveListActivity;
import com.miratra.b.ui.main.marketing.live.LiveListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 直播列表模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindLiveListActivity.LiveListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLiveListActivity {

    private ActivityBindingModule_BindLiveListActivity() {
    }

    @Subcomponent(modules = {LiveListModule.class})
    public interface LiveListActivitySubcomponent extends AndroidInjector<LiveListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveListActivity> {
        }
    }


    /**
     * Takes effect only when this module is included by the component that owns the
     * injector-factory map; otherwise injecting the activity finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LiveListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveListActivitySubcomponent.Factory builder);
}
