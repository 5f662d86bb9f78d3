/*
 * Checks how CommonConfig picks its server from the login string, and that the pick survives a
 * restart. Every case goes through loginAndRestart, which logs in, clears the static BASE_URL and
 * asks setStartBaseUrl to restore it, so each test also checks that the choice was kept. These
 * static fields are shared across tests, so each assertion reads only what the latest login set.
 */
package com.miratra.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.miratra.commonlib.constants.CommonVariable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The base URL a login string chooses, and the choice kept for the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonConfigTest {

    @Before
    public void setUp() {
        // Hands the Robolectric application to Utils and to CommonVariable.mContext before each
        // test.
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CommonVariable.mContext = app;
    }

    private String loginAndRestart(String login) {
        CommonConfig.setLoginBaseUrl(login);
        String chosen = CommonConfig.BASE_URL;
        // Clearing the field mimics a fresh start, so the value can only come back from what
        // setStartBaseUrl reads.
        CommonConfig.BASE_URL = null;
        CommonConfig.setStartBaseUrl();
        assertEquals("the next start keeps the choice of " + login, chosen, CommonConfig.BASE_URL);
        return chosen;
    }

    @Test
    public void localHostAfterAtWinsOverSuffixes() {
        // The host after @ wins even though the name ends in db.
        assertEquals("http://127.0.0.1:8080/JYPhone/backstage/", loginAndRestart("shopdb@127.0.0.1:8080"));
        // getEnterprise drops everything from @ on.
        assertEquals("shopdb", CommonConfig.getEnterprise("shopdb@127.0.0.1:8080"));
    }

    @Test
    public void aliDbAndDefaultServersDiffer() {
        String ali = loginAndRestart("shopali");
        String db = loginAndRestart("shopdb");
        String plain = loginAndRestart("shop");
        assertNotEquals(ali, db);
        assertNotEquals(ali, plain);
        assertNotEquals(db, plain);
        // Only a suffix picks the server: a leading ali gives the plain server.
        assertEquals(plain, loginAndRestart("alishop"));
        // The ali suffix is stripped, leaving shop.
        assertEquals("shop", CommonConfig.getEnterprise("shopali"));
    }

    @Test
    public void rootUrlFollowsLaterLoginToServer() {
        loginAndRestart("shop@127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080/", CommonConfig.BASE_ROOT_URL);
        String plain = loginAndRestart("shop");
        // After logging in to a local host, a later plain login must also move the root URL to its
        // own server.
        assertTrue("root links go to the chosen server", plain.startsWith(CommonConfig.BASE_ROOT_URL));
    }
}
