/*
 * Lets AddMachineOrderActivity be supplied wherever an AddMachineOrderContract.View is required.
 */
package com.miratra.b.ui.stock.machine.order;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddMachineOrderModule {

    @Binds
    abstract AddMachineOrderContract.View provideAddMachineOrderView(AddMachineOrderActivity view);

}
