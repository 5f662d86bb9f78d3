/*
 * Makes Dagger supply the BoundaryActivity wherever BoundaryContract.View is requested.
 */
package com.miratra.b.ui.base.member.boundary;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BoundaryModule {
    @Binds
    abstract BoundaryContract.View provideBoundaryView(BoundaryActivity boundaryActivity);
}
