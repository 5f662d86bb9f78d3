/*
 * Binds FieldLabelActivity as FieldLabelContract.View, so the presenter's view parameter is
 * satisfied by the activity binding.
 */
package com.miratra.b.ui.planting.fields.back.label;

import dagger.Binds;
import dagger.Module;

/**
 * @desc: 地块管理(示范类型)module
 */
@Module
public abstract class FieldLabelModule {
    @Binds
    abstract FieldLabelContract.View provideFieldLabelView(FieldLabelActivity activity);
}
