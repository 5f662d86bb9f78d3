/*
 * Binds CarApplicationRestartDialogFragment as the CarApplicationEditContract.View, so a request
 * for that View type is served by the fragment instance.
 */
package com.miratra.b.widget.dialogfragment;

import com.miratra.commonlib.ui.car.CarApplicationEditContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CarApplicationRestartDialogFragmentModule {

    @Binds
    abstract CarApplicationEditContract.View provideView(CarApplicationRestartDialogFragment carApplicationRestartDialogFragment);

}
