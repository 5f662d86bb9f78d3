/*
 * Lets the activity be injected wherever a SoilListContract.View is required.
 */
package com.miratra.b.ui.base.member.crop.soil;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SoilListModule {

    @Binds
    abstract SoilListContract.View provideSoilListView(SoilListActivity activity);
}
