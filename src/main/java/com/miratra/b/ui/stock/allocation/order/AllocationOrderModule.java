/*
 * Lets injection supply AllocationOrderActivity wherever an AllocationOrderContract.View is
 * requested.
 */
package com.miratra.b.ui.stock.allocation.order;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllocationOrderModule {

	@Binds
	abstract AllocationOrderContract.View provideView(AllocationOrderActivity activity);

}
