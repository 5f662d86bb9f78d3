/*
 * Binds CommentActivity as the CommentContract.View, so a request for the presenter's view yields
 * that activity.
 */
package com.miratra.b.ui.main.community.comment;

import dagger.Binds;
import dagger.Module;

/**
 * *************************
 * <p>
 * 评论界面
 * <p>
 * *************************
 */

@Module
public abstract class CommentModule {
    @Binds
    abstract CommentContract.View provideCommentView(CommentActivity commentActivity);
}
