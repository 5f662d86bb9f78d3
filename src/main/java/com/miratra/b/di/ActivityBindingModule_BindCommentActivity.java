/*
 * Maps CommentActivity.class to the factory of a subcomponent built on CommentModule, so
 * dagger.android can create a subcomponent per CommentActivity instance and inject it from that
 * graph.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.community.comment.CommentActivity;
import com.miratra.b.ui.main.community.comment.CommentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCommentActivity {

    private ActivityBindingModule_BindCommentActivity() {
    }

    /**
     * A duplicate entry for CommentActivity.class in one graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(CommentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentActivitySubcomponent.Factory builder);

    @Subcomponent(modules = CommentModule.class)
    public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentActivity> {
        }
    }
}
