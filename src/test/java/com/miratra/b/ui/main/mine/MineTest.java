/*
 * Robolectric tests of the Mine tab drive real screens through the MainAreaTest helpers against an
 * in-process backend, then check the backend's rows through Peek and Db or the SharedPreferences
 * that SPUtils reads. Most tests start with mine(), which logs in and opens the tab. Each one
 * walks screens by clicking text or ids, waits for an activity, a toast or a text, then asserts on
 * the result. Server work is asynchronous, so each check sits in a waitFor loop rather than after
 * a single idle. Only signInForDuty sets a system property, and clearLocation removes it after
 * every test.
 */
package com.miratra.b.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.main.ledger.signIn.record.SignInRecordActivity;
import com.miratra.b.ui.main.ledger.signIn.signin.SignInActivity;
import com.miratra.b.ui.main.mine.account.MyAccountActivity;
import com.miratra.b.ui.main.mine.print.PrintSettingActivity;
import com.miratra.b.ui.main.mine.setting.memberlabel.MemberLabelSettingActivity;
import com.miratra.b.ui.main.mine.setting.msg.SendMsgSettingActivity;
import com.miratra.b.ui.main.mine.setting.msg.template.SendMsgTemplateActivity;
import com.miratra.b.ui.main.mine.resetpwd.ResetPwdActivity;
import com.miratra.b.ui.main.mine.security.SecurityActivity;
import com.miratra.b.ui.main.mine.setting.SettingActivity;
import com.miratra.b.ui.main.mine.ticheng.add.AddTiChengActivity;
import com.miratra.b.ui.main.mine.ticheng.show.TiChengActivity;
import com.miratra.b.ui.main.mine.userinfo.UserInfoActivity;
import com.miratra.b.ui.main.scan.ResultsActivity;
import com.miratra.commonlib.CommonConfig;

import org.junit.After;
import org.junit.Test;

import androidx.recyclerview.widget.RecyclerView;

import backend.Db;
import backend.Peek;

/** The Mine tab: profile, password, agreement page, settings, sign-in, commission rules. */
public class MineTest extends MainAreaTest {

    /**
     * Runs after every test, passed or failed, because system properties are JVM-wide: the
     * location set by signInForDuty would otherwise stay for later tests in the same JVM.
     */
    @After
    public void clearLocation() {
        System.clearProperty("amap.location");
    }

    /**
     * Logs in and switches to the tab at index 3. Tests that reach Mine this way ignore the
     * returned activity.
     */
    private MainActivity mine() {
        MainActivity main = login();
        tab(main, 3);
        return main;
    }

    /** The personal centre changes the password; a wrong old password is refused by the server. */
    @Test
    public void changePassword() {
        mine();
        click(R.id.tv_name);
        waitForActivity(UserInfoActivity.class);
        click(R.id.rl_pwd);
        waitForActivity(ResetPwdActivity.class);
        // The first attempt gives an old password the server refuses; only the old field is
        // retyped below, and the new and repeated fields still hold abcdef.
        type(R.id.et_old, "654321");
        type(R.id.et_new, "abcdef");
        type(R.id.et_re_new, "abcdef");
        click(R.id.tv_right);
        waitForToast("原密码不正确");
        type(R.id.et_old, "123456");
        click(R.id.tv_right);
        waitForToast("修改成功");
        waitForActivity(UserInfoActivity.class);
    }

    /** The agreement link of the Mine list opens the page in ResultsActivity. */
    @Test
    public void agreementOpensWebPage() {
        mine();
        TextView row = waitForText("用户协议及隐私政策");
        ((Spanned) row.getText()).getSpans(0, 4, ClickableSpan.class)[0].onClick(row);
        ResultsActivity results = waitForActivity(ResultsActivity.class);
        WebView web = results.findViewById(R.id.web_view);
        // The shadow records the URL last passed to the WebView, so this checks the page
        // requested, not the page rendered.
        assertEquals(CommonConfig.USER_AGREEMENT, shadowOf(web).getLastLoadedUrl());
    }

