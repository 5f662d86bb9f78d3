package com.miratra.b.ui.main.ledger.message.messageAgain;

import dagger.Binds;
import dagger.Module;

/**
 * Makes MessageAgainActivity the view of its presenter.
 */
@Module
public abstract class MessageAgainModule {
    @Binds
    abstract MessageAgainContract.View provideMessageAgainView(MessageAgainActivity activity);
}
