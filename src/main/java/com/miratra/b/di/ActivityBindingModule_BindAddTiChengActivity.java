/*
 * Makes AddTiChengActivity injectable. A subcomponent with AddTiChengModule is declared here, and
 * its factory is multibound by class key for dagger.android to find.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.mine.ticheng.add.AddTiChengActivity;
import com.miratra.b.ui.main.mine.ticheng.add.AddTiChengModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddTiChengActivity.AddTiChengActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddTiChengActivity {

    private ActivityBindingModule_BindAddTiChengActivity() {
    }

    /**
     * The lookup key is the exact runtime class, so only AddTiChengActivity itself, and not a
     * subclass, is served by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AddTiChengActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddTiChengActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddTiChengModule.class)
    public interface AddTiChengActivitySubcomponent extends AndroidInjector<AddTiChengActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddTiChengActivity> {
        }
    }
}