    /** A server switch of the settings is stored by privpara/update and mirrored for the goods lists. */
    @Test
    public void settingSwitchIsSaved() {
        mine();
        clickText("设置");
        waitForActivity(SettingActivity.class);
        clickText("商品列表显示停用商品");
        // N is the stored value once the click has turned the switch off and the save has come
        // back.
        waitFor("switch saved", () -> "N".equals(SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("display_closed_goods")));
        top().finish();
        waitForActivity(MainActivity.class);
        clickText("设置");
        waitForActivity(SettingActivity.class);
        // After the screen is reopened and loads the settings again, the mirrored value must still
        // be N.
        waitFor("switch read back off", () -> "N".equals(SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("display_closed_goods")));
        // The points switches are mirrored as well, for the till and for the screen reopened.
        clickText("欠款支付产生积分");
        waitFor("points switch saved", () -> "Y".equals(SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("credit_generated_by_payment_in_arrears")));
    }

    /** Signing in for duty stores the record with the place and the calendar day shows it. */
    @Test
    public void signInForDuty() {
        // A JSON location with latitude, longitude and address; the test expects this address to
        // appear on the sign-in screen.
        System.setProperty("amap.location", "{\"lat\":30.5,\"lng\":114.3,\"address\":\"湖北省武汉市洪山区\"}");
        mine();
        click(R.id.tv_sign_in);
        SignInActivity signIn = waitForActivity(SignInActivity.class);
        waitForText("湖北省武汉市洪山区");
        // The month's records are read (the loading dialog closes) before the button names the shift.
        waitFor("records read", () -> topWindows().size() == 1);
        // With no record yet the button offers 上班; after signing, the same view must read 下班.
        assertEquals("上班", ((TextView) signIn.findViewById(R.id.tv_sign_in)).getText().toString());
        click(R.id.tv_sign_in);
        clickId(R.id.tv_confirm);
        waitForText("上班签班");
        waitForText("湖北省武汉市洪山区");
        assertEquals("下班", ((TextView) signIn.findViewById(R.id.tv_sign_in)).getText().toString());
        click(R.id.tv_right);
        waitForActivity(SignInRecordActivity.class);
        waitForText("上班签班");
    }

    /** 账号安全管理: the device bound at the first prompt is unbound again; the server forgets it. */
    @Test
    public void boundDeviceIsUnbound() {
        MainActivity main = login();
        bindDevice();
        // The binding is saved asynchronously, so the test polls until the user row's _imei field
        // is no longer empty.
        waitFor("device bound", () -> !Db.s(Peek.rows(backend, "100001", "user").get(0), "_imei").isEmpty());
        tab(main, 3);
        clickText("账号安全管理");
        waitForActivity(SecurityActivity.class);
        clickText("绑定该手机设备号");
        clickText("确定");
        waitForToast("解绑成功!");
        // Unbinding leaves the user row in place with an empty _imei.
        assertEquals("", Db.s(Peek.rows(backend, "100001", "user").get(0), "_imei"));
    }

    /** A commission rule is added and listed; staff and referrer shares over 100% are refused. */
    @Test
    public void addCommissionRule() {
        mine();
        clickText("提成规则");
        waitForActivity(TiChengActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddTiChengActivity.class);
        click(R.id.tv_rule1);
        // Staff 99% plus referrer level 5% makes 104%, above the 100% limit, so the save is
        // refused.
        enter(R.id.tv_salesman, R.id.nine, R.id.nine);
        enter(R.id.tv_level1, R.id.five);
        click(R.id.tv_right);
        waitForToast("转介绍人和员工提成合计不能大于100%");
        // The staff share is replaced with 5, which brings the total under 100% so the same form
        // saves.
        enter(R.id.tv_salesman, R.id.five);
        click(R.id.tv_right);
        waitForToast("新增成功");
        waitForActivity(TiChengActivity.class);
        top().finish();
        waitForActivity(MainActivity.class);
        clickText("提成规则");
        waitForActivity(TiChengActivity.class);
        waitForText("按销售金额比例");
        waitForText("10%");
    }

