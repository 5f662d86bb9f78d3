package com.miratra.b.ui.stock.machine.add2;

import dagger.Binds;
import dagger.Module;

/**
 * Makes AddMachineActivity2 the view of its presenter.
 */
@Module
public abstract class AddMachineModule2 {
    @Binds
    abstract AddMachineContract2.View provideAddMachineView(AddMachineActivity2 activity);
}
