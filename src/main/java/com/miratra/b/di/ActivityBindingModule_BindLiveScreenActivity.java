/*
 * Sets up injection for LiveScreenActivity: a subcomponent built with LiveScreenModule is
 * registered on the parent, and its Factory becomes the map value for the LiveScreenActivity class
 * key.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.live.screen.LiveScreenActivity;
import com.miratra.b.ui.main.marketing.live.screen.LiveScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 直播投屏模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindLiveScreenActivity.LiveScreenActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLiveScreenActivity {

    private ActivityBindingModule_BindLiveScreenActivity() {
    }

    @Subcomponent(modules = {LiveScreenModule.class})
    public interface LiveScreenActivitySubcomponent extends AndroidInjector<LiveScreenActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveScreenActivity> {
        }
    }


    /**
     * The parameter is bound here, not constructed: Dagger supplies the subcomponent Factory and
     * returns it typed as a wildcard factory for the shared map.
     */
    @Binds
    @IntoMap
    @ClassKey(LiveScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveScreenActivitySubcomponent.Factory builder);
}
