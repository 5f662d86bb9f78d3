/*
 * Binds the activity as the contract's View, so the presenter's view and activity are one
 * instance.
 */
package com.miratra.b.ui.planting.fields.back.list;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FieldListBackModule{

    @Binds
    abstract FieldListBackContract.View provideFieldListBackView(FieldListBackActivity fieldListBackActivity);
}
