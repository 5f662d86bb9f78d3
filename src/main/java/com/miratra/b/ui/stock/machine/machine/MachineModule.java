package com.miratra.b.ui.stock.machine.machine;

import dagger.Binds;
import dagger.Module;

/**
 * Makes MachineActivity the view of its presenter.
 */
@Module
public abstract class MachineModule {
    @Binds
    abstract MachineContract.View provideMachineView(MachineActivity activity);
}
