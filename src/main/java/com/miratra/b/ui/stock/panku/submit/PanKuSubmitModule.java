/*
 * Makes PanKuSubmitActivity serve as the PanKuSubmitContract.View the presenter needs.
 */
package com.miratra.b.ui.stock.panku.submit;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PanKuSubmitModule {

    @Binds
    abstract PanKuSubmitContract.View providePanKuSubmitView(PanKuSubmitActivity activity);
}
