/*
 * Binds ImportOrderActivity as both the import-order view and the member-list view, so each
 * presenter receives this activity.
 */
package com.miratra.b.ui.market.delivery.importorder;

import com.miratra.commonlib.ui.base.member.MemberListContract;
import com.miratra.commonlib.ui.market.ImportOrderContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ImportOrderModule {

    @Binds
    abstract ImportOrderContract.View provideImportOrderView(ImportOrderActivity activity);

    @Binds
    abstract MemberListContract.View provideMemberListView(ImportOrderActivity activity);
}
