/*
 * Connects LivePushActivity to class-keyed injection by declaring a subcomponent with
 * LivePushModule and putting its Factory into the injector-factory map under LivePushActivity's
 * class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.live.push.LivePushActivity;
import com.miratra.b.ui.main.marketing.live.push.LivePushModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 直播推流模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindLivePushActivity.LivePushActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLivePushActivity {

    private ActivityBindingModule_BindLivePushActivity() {
    }

    @Subcomponent(modules = {LivePushModule.class})
    public interface LivePushActivitySubcomponent extends AndroidInjector<LivePushActivity> {

        // No methods are declared here; create(instance), inherited from AndroidInjector.Factory,
        // builds the subcomponent around the activity being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LivePushActivity> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(LivePushActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LivePushActivitySubcomponent.Factory builder);
}
