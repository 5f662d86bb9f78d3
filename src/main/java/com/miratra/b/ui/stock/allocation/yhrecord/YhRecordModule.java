/*
 * Binds YhRecordActivity as the YhRecordContract.View that YhRecordPresenter's constructor
 * receives.
 */
package com.miratra.b.ui.stock.allocation.yhrecord;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class YhRecordModule {
    @Binds
    abstract YhRecordContract.View provideYhRecordView(YhRecordActivity activity);
}
