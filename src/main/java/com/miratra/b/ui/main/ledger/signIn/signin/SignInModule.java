/*
 * Binds SignInActivity as the SignInContract.View that SignInPresenter's constructor receives.
 */
package com.miratra.b.ui.main.ledger.signIn.signin;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignInModule {
    @Binds
    abstract SignInContract.View provideView(SignInActivity signInActivity);
}
