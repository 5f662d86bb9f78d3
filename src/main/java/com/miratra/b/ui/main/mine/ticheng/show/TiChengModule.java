/*
 * Tells Dagger to supply TiChengActivity wherever a RoyaltyListContract.View is requested.
 */
package com.miratra.b.ui.main.mine.ticheng.show;

import com.miratra.commonlib.ui.main.RoyaltyListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TiChengModule {
    @Binds
    abstract RoyaltyListContract.View provideView(TiChengActivity activity);
}
