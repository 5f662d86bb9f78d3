/*
 * Sets up Dagger Android injection for MemCropHistoryActivity through a subcomponent carrying
 * MemCropHistoryModule, whose Factory is contributed to the injector-factory map under the
 * activity's class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.crop.history.MemCropHistoryActivity;
import com.miratra.b.ui.base.crop.history.MemCropHistoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 种植记录信息选择模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindMemCropHistoryActivity.MemCropHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMemCropHistoryActivity {

    private ActivityBindingModule_BindMemCropHistoryActivity() {
    }

    @Subcomponent(modules = {MemCropHistoryModule.class})
    public interface MemCropHistoryActivitySubcomponent extends AndroidInjector<MemCropHistoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemCropHistoryActivity> {
        }
    }


    /**
     * Lookup uses the runtime class of the object being injected, so this entry matches
     * MemCropHistoryActivity itself and not a subclass; finding no match ends in an exception at
     * injection.
     */
    @Binds
    @IntoMap
    @ClassKey(MemCropHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemCropHistoryActivitySubcomponent.Factory builder);
}
