/*
 * Binds SecurityContract.View to SecurityActivity, so SecurityPresenter's constructor receives the
 * activity.
 */
package com.miratra.b.ui.main.mine.security;

import dagger.Binds;

@dagger.Module
public abstract class SecurityModule {
    @Binds
    abstract SecurityContract.View provideSecurityView(SecurityActivity securityActivity);
}
