/*
 * Lets dagger.android inject ClazzActivity by binding the factory of a subcomponent without
 * modules into the injector map under ClazzActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.goods.clazz.ClazzActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindClazzActivity.ClazzActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindClazzActivity {

    private ActivityBindingModule_BindClazzActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ClazzActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClazzActivitySubcomponent.Factory builder);

    /**
     * Without its own modules, this subcomponent can provide only what the parent graph already
     * binds, plus the activity instance passed to its factory.
     */
    @Subcomponent
    public interface ClazzActivitySubcomponent extends AndroidInjector<ClazzActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClazzActivity> {
        }
    }
}
