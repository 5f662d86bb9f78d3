/*
 * Binds MyAccountActivity as the view for the account presenter.
 */
package com.miratra.b.ui.main.mine.account;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyAccountModule {
    @Binds
    abstract MyAccountContract.View provideMyAccountView(MyAccountActivity activity);
}
