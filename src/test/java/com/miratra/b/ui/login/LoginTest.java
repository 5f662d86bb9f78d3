package com.miratra.b.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.miratra.b.AppTest;
import com.miratra.b.R;
import com.miratra.b.ui.login.login.LoginActivity;
import com.miratra.b.ui.main.MainActivity;

import org.junit.Test;

/** Start and log in: launcher, LoginActivity, MainActivity and its tabs. */
public class LoginTest extends AppTest {

    @Test
    public void goodLoginReachesMainWithItsTabs() {
        MainActivity main = login();
        screen("main");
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
        screen("login_wrong_password");
        assertEquals(View.VISIBLE, login.findViewById(R.id.et_code).getVisibility());
        assertTrue(top() instanceof LoginActivity);
    }

    @Test
    public void savedLoginStartsStraightIntoMain() {
        login();
        closeAll();
        started.clear();
        launch();
        waitForActivity(MainActivity.class);
        assertFalse(started.toString(), started.contains(".ui.login.login.LoginActivity"));
    }

    @Test
    public void communityAndMarketingOnlyOnceBought() {
        MainActivity main = login();
        ViewPager pager = main.findViewById(R.id.main_container);
        clickText("社群");
        assertEquals("此功能尚未开通,请联系管理员!", lastToast());
        clickText("营销");
        assertEquals(0, pager.getCurrentItem());

        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        closeAll();
        launch();
        main = waitForActivity(MainActivity.class);
        pager = main.findViewById(R.id.main_container);
        clickText("社群");
        assertEquals(1, pager.getCurrentItem());
        screen("main_community");
        clickText("营销");
        assertEquals(2, pager.getCurrentItem());
        screen("main_marketing");
        clickText("我的");
        screen("main_mine");
    }
}
