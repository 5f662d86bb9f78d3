/*
 * Runs the app through one scripted session from a cold start and saves a screenshot at each stop.
 * It covers the login screen with its update offer, a refused password, and the code and correct
 * password that get in. It then visits the main tabs, changes the enterprise's grade in the
 * backend and starts again. Each step waits for an activity or a view before `screen(...)`, so
 * every PNG shows a settled screen.
 */
package com.miratra.b;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.miratra.b.ui.login.login.LoginActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.scan.ResultsActivity;
import com.miratra.commonlib.util.CodeUtil;

import org.junit.Test;

/**
 * The app started as Android starts it (manifest Application, launcher) against the backend
 * stand-in, logged in with the seed user; a PNG of each screen shown goes to target/screens/tour_*.
 * Run: mvn -B test -Dtest=StartTour
 */
public class StartTour extends AppTest {

    @Test
    public void tour() {
        // Published before `launch()` so that the version check at start finds version 2 and the
        // login screen offers the update.
        backend.publishVersion(2, "1.1", "18.6M", "新增会员标签||修复已知问题");
        launch();
        screen("tour_01_start");
        waitForActivity(LoginActivity.class);
        waitFor("the version check", () -> shown(R.id.tv_update));
        screen("tour_02_login_update_offered");
        click(R.id.iv_close);
        screen("tour_03_login_welcome");
        TextView welcome = view(R.id.tv_remind);
        ((Spanned) welcome.getText()).getSpans(0, welcome.length(), ClickableSpan.class)[0].onClick(welcome);
        waitForActivity(ResultsActivity.class);
        top().onBackPressed();
        waitForActivity(LoginActivity.class);
        // The terms are agreed before the fields are filled, ahead of the first login attempt.
        agreeToTerms();

        type(R.id.et_enterprise, enterprise());
        type(R.id.et_login_name, "admin");
        type(R.id.et_pwd, "111111");
        screen("tour_04_login");
        click(R.id.tv_login);
        // With password "111111" the login is refused, and the code field `iv_code` appears; the
        // next attempt must fill it.
        waitFor("the refusal", () -> shown(R.id.iv_code));
        screen("tour_05_login_wrong_password");
        click(R.id.tv_forget_pwd);
        screen("tour_06_forgot_password");
        click(R.id.iv_close);

        type(R.id.et_pwd, "123456");
        // The code is read from `CodeUtil`, so the test types exactly the code the screen expects.
        type(R.id.et_code, CodeUtil.getInstance().getCode());
        click(R.id.tv_login);
        waitForActivity(MainActivity.class);
        screen("tour_07_main_device_binding");
        clickText("取消");
        // The update offer may come up again on the main screen, so it is closed only when shown.
        if (shown(R.id.tv_update)) click(R.id.iv_close);
        screen("tour_08_main_ledger");
        View meters = top().findViewById(R.id.vp_meter);
        ((View) meters.getParent().getParent()).scrollTo(0, meters.getTop());
        screen("tour_08_main_ledger_sales_meters");
        ((View) meters.getParent().getParent()).scrollTo(0, 0);
        click(R.id.iv_more);
        screen("tour_09_main_plus_menu");
        // The last entry of `topWindows()` is taken as the plus-menu popup; a BACK down and then
        // an up event close it.
        View popup = topWindows().get(topWindows().size() - 1);
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        clickText("社群");
        // The toast is printed rather than asserted, because 社群 is not yet bought at this point.
        System.out.println("[tour] 社群: " + lastToast());
        clickText("我的");
        screen("tour_10_main_mine");

        // The enterprise buys Community and Marketing; the next start logs in by itself.
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        // All activities are closed before the relaunch, so the new grade is read on a fresh
        // start.
        closeAll();
        launch();
        waitForActivity(MainActivity.class);
        // The same device dialog and possible update offer appear on the second start and are
        // dismissed the same way.
        clickText("取消");
        if (shown(R.id.tv_update)) click(R.id.iv_close);
        clickText("社群");
        screen("tour_11_main_community");
        clickText("营销");
        screen("tour_12_main_marketing");
    }
}
