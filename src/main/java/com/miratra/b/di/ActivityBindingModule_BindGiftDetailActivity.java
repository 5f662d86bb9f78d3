/*
 * Registers GiftDetailActivity in Dagger Android's class-keyed injector map. Its subcomponent
 * installs GiftDetailModule, so those bindings enter this subcomponent's graph rather than the
 * parent's.
 */
package com.miratra.b.di;

import com.miratra.b.ui.market.gift.detail.GiftDetailActivity;
import com.miratra.b.ui.market.gift.detail.GiftDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGiftDetailActivity.GiftDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGiftDetailActivity {

    private ActivityBindingModule_BindGiftDetailActivity() {
    }

    /**
     * Contributes one entry to a map multibinding. Dagger Android matches the key class against
     * the class of the object being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(GiftDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GiftDetailModule.class)
    public interface GiftDetailActivitySubcomponent extends AndroidInjector<GiftDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftDetailActivity> {
        }
    }
}
