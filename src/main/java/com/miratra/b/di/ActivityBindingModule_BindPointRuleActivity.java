/*
 * Connects PointRuleActivity to its own injector subcomponent, which holds PointRuleModule's
 * bindings on top of the parent graph.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.member.point.PointRuleActivity;
import com.miratra.b.ui.base.member.point.PointRuleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPointRuleActivity.PointRuleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPointRuleActivity {

    private ActivityBindingModule_BindPointRuleActivity() {
    }

    /**
     * The parameter is the subcomponent factory Dagger implements; binding it into the map under
     * PointRuleActivity's class is what lets injection of that activity find it.
     */
    @Binds
    @IntoMap
    @ClassKey(PointRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointRuleActivitySubcomponent.Factory builder);

    @Subcomponent(modules = PointRuleModule.class)
    public interface PointRuleActivitySubcomponent extends AndroidInjector<PointRuleActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointRuleActivity> {
        }
    }
}
