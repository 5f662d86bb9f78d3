/*
 * Binds the view contract to the activity, so anything asking for the view receives the activity.
 */
package com.miratra.b.ui.fund.jifen.order.more;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JiFenOrderInfoMoreModule {

    @Binds
    abstract JiFenOrderInfoMoreContract.View provideJiFenOrderInfoView(JiFenOrderInfoMoreActivity activity);

}
