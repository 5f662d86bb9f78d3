/*
 * Registers a per-activity Dagger subcomponent for GoodsDepartActivity that installs
 * GoodsDepartModule. Its factory is bound into the map that Dagger Android consults when the
 * activity asks to be injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.goods.depart.GoodsDepartActivity;
import com.miratra.b.ui.base.goods.depart.GoodsDepartModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGoodsDepartActivity.GoodsDepartActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGoodsDepartActivity {

    private ActivityBindingModule_BindGoodsDepartActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoodsDepartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsDepartActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GoodsDepartModule.class)
    public interface GoodsDepartActivitySubcomponent extends AndroidInjector<GoodsDepartActivity> {

        /**
         * Nested inside the subcomponent so the parent module can name it. The activity type
         * parameter fixes what create accepts and what inject targets.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsDepartActivity> {
        }
    }
}
