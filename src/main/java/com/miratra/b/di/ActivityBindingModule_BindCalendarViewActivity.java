/*
 * Makes CalendarViewActivity injectable through dagger.android: the factory of a subcomponent with
 * no modules of its own is bound into the map keyed by CalendarViewActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.widget.calendar.CalendarViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindCalendarViewActivity.CalendarViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCalendarViewActivity {

    private ActivityBindingModule_BindCalendarViewActivity() {
    }

    /**
     * The builder parameter only names the type to alias; Dagger supplies the subcomponent factory
     * and never calls this abstract method.
     */
    @Binds
    @IntoMap
    @ClassKey(CalendarViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarViewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CalendarViewActivitySubcomponent extends AndroidInjector<CalendarViewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalendarViewActivity> {
        }
    }
}
