/*
 * Dagger module for the activity's graph: it contributes an injector for DistributListFragment
 * built with DistributListModule, and binds the activity itself as MemberLevelListContract.View so
 * that type resolves to this screen.
 */
package com.miratra.b.ui.stock.distribut.list;

import com.miratra.b.ui.stock.distribut.list.fragment.DistributListFragment;
import com.miratra.b.ui.stock.distribut.list.fragment.DistributListModule;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DistributListProvider {

    @ContributesAndroidInjector(modules = {DistributListModule.class})
    abstract DistributListFragment provideDistributListFragmentFactory();

    @Binds
    abstract MemberLevelListContract.View provideMemberLevelListView(DistributListActivity activity);
}
