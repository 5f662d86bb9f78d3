package com.miratra.b.ui.main.ledger.signIn.record;

import com.miratra.commonlib.ui.main.SignInRecordContract;

import dagger.Binds;
import dagger.Module;

/**
 * Makes SignInRecordActivity the view of its presenter.
 */
@Module
public abstract class SignInRecordModule {
    @Binds
    abstract SignInRecordContract.View provideSignInRecordView(SignInRecordActivity activity);
}
