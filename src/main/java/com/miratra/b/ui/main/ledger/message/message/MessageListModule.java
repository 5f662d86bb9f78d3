/*
 * Wires the message list screen: the activity stands in for MessageNumContract.View, and
 * MessageFragment gets an injector that also pulls in MessageModule.
 */
package com.miratra.b.ui.main.ledger.message.message;

import com.miratra.b.ui.main.ledger.message.fragment.MessageFragment;
import com.miratra.b.ui.main.ledger.message.fragment.MessageModule;
import com.miratra.commonlib.ui.main.MessageNumContract;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MessageListModule {
    /**
     * Any request for MessageNumContract.View in this graph receives the MessageListActivity
     * instance.
     */
    @Binds
    abstract MessageNumContract.View provideView(MessageListActivity activity);

    @ContributesAndroidInjector(modules = {MessageModule.class})
    abstract MessageFragment provideMessageFragmentFactory();
}
