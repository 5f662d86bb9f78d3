package com.miratra.b.ui.main.marketing;

import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.main.marketing.live.LiveListActivity;
import com.miratra.b.ui.main.marketing.live.LiveSetActivity;
import com.miratra.b.ui.main.marketing.live.open.OpenLiveActivity;
import com.miratra.b.ui.main.marketing.live.play.LivePlayerActivity;
import com.miratra.b.ui.main.marketing.live.push.LivePushActivity;
import com.miratra.b.ui.main.marketing.live.screen.LiveScreenActivity;

import org.junit.Test;

import backend.Bought;

/** Live streaming, behind the bought marketing edition and live traffic. */
public class LiveTest extends MainAreaTest {

    /**
     * A room is opened and started from the camera; the LiteAV licence is refused, which the push
     * screen shows. The live room can then be watched, or taken over by screen recording.
     */
    @Test
    public void openRoomAndPushShowsLicenceFailure() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        MainActivity main = login();
        tab(main, 2);
        clickText("直播");
        waitForActivity(LiveListActivity.class);
        click(R.id.tv_right);
        waitForActivity(OpenLiveActivity.class);
        type(R.id.et_name, "春耕直播");
        type(R.id.et_desc, "新品种子");
        click(R.id.tv_open);
        waitForActivity(LiveListActivity.class);
        clickText("春耕直播");
        waitForToast("流量不足");

        Bought.liveTraffic(backend, "100001", 100);
        top().finish();
        waitForActivity(MainActivity.class);
        clickText("直播");
        waitForActivity(LiveListActivity.class);
        waitForText("离线");
        waitFor("traffic shown", () -> ((TextView) view(R.id.tv_traffic)).length() > 0);
        clickText("春耕直播");
        waitForActivity(LiveSetActivity.class);
        click(R.id.tv_open);
        waitForActivity(LivePushActivity.class);
        waitForToast("License 校验失败");

        // The room is live: the admin may watch it, or take it over recording the screen.
        top().finish();
        waitForActivity(LiveListActivity.class);
        waitForText("直播中");
        clickText("春耕直播");
        clickText("立即观看");
        waitForActivity(LivePlayerActivity.class);
        top().finish();
        waitForActivity(LiveListActivity.class);
        clickText("春耕直播");
        clickText("立即直播");
        waitForActivity(LiveSetActivity.class);
        click(R.id.screen_live);
        click(R.id.tv_open);
        waitForActivity(LiveScreenActivity.class);
    }
}
