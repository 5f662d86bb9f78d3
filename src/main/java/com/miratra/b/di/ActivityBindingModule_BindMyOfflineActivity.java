/*
 * Adds MyOfflineActivity to the class-keyed injector map. The subcomponent created for it installs
 * MyOfflineFragmentProvider, so that module's bindings join the parent graph when the activity is
 * injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.mine.offline.MyOfflineActivity;
import com.miratra.b.ui.main.mine.offline.MyOfflineFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMyOfflineActivity.MyOfflineActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMyOfflineActivity {
    private ActivityBindingModule_BindMyOfflineActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyOfflineActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOfflineActivitySubcomponent.Factory builder);

    /**
     * MyOfflineFragmentProvider is installed only in this subcomponent, so its bindings are
     * visible only while injecting MyOfflineActivity and anything nested under it.
     */
    @Subcomponent(modules = {MyOfflineFragmentProvider.class})
    public interface MyOfflineActivitySubcomponent extends AndroidInjector<MyOfflineActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyOfflineActivity> {

        }
    }
}
