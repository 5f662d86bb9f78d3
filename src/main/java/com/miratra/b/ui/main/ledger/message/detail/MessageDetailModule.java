/*
 * Supplies MessageDetailActivity wherever a MessageEditContract.View is injected, so edit results
 * return to that activity.
 */
package com.miratra.b.ui.main.ledger.message.detail;

import com.miratra.commonlib.ui.main.MessageEditContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageDetailModule {

  @Binds
  abstract MessageEditContract.View provideView(MessageDetailActivity activity);

}
