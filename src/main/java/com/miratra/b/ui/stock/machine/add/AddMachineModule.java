/*
 * Tells Dagger to supply AddMachineActivity wherever an AddMachineContract.View is injected.
 */
package com.miratra.b.ui.stock.machine.add;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddMachineModule {

    @Binds
    abstract AddMachineContract.View provideAddMachineView(AddMachineActivity activity);
}
