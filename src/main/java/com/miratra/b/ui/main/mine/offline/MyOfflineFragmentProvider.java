/*
 * Dagger module that has dagger.android create an injector subcomponent for each of the two
 * offline list fragments, so each one can be injected through the Android injector.
 */
package com.miratra.b.ui.main.mine.offline;

import com.miratra.b.ui.main.mine.offline.fragment.CommunityOfflineListFragment;
import com.miratra.b.ui.main.mine.offline.fragment.PosOrderOfflineListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MyOfflineFragmentProvider {

    @ContributesAndroidInjector
    abstract PosOrderOfflineListFragment providePosOrderOfflineListFragmentFactory();

    @ContributesAndroidInjector
    abstract CommunityOfflineListFragment provideCommunityOfflineListFragmentFactory();

}
