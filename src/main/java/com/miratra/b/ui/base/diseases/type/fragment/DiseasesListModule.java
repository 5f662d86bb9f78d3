/*
 * Makes Dagger supply the DiseasesListFragment instance wherever DiseasesListContract.View is
 * needed.
 */
package com.miratra.b.ui.base.diseases.type.fragment;

import com.miratra.commonlib.ui.base.diseases.DiseasesListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiseasesListModule {

    @Binds
    abstract DiseasesListContract.View provideCropDiseasesView(DiseasesListFragment fragment);
}
