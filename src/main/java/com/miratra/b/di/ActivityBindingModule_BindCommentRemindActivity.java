/*
 * Declares the injector for CommentRemindActivity: a subcomponent with CommentRemindModule, whose
 * factory is bound into the class-keyed injector map so that each activity instance gets a newly
 * created subcomponent when injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.community.commentremind.CommentRemindActivity;
import com.miratra.b.ui.main.community.commentremind.CommentRemindModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindCommentRemindActivity.CommentRemindActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCommentRemindActivity {

    private ActivityBindingModule_BindCommentRemindActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CommentRemindActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentRemindActivitySubcomponent.Factory builder);

    /**
     * CommentRemindModule's bindings stay scoped to this subcomponent and are not visible to
     * sibling subcomponents or to the parent.
     */
    @Subcomponent(modules = CommentRemindModule.class)
    public interface CommentRemindActivitySubcomponent extends AndroidInjector<CommentRemindActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentRemindActivity> {
        }
    }
}
