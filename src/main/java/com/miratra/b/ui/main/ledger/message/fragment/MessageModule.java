/*
 * Binds MessageFragment as both the list view and the edit view, so both presenters report back to
 * the same fragment.
 */
package com.miratra.b.ui.main.ledger.message.fragment;

import com.miratra.commonlib.ui.main.MessageEditContract;
import com.miratra.commonlib.ui.main.MessageListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageModule {

  @Binds
  abstract MessageListContract.View provideView(MessageFragment fragment);

  @Binds
  abstract MessageEditContract.View provideMessageEditView(MessageFragment fragment);
}
