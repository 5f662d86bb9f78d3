/*
 * Connects ContentSummaryRuleActivity to dagger.android: its subcomponent factory is registered in
 * the class-keyed map, and each injection builds that subcomponent to populate the activity.
 */
package com.miratra.b.di;

import com.miratra.b.ui.examine.rule.content.ContentSummaryRuleActivity;
import com.miratra.b.ui.examine.rule.content.ContentSummaryRuleModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindContentSummaryRuleActivity.ContentSummaryRuleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindContentSummaryRuleActivity {
    private ActivityBindingModule_BindContentSummaryRuleActivity() {}

    /**
     * Without this entry the dispatching injector has no factory for ContentSummaryRuleActivity
     * and fails at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(ContentSummaryRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentSummaryRuleActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ContentSummaryRuleModule.class)
    public interface ContentSummaryRuleActivitySubcomponent extends AndroidInjector<ContentSummaryRuleActivity> {
        /**
         * Dagger supplies the implementation; create binds the activity into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContentSummaryRuleActivity> {}
    }
}
