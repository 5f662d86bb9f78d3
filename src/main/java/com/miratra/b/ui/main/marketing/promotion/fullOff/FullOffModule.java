/*
 * Lets FullOffActivity be injected wherever FullOffContract.View is required, such as in the
 * presenter's constructor.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FullOffModule {

    @Binds
    abstract FullOffContract.View provideFullOffView(FullOffActivity fullOffActivity);
}
