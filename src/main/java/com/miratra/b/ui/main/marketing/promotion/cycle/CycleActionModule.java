/*
 * Lets Dagger supply CycleActionActivity wherever CycleActionContract.View is injected, such as
 * the presenter constructor.
 */
package com.miratra.b.ui.main.marketing.promotion.cycle;

import dagger.Binds;

@dagger.Module
public abstract class CycleActionModule {


  @Binds
  abstract CycleActionContract.View provideCycleActionView(CycleActionActivity cycleActionActivity);


}