    /** 我的账户: two bank cards are added under 银行卡; one switched off and saved stays off. */
    @Test
    public void twoCollectionAccountsAreAddedAndSaved() {
        mine();
        clickText("我的账户");
        MyAccountActivity accounts = waitForActivity(MyAccountActivity.class);
        waitForText("银行卡");
        addCard("农行", "6228480012345678");
        addCard("建行", "6217000087654321");
        RecyclerView cards = accounts.findViewById(R.id.rv_cards);
        waitFor("two cards listed", () -> cards.getAdapter().getItemCount() == 2);
        // Counts only the charde rows whose bmclass is 2, the rows this test treats as bank cards;
        // exactly two are expected, so the seed data must hold no other such rows.
        assertEquals(2, Peek.rows(backend, "100001", "charde").stream().filter(a -> "2".equals(Db.s(a, "bmclass"))).count());
        // Child 1 is the second laid-out row. The final assertion expects it to be 建行, so the list
        // must show the cards in the order they were added.
        click(cards.getChildAt(1).findViewById(R.id.cb));
        click(R.id.tv_right);
        waitForToast("更新成功!");
        // findFirst().get() throws if no 建行 row exists. Saving the unchecked card stores N as its
        // bmstatus.
        assertEquals("N", Db.s(Peek.rows(backend, "100001", "charde").stream().filter(a -> "建行".equals(Db.s(a, "bmname"))).findFirst().get(), "bmstatus"));
    }

    /**
     * Adds one card through the add form, waits for the success toast, then waits for the label
     * the list builds: the name with the number masked by NumUtil.hideCard.
     */
    private void addCard(String name, String number) {
        click(R.id.iv_add);
        type(R.id.et_name, name);
        type(R.id.et_card, number);
        enter(R.id.tv_early_stage, R.id.five);
        click(R.id.tv_ok);
        waitForToast("新增成功!");
        waitForText(name + "(" + com.miratra.commonlib.util.NumUtil.hideCard(number) + ")");
    }

    /** 打印设置: the receipt tail is the store's, and a changed one is saved and read back. */
    @Test
    public void printSettingsAreSavedAndComeBack() {
        mine();
        clickText("设置");
        waitForActivity(SettingActivity.class);
        clickText("打印设置");
        PrintSettingActivity print = waitForActivity(PrintSettingActivity.class);
        // Before any edit the receipt tail must be the store's own 谢谢惠顾, read from the server.
        waitFor("store's tail", () -> "谢谢惠顾".equals(((TextView) print.findViewById(R.id.et_end)).getText().toString()));
        type(R.id.et_end, "欢迎再次光临");
        click(R.id.tv_right);
        waitForToast("设置成功");
        waitForActivity(SettingActivity.class);
        clickText("打印设置");
        PrintSettingActivity again = waitForActivity(PrintSettingActivity.class);
        waitFor("saved tail", () -> "欢迎再次光临".equals(((TextView) again.findViewById(R.id.et_end)).getText().toString()));
        // Reads the second tsdepart row, the one this test expects to hold the logged-in store's
        // receipt tail.
        assertEquals("欢迎再次光临", Db.s(Peek.rows(backend, "100001", "tsdepart").get(1), "posmemo"));
    }

    /** 会员标签设置 lists the label types and switches one off; 短信提醒设置 lists the reminders and saves a template. */
    @Test
    public void labelTypesAndSmsTemplatesListAndSave() {
        mine();
        clickText("设置");
        waitForActivity(SettingActivity.class);
        clickText("会员标签设置");
        waitForActivity(MemberLabelSettingActivity.class);
        clickText("购买习惯");
        // The switch-off counts as saved only when the toptype row named 购买习惯 has typeflag N.
        waitFor("type switched off", () -> Peek.rows(backend, "100001", "toptype").stream()
                .anyMatch(t -> "购买习惯".equals(Db.s(t, "typename")) && "N".equals(Db.s(t, "typeflag"))));
        top().finish();
        waitForActivity(SettingActivity.class);
        clickText("短信提醒设置");
        waitForActivity(SendMsgSettingActivity.class);
        waitForText("会员生日当天发送短信");
        clickText("编辑");
        waitForActivity(SendMsgTemplateActivity.class);
        // The template screen must finish loading and show this name before the text is replaced.
        waitForText("绿源农资");
        type(R.id.et_template, "您的订单已出库,感谢惠顾");
        click(R.id.tv_right);
        waitForToast("短信模板保存成功");
        waitForActivity(SendMsgSettingActivity.class);
        clickText("编辑");
        SendMsgTemplateActivity again = waitForActivity(SendMsgTemplateActivity.class);
        // Reopening the editor must show the saved template, not the one shown before the edit.
        waitFor("saved template", () -> "您的订单已出库,感谢惠顾".equals(((TextView) again.findViewById(R.id.et_template)).getText().toString()));
    }
}
