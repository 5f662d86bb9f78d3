/*
 * Wires MainActivity into class-keyed injection, using a subcomponent that combines MainModule and
 * FragmentProvider and whose Factory is stored in the injector map under MainActivity's class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.FragmentProvider;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMainActivity {

    private ActivityBindingModule_BindMainActivity() {
    }

    /**
     * Both listed modules feed the same subcomponent, so a type bound in each of them fails the
     * build as a duplicate binding.
     */
    @Subcomponent(modules = {MainModule.class, FragmentProvider.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }


    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);
}
