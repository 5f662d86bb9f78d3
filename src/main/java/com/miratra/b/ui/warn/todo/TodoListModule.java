package com.miratra.b.ui.warn.todo;

import com.miratra.commonlib.ui.warning.WarningContract;

import dagger.Binds;

@dagger.Module
public abstract class TodoListModule {
    /**
     * Lets the activity serve as the view wherever WarningContract.View is required.
     */
    @Binds
    abstract WarningContract.View provideView(TodoListActivity activity);
}
