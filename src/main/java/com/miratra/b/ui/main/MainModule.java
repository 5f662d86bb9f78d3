/*
 * Makes MainActivity the implementation of the main view and of eight shared contract views, so
 * any presenter in this graph that asks for one of those View types receives the activity. Each
 * binding only maps a type and creates nothing. Each one needs MainActivity to implement that
 * interface.
 */
package com.miratra.b.ui.main;

import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.car.CarApplicationListContract;
import com.miratra.commonlib.ui.login.VersionContract;
import com.miratra.commonlib.ui.main.ClassifyContract;
import com.miratra.commonlib.ui.main.PaymodeContract;
import com.miratra.commonlib.ui.main.PosTicketNoContract;
import com.miratra.commonlib.ui.setting.BindDeviceContract;
import com.miratra.commonlib.ui.setting.SendMsgSettingContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.View provideView(MainActivity activity);

    @Binds
    abstract VersionContract.View provideVersionView(MainActivity activity);

    @Binds
    abstract SendMsgSettingContract.View provideSendMsgSettingView(MainActivity activity);

    @Binds
    abstract MemberLevelListContract.View provideMemberLevelView(MainActivity activity);

    @Binds
    abstract ClassifyContract.View provideClassifyView(MainActivity activity);

    @Binds
    abstract PaymodeContract.View providePaymodeView(MainActivity activity);

    @Binds
    abstract BindDeviceContract.View provideBindDeviceView(MainActivity activity);

    /**
     * The method name plays no part in the binding; only the return and parameter types count.
     */
    @Binds
    abstract PosTicketNoContract.View provideKjhXphView(MainActivity activity);

    @Binds
    abstract CarApplicationListContract.View provideCarApplicationGetView(MainActivity activity);
}
