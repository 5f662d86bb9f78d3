/*
 * Binds the activity as the contract View, so the presenter's view argument is that activity.
 */
package com.miratra.b.ui.planting.fields.effect;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FieldEffectListModule {
    /**
     * 将view注入presenter
     */
    @Binds
    abstract FieldEffectListContract.View provideFieldEffectListView(FieldEffectListActivity view);
}
