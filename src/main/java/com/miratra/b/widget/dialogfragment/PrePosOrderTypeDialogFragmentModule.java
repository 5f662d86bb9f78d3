/*
 * Binds the add/edit contract's View type to this dialog fragment, so Dagger supplies the fragment
 * where that view is needed.
 */
package com.miratra.b.widget.dialogfragment;

import com.miratra.commonlib.ui.market.PrePosOrderTypeAddContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrePosOrderTypeDialogFragmentModule {

    @Binds
    abstract PrePosOrderTypeAddContract.View provideView(PrePosOrderTypeDialogFragment fragment);

}
