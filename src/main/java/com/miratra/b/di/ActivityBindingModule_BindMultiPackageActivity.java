/*
 * Lets MultiPackageActivity be injected by a dispatching Android injector. Its class keys the
 * factory entry below, and the subcomponent it creates provides MultiPackageModule's bindings plus
 * the activity.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.goods.multipackage.MultiPackageActivity;
import com.miratra.b.ui.base.goods.multipackage.MultiPackageModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMultiPackageActivity.MultiPackageActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMultiPackageActivity {
    private ActivityBindingModule_BindMultiPackageActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MultiPackageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiPackageActivitySubcomponent.Factory builder);

    /**
     * A single module class without braces is read as a one-element array, so this is equivalent
     * to the braced form used elsewhere.
     */
    @Subcomponent(modules = MultiPackageModule.class)
    public interface MultiPackageActivitySubcomponent extends AndroidInjector<MultiPackageActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MultiPackageActivity> {

        }
    }
}
