/*
 * Binds CommentRemindContract.View to CommentRemindActivity, so the presenter's constructor
 * receives the activity as its view.
 */
package com.miratra.b.ui.main.community.commentremind;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommentRemindModule {

    @Binds
    abstract CommentRemindContract.View provideCommentRemindView(CommentRemindActivity commentRemindActivity);
}
