/*
 * Binds AddTiChengActivity as the AddTiChengContract.View that the presenter is built with.
 */
package com.miratra.b.ui.main.mine.ticheng.add;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddTiChengModule {

  @Binds
  abstract AddTiChengContract.View provideView(AddTiChengActivity activity);
}
