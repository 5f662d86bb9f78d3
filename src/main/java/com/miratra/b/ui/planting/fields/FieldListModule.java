/*
 * Lets Dagger supply FieldListActivity wherever a FieldListContract.View is requested, such as the
 * presenter's constructor.
 */
package com.miratra.b.ui.planting.fields;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FieldListModule {

    /**
     * View注入
     */
    @Binds
    abstract FieldListContract.View provideFieldListView(FieldListActivity activity);
}
