/*
 * Maps SocialRuleActivity.class to the factory of a subcomponent that adds SocialRuleModule to the
 * parent graph, so the activity can be injected through the class-keyed lookup.
 */
package com.miratra.b.di;

import com.miratra.b.ui.examine.rule.social.SocialRuleActivity;
import com.miratra.b.ui.examine.rule.social.SocialRuleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSocialRuleActivity.SocialRuleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSocialRuleActivity {

    private ActivityBindingModule_BindSocialRuleActivity() {
    }

    /**
     * Only the exact class key matches, so a subclass of SocialRuleActivity would need its own
     * entry to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SocialRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialRuleActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SocialRuleModule.class)
    public interface SocialRuleActivitySubcomponent extends AndroidInjector<SocialRuleActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialRuleActivity> {}
    }
}
