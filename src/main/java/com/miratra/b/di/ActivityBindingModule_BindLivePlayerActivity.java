/*
 * Declares how LivePlayerActivity is injected: the parent component knows a subcomponent using
 * LivePlayerModule, and the Factory of that subcomponent is contributed to the class-keyed map of
 * injector factories.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.live.play.LivePlayerActivity;
import com.miratra.b.ui.main.marketing.live.play.LivePlayerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 直播播放模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindLivePlayerActivity.LivePlayerActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLivePlayerActivity {

    private ActivityBindingModule_BindLivePlayerActivity() {
    }

    /**
     * LivePlayerModule's bindings can use anything the parent component binds, but the parent
     * cannot see them.
     */
    @Subcomponent(modules = {LivePlayerModule.class})
    public interface LivePlayerActivitySubcomponent extends AndroidInjector<LivePlayerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LivePlayerActivity> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(LivePlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LivePlayerActivitySubcomponent.Factory builder);
}
