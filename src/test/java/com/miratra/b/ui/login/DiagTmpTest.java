package com.miratra.b.ui.login;

import android.view.View;
import com.miratra.b.AppTest;
import org.junit.Test;

public class DiagTmpTest extends AppTest {
    @Test
    public void diag() {
        launch();
        waitForActivity(com.miratra.b.ui.login.login.LoginActivity.class);
        for (View v : windows()) System.out.println("WIN login " + v + " shown=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight());
        screen("diag_login");
        login();
        for (View v : windows()) System.out.println("WIN main " + v + " shown=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight());
    }
}
