/*
 * Maps GiftActivity to a Dagger subcomponent factory, so that when it is injected through Dagger
 * Android the activity receives its fields from GiftModule and the parent component.
 */
package com.miratra.b.di;

import com.miratra.b.ui.market.gift.gift.GiftActivity;
import com.miratra.b.ui.market.gift.gift.GiftModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGiftActivity.GiftActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGiftActivity {

    private ActivityBindingModule_BindGiftActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GiftActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GiftModule.class)
    public interface GiftActivitySubcomponent extends AndroidInjector<GiftActivity> {

        /**
         * create, inherited from AndroidInjector.Factory, takes the activity and binds it as an
         * instance in the new subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftActivity> {
        }
    }
}
