/*
 * Gives GiftThemeActivity its own Dagger subcomponent, built from GiftThemeModule, and publishes
 * that subcomponent's factory under the activity's class so Dagger Android can inject the activity
 * on request.
 */
package com.miratra.b.di;

import com.miratra.b.ui.market.gift.theme.GiftThemeActivity;
import com.miratra.b.ui.market.gift.theme.GiftThemeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes its Factory available as a binding in the parent graph.
 */
@Module(subcomponents = ActivityBindingModule_BindGiftThemeActivity.GiftThemeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGiftThemeActivity {

    private ActivityBindingModule_BindGiftThemeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GiftThemeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftThemeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GiftThemeModule.class)
    public interface GiftThemeActivitySubcomponent extends AndroidInjector<GiftThemeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftThemeActivity> {
        }
    }
}
