/*
 * Binds the injected CarApplicationRecordActivity as both the list contract View and the edit
 * contract View, so each presenter's view dependency resolves to that activity.
 */
package com.miratra.b.ui.car.record;

import com.miratra.commonlib.ui.car.CarApplicationEditContract;
import com.miratra.commonlib.ui.car.CarApplicationListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CarApplicationRecordModule {

    @Binds
    abstract CarApplicationListContract.View provideCarApplicationListView(CarApplicationRecordActivity activity);

    @Binds
    abstract CarApplicationEditContract.View provideCarApplicationEditView(CarApplicationRecordActivity activity);
}
