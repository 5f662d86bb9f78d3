/*
 * Lets AllocationRemindActivity satisfy requests for AllocationRemindContract.View, such as the
 * presenter's constructor argument.
 */
package com.miratra.b.ui.stock.allocation.remind;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllocationRemindModule {

    @Binds
    abstract AllocationRemindContract.View provideView(AllocationRemindActivity activity);

}
