/*
 * Binds the activity as the contract's View, so it can be injected wherever
 * AddServiceProjectContract.View is requested, as in the presenter's constructor.
 */
package com.miratra.b.ui.planting.service.project.add;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddServiceProjectModule {
    @Binds
    abstract AddServiceProjectContract.View provideAddServiceProjectView(AddServiceProjectActivity activity);
}
