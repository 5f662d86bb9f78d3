/*
 * Exercises starting and logging in through the AppTest helpers: a normal login, a wrong password,
 * a password reset by SMS code, a login from a second device, a saved login, and the community and
 * marketing tabs being enabled. SMS codes are read straight from the test backend for enterprise
 * 100001 and user admin instead of from a phone.
 */
package com.miratra.b.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.miratra.b.AppTest;
import com.miratra.b.R;
import com.miratra.b.ui.login.login.LoginActivity;
import com.miratra.b.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Start and log in: launcher, LoginActivity, MainActivity and its tabs. */
public class LoginTest extends AppTest {

    @Test
    public void goodLoginReachesMainWithItsTabs() {
        MainActivity main = login();
        // Each tab label is checked against the main window's decor view; the label is used as the
        // failure message.
        for (String tab : new String[]{"台账", "社群", "营销", "我的"}) {
            assertTrue(tab, viewWithText(main.getWindow().getDecorView(), tab) != null);
        }
    }

    @Test
    public void wrongPasswordIsRefusedAndAsksForCaptcha() {
        launch();
        LoginActivity login = waitForActivity(LoginActivity.class);
        agreeToTerms();
        type(R.id.et_enterprise, enterprise());
        type(R.id.et_login_name, "admin");
        type(R.id.et_pwd, "654321");
        click(R.id.tv_login);
        waitFor("the refusal", () -> lastToast().equals("密码不正确"));
        // After the refusal the captcha field becomes visible and the app stays on LoginActivity.
        assertEquals(View.VISIBLE, login.findViewById(R.id.et_code).getVisibility());
        assertTrue(top() instanceof LoginActivity);
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        launch();
        waitForActivity(LoginActivity.class);
        agreeToTerms();
        type(R.id.et_enterprise, enterprise());
        type(R.id.et_login_name, "admin");
        click(R.id.tv_forget_pwd);
        type(R.id.et_phone, "13800000001");
        click(R.id.tv_code);
        // Waits until the backend holds a code for admin, meaning the send request arrived, then
        // types that code.
        waitFor("the SMS code", () -> backend.smsCode("100001", "admin") != null);
        type(R.id.et_code, backend.smsCode("100001", "admin"));
        click(R.id.tv_confirm1);
        waitFor("the new password step", () -> shown(R.id.et_new));
        type(R.id.et_new, "abc123");
        type(R.id.et_re_new, "abc123");
        click(R.id.tv_confirm2);
        waitFor("the reset", () -> lastToast().equals("重置密码成功"));
        type(R.id.et_pwd, "abc123");
        click(R.id.tv_login);
        waitForActivity(MainActivity.class);
    }

    @Test
    public void anotherPhoneNeedsAnSmsAuthorisedLogin() {
        login();
        bindDevice();

        // The same user on a new phone.
        closeAll();
        resetPrefs();
        // Clearing the prefs and giving ANDROID_ID a new value makes the app see the same user on
        // an unknown device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "another-phone");
        launch();
        waitForActivity(LoginActivity.class);
        agreeToTerms();
        type(R.id.et_enterprise, enterprise());
        type(R.id.et_login_name, "admin");
        type(R.id.et_pwd, "123456");
        click(R.id.tv_login);
        waitFor("the authorisation prompt", () -> shown(R.id.tv_confirm));
        clickText("授权登录");
        waitFor("the code dialog", () -> shown(R.id.tv_code));
        screen("login_sms_authorisation");
        // The code from the device binding is kept so the wait below passes only once a new code
        // is sent, and the stale code is never typed.
        String bindingCode = backend.smsCode("100001", "admin");
        click(R.id.tv_code);
        waitFor("a new SMS code", () -> !bindingCode.equals(backend.smsCode("100001", "admin")));
        type(R.id.et_code, backend.smsCode("100001", "admin"));
        clickText("授权登录");
        waitForActivity(MainActivity.class);
    }

    @Test
    public void savedLoginStartsStraightIntoMain() {
        login();
        closeAll();
        // Clearing the record of started activities limits the assertion to what this launch
        // opened; the list is printed if it fails.
        started.clear();
        launch();
        waitForActivity(MainActivity.class);
        assertFalse(started.toString(), started.contains(".ui.login.login.LoginActivity"));
    }

    @Test
    public void communityAndMarketingOnlyOnceBought() {
        MainActivity main = login();
        // Dismisses the dialog shown over the main screen so the tab labels can take clicks.
        clickText("取消");
        ViewPager pager = main.findViewById(R.id.main_container);
        clickText("社群");
        assertEquals("此功能尚未开通,请联系管理员!", lastToast());
        clickText("营销");
        // Without the purchase, 营销 does not move the pager off the ledger page at index 0.
        assertEquals(0, pager.getCurrentItem());

        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        // The app is closed and relaunched after the backend change, so MainActivity starts again
        // with the modules enabled and the tabs move the pager to pages 1 and 2.
        closeAll();
        launch();
        main = waitForActivity(MainActivity.class);
        clickText("取消");
        pager = main.findViewById(R.id.main_container);
        clickText("社群");
        assertEquals(1, pager.getCurrentItem());
        clickText("营销");
        assertEquals(2, pager.getCurrentItem());
    }
}
