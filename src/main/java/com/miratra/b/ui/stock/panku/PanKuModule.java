/*
 * Supplies the PanKuActivity instance wherever PanKuContract.View is injected, so the presenter's
 * two constructor arguments are that same activity.
 */
package com.miratra.b.ui.stock.panku;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PanKuModule {

    @Binds
    abstract PanKuContract.View providePanKuView(PanKuActivity activity);
}
