/*
 * Binds this fragment as OrderPicContract.View, so anything in the graph that depends on that view
 * receives this fragment instance.
 */
package com.miratra.b.widget.dialogfragment;

import com.miratra.commonlib.ui.market.OrderPicContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderTakePhotosDialogFragmentModule {

    @Binds
    abstract OrderPicContract.View provideView(OrderTakePhotosDialogFragment fragment);
}
