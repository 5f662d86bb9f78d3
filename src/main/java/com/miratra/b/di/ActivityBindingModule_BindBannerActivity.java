/*
 * Makes BannerActivity injectable with a subcomponent that installs BannerModule; the subcomponent
 * is declared on this module and reached through a factory keyed by BannerActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.mine.banner.BannerActivity;
import com.miratra.b.ui.main.mine.banner.BannerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindBannerActivity.BannerActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBannerActivity {

    private ActivityBindingModule_BindBannerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BannerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BannerActivitySubcomponent.Factory builder);

    /**
     * The subcomponent is built anew for each injected BannerActivity, so two activity instances
     * never share one.
     */
    @Subcomponent(modules = BannerModule.class)
    public interface BannerActivitySubcomponent extends AndroidInjector<BannerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BannerActivity> {
        }
    }
}
