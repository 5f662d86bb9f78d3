/*
 * Makes Dagger supply MemTraceActivity wherever MemTraceContract.View is needed.
 */
package com.miratra.b.ui.main.history.mem;

import dagger.Binds;

@dagger.Module
public abstract class MemTraceModule {

    @Binds
    abstract MemTraceContract.View provideMemTraceView(MemTraceActivity activity);
}
