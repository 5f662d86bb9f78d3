/*
 * Binds FieldRecordActivity as its own FieldRecordContract.View, so the presenter receives the
 * same activity twice.
 */
package com.miratra.b.ui.planting.fields.back.record;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FieldRecordModule {

  @Binds
  abstract FieldRecordContract.View provideFieldRecordView(FieldRecordActivity activity);

}
