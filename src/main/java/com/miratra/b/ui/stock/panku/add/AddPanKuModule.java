/*
 * Tells Dagger to supply AddPanKuActivity wherever AddPanKuContract.View is requested.
 */
package com.miratra.b.ui.stock.panku.add;

import dagger.Binds;

@dagger.Module
public abstract class AddPanKuModule {
    @Binds
    abstract AddPanKuContract.View provideAddPanKuView(AddPanKuActivity activity);
}
