/*
 * Tells dependency injection that AddServiceTicketActivity provides four view interfaces. A
 * presenter asking for the add-ticket, weather, collected-crop or member-crop view therefore
 * receives that same activity instance.
 */
package com.miratra.b.ui.planting.service.ticket.add;

import com.miratra.b.ui.main.ledger.weather.WeatherContract;
import com.miratra.commonlib.ui.base.crop.CropCollectedListContract;
import com.miratra.commonlib.ui.base.crop.MemberCropListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddServiceTicketModule {

  @Binds
  abstract AddServiceTicketContract.View provideAddServiceTicketView(AddServiceTicketActivity addServiceTicketActivity);

  @Binds
  abstract WeatherContract.View provideWeatherView(AddServiceTicketActivity addServiceTicketActivity);

  @Binds
  abstract CropCollectedListContract.View provideCropListView(AddServiceTicketActivity addServiceTicketActivity);

  @Binds
  abstract MemberCropListContract.View provideMemberCropView(AddServiceTicketActivity addServiceTicketActivity);
}
