/*
 * Registers LiveSetActivity for Dagger Android injection by pairing a LiveSetModule subcomponent
 * with a map entry, keyed by the activity's class, that hands out its Factory.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.live.LiveSetActivity;
import com.miratra.b.ui.main.marketing.live.LiveSetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 直播设置模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindLiveSetActivity.LiveSetActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLiveSetActivity {

    private ActivityBindingModule_BindLiveSetActivity() {
    }

    /**
     * Extending AndroidInjector gives this subcomponent an inject method for LiveSetActivity,
     * which fills the activity's injected members.
     */
    @Subcomponent(modules = {LiveSetModule.class})
    public interface LiveSetActivitySubcomponent extends AndroidInjector<LiveSetActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveSetActivity> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(LiveSetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveSetActivitySubcomponent.Factory builder);
}
