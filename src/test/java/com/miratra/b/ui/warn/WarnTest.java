/*
 * Exercises the warning screens: the 待办事宜 hub with its stock and customer lists, and the add
 * screens for stock rules and customer rules. Most tests seed rows straight into the backend with
 * row(), open a screen with open(), and then check both the visible text and the rows the app
 * wrote, read back with rows() and Db.s. Lists and counts fill after the screen opens, so checks
 * go through waitForText and waitFor. Rule screens pass through the store picker and the goods
 * picker and return to the add screen before tv_right saves.
 */
package com.miratra.b.ui.warn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.planting.PlantingTest;
import com.miratra.b.ui.warn.customer.CustomerRuleActivity;
import com.miratra.b.ui.warn.customer.add.AddCustomerRuleActivity;
import com.miratra.b.ui.warn.customer.data.CustomerDataActivity;
import com.miratra.b.ui.warn.customer.detail.CustomerTodoDetailActivity;
import com.miratra.b.ui.warn.customer.todo.CustomerTodoListActivity;
import com.miratra.b.ui.warn.stock.StockRuleActivity;
import com.miratra.b.ui.warn.stock.add.AddStockRuleActivity;
import com.miratra.b.ui.warn.stock.todo.StockTodoListActivity;
import com.miratra.b.ui.warn.todo.TodoListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import backend.Db;

/** Customer warnings, stock warnings, stock-warning rules, customer-warning rules. */
public class WarnTest extends PlantingTest {


    @Test
    public void negativeStockIsListedAsAStockWarning() {
        login();
        // The "50" and "袋" given here come back below as the spec text 50kg/袋.
        newGoods("复合肥", "50", "袋", "80", "100", () -> { });
        // 3 returned to the supplier with none in stock: -3 on hand.
        purchase(R.string.cgth, "复合肥", R.id.three);
        back(MainActivity.class);
        open(R.string.dbsy, TodoListActivity.class);
        click(R.id.tv_stock_view_now);
        waitForActivity(StockTodoListActivity.class);
        waitForText("]复合肥");
        waitForText("-3");
        waitForText("50kg/袋");
    }

    @Test
    public void stockRuleWithStoreAndGoodsLimitIsAddedToTheList() {
        // Seeds the goods row directly, with a single unit 袋 and no extra units, so the goods
        // picker has exactly one entry to pick.
        row("goodslist", "{'glid':'G1','glcname':'复合肥','glunit':'袋','glstatus':'Y','gltypeid':'1','glpic':'','glstr1':'','glspec':'50kg','glnum1':'','bpdsl':'0','gstkcsl':'0','itemsPrice':[],'itemsUnits':[]}");
        open(R.string.kcyj, StockRuleActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddStockRuleActivity.class);
        type(R.id.et_theme, "化肥畅销");
        click(R.id.tv_depart);
        waitForActivity(DepartAndEmployeeActivity.class);
        // The tree's row (code--name--keeper); the ledger below also names the store.
        clickText("A01001--城关门店");
        click(R.id.tv_right);
        waitForActivity(AddStockRuleActivity.class);
        click(R.id.tv_goods);
        waitForActivity(GoodsActivity.class);
        clickText("复合肥");
        // The limit dialog is reached through the root view of its 确定 text, so the findViewById
        // calls below search the dialog and not the activity.
        View limit = waitForText("确定").getRootView();
        ((EditText) limit.findViewById(R.id.et_count)).setText("100");
        click(limit.findViewById(R.id.tv_confirm));
        click(R.id.tv_right);
        waitForActivity(AddStockRuleActivity.class);
        click(R.id.tv_right);
        waitForActivity(StockRuleActivity.class);
        waitForText("化肥畅销");
        // The saved rule's departNames holds the picked store, and the 100 typed into et_count is
        // stored as iyboom on its goods line.
        JsonObject rule = rows("inventory").get(0);
        assertEquals("城关门店", Db.s(rule, "departNames"));
        assertEquals("100", Db.s(rule.getAsJsonArray("inventorygoods").get(0).getAsJsonObject(), "iyboom"));
    }

    /** The unit picked for the normal-stock limit leaves the bad-stock limit on its own unit. */
    @Test
    public void stockLimitUnitsArePickedApart() {
        // Adds a second unit 箱 with guid U1 and gubzhl 10, so the unit popup has something besides
        // the base unit.
        row("goodslist", "{'glid':'G1','glcname':'复合肥','glunit':'袋','glstatus':'Y','gltypeid':'1','glpic':'','glstr1':'','glspec':'50kg','glnum1':'','bpdsl':'0','gstkcsl':'0','itemsPrice':[],"
                + "'itemsUnits':[{'guid':'U1','guunit':'箱','gubzhl':'10'}]}");
        open(R.string.kcyj, StockRuleActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddStockRuleActivity.class);
        type(R.id.et_theme, "复合肥整箱");
        click(R.id.tv_depart);
        waitForActivity(DepartAndEmployeeActivity.class);
        clickText("A01001--城关门店");
        click(R.id.tv_right);
        waitForActivity(AddStockRuleActivity.class);
        click(R.id.tv_goods);
        waitForActivity(GoodsActivity.class);
        clickText("复合肥");
        View limit = waitForText("确定").getRootView();
        ((EditText) limit.findViewById(R.id.et_count)).setText("10");
        ((EditText) limit.findViewById(R.id.et_count_bad)).setText("5");
        // Only the normal-stock unit is changed; the bad-stock limit of 5 keeps its own unit.
        click(limit.findViewById(R.id.tv_unit));
        clickInPopup("箱");
        click(limit.findViewById(R.id.tv_confirm));
        click(R.id.tv_right);
        waitForActivity(AddStockRuleActivity.class);
        click(R.id.tv_right);
        waitForActivity(StockRuleActivity.class);
        waitForText("复合肥整箱");
        JsonObject goods = rows("inventory").get(0).getAsJsonArray("inventorygoods").get(0).getAsJsonObject();
        // Joining str1 and str3 with a bar checks both in one assertion: str1 holds the picked
        // unit's guid U1, while str3 stays 00.
        assertEquals("U1|00", Db.s(goods, "str1") + "|" + Db.s(goods, "str3"));
    }

    @Test
    public void activityWarningRuleIsAddedToTheList() {
        open(R.string.khyj, CustomerRuleActivity.class);
        click(R.id.tv_right);
        clickText("客户活跃预警");
        waitForActivity(AddCustomerRuleActivity.class);
        type(R.id.et_theme, "三十天未购");
        clickText("普通会员");
        click(R.id.cb_deal);
        type(R.id.et_deal_day, "30");
        type(R.id.tv_cycle_start, "1");
        type(R.id.tv_cycle_end, "12");
        click(R.id.tv_right);
        waitForActivity(CustomerRuleActivity.class);
        waitForText("三十天未购");
        // 普通会员 is stored as fcwclass 001, the typed 30 as fcwdeal, and this rule kind as fcwtype
        // 2.
        JsonObject rule = rows("fcwhead").get(0);
        assertEquals("2", Db.s(rule, "fcwtype"));
        assertEquals("001", Db.s(rule, "fcwclass"));
        assertEquals("30", Db.s(rule, "fcwdeal"));
    }

    /** A member of the rule's level with no sale within the rule's days shows as an unread customer warning. */
    @Test
    public void inactiveMemberIsListedAsUnreadCustomerWarning() {
        row("member", "{'cmemid':'M00001','cname':'王大田','cmobile':'13900000001','cgrade':'001','ctname':'普通会员','cflag':'Y'}");
        // Grade 003 does not match the rule's class 001, so 李金卡 must not be listed.
        row("member", "{'cmemid':'M00002','cname':'李金卡','cmobile':'13900000002','cgrade':'003','cflag':'Y'}");
        // A member as the member screens keep one: ctname holds his level's name, ctflag his labels.
        row("member", "{'cmemid':'M00003','cname':'赵种粮','cmobile':'13900000003','cgrade':'001','ctname':'普通会员','ctflag':'T1,种粮大户,Y','cflag':'Y'}");
        row("fcwhead", "{'fcwbillno':'W1','fcwtype':'2','fcwname':'三十天未购','fcwclass':'001','fcwdeal':'30','fcwstatus':'Y'}");
        open(R.string.dbsy, TodoListActivity.class);
        click(R.id.tv_customer_view_now);
        waitForActivity(CustomerTodoListActivity.class);
        waitForText("王大田");
        assertEquals(null, locate("李金卡"));
        // Two rows, for M00001 and M00003: both are grade 001 and neither has any sale.
        assertEquals(2, rows("fcwclient").size());
        // The row's chips are the member's labels: none for 王大田, 种粮大户 for 赵种粮.
        View root = top().getWindow().getDecorView();
        // 王大田's level name 普通会员 must not appear as a chip; 赵种粮's label 种粮大户, taken from ctflag,
        // must.
        assertNull(viewWithText(waitForRowUnder(root, "王大田").findViewById(R.id.rv_label), "普通会员"));
        assertNotNull(viewWithText(waitForRowUnder(root, "赵种粮").findViewById(R.id.rv_label), "种粮大户"));
    }

    /** The 待办事宜 hub counts what its lists hold: negative stock, slow sellers of a stock rule, unread activity warnings. */
    @Test
    public void todoHubCountsWhatItsListsHold() {
        login();
        row("goodslist", "{'glid':'G1','glcname':'复合肥','glunit':'袋'}");
        row("goodslist", "{'glid':'G2','glcname':'尿素','glunit':'袋'}");
        // G1 at −3 counts as negative stock, while G2 at 50 is above the rule's iyoverstock of 5,
        // so it counts as a slow seller.
        row("gdsstock", "{'gstgdid':'G1','gstkcsl':'-3','sysOrgCode':'" + store() + "'}");
        row("gdsstock", "{'gstgdid':'G2','gstkcsl':'50','sysOrgCode':'" + store() + "'}");
        row("inventory", "{'iybillno':'I1','iyname':'尿素滞销','iystatus':'Y','inventorydepts':[{'iyorgcode':'" + store() + "'}],"
                + "'inventorygoods':[{'iygoodsid':'G2','iyoverstock':'5','iyboom':''}]}");
        row("member", "{'cmemid':'M00001','cname':'王大田','cmobile':'13900000001','cgrade':'001','cflag':'Y'}");
        row("fcwhead", "{'fcwbillno':'W1','fcwtype':'2','fcwname':'三十天未购','fcwclass':'001','fcwdeal':'30','fcwstatus':'Y'}");
        TodoListActivity hub = open(R.string.dbsy, TodoListActivity.class);
        // Only the customer count is waited for; the other counts are read straight after it.
        waitFor("counts", () -> "1".equals(count(hub, R.id.tv_customer_activity_warning)));
        assertEquals("1", count(hub, R.id.tv_negative_stock));
        assertEquals("1", count(hub, R.id.tv_unsalable_products));
        assertEquals("0", count(hub, R.id.tv_best_seller));
        // No sales rule is seeded, so the sales-warning count stays 0.
        assertEquals("0", count(hub, R.id.tv_customer_sales_warning));
    }

    private static String count(TodoListActivity hub, int id) {
        // Reads the number the hub shows in the given TextView.
        return ((TextView) hub.findViewById(id)).getText().toString();
    }

    /**
     * A sales rule (this month's sales down by half on the same days a year before) made in
     * the app flags the member whose sales fell, not the steady one; the hub counts it.
     */
    @Test
    public void salesWarningRuleFlagsTheMemberWhoseSalesFell() {
        row("member", "{'cmemid':'M00001','cname':'王大田','cmobile':'13900000001','cgrade':'001','cflag':'Y'}");
        row("member", "{'cmemid':'M00002','cname':'李稳定','cmobile':'13900000002','cgrade':'001','cflag':'Y'}");
        // LocalDate prints yyyy-MM-dd, so dashes become slashes to match the yyyy/MM/dd HH:mm:ss
        // form the sales rows use.
        String lastYear = java.time.LocalDate.now().minusYears(1).toString().replace('-', '/') + " 09:00:00";
        // M00001 falls from 1000 to 100, a 90% drop, while M00002 stays at 100 both times.
        String[][] sales = {{"M00001", "1000", lastYear}, {"M00001", "100", Db.now()}, {"M00002", "100", lastYear}, {"M00002", "100", Db.now()}};
        for (String[] sale : sales) {
            // Each vseqno joins X, the member, the amount and the first four characters of the
            // date; M00002's two sales differ only in that date prefix, which keeps all four keys
            // distinct.
            row("posorder", "{'vseqno':'X" + sale[0] + sale[1] + sale[2].substring(0, 4) + "','vtype':'402','new_clcno':'" + sale[0] + "','vysje':'" + sale[1]
                    + "','inputdate':'" + sale[2] + "','sysOrgCode':'A01001'}");
        }
        open(R.string.khyj, CustomerRuleActivity.class);
        click(R.id.tv_right);
        clickText("客户销售预警");
        waitForActivity(AddCustomerRuleActivity.class);
        type(R.id.et_theme, "销售下滑");
        clickText("普通会员");
        click(R.id.rb_same_decline);
        // With a 50% threshold, M00001's 90% fall is flagged and M00002's 0% is not.
        type(R.id.et_same_grow, "50");
        click(R.id.tv_right);
        waitForActivity(CustomerRuleActivity.class);
        waitForText("销售下滑");
        // The rule list and the More screen are finished in turn, so the hub is opened anew from
        // the main screen after the rule exists.
        top().finish();
        waitForActivity(MoreActivity.class);
        top().finish();
        waitForActivity(MainActivity.class);
        TodoListActivity hub = open(R.string.dbsy, TodoListActivity.class);
        waitFor("sales warning counted", () -> "1".equals(count(hub, R.id.tv_customer_sales_warning)));
        click(R.id.tv_customer_view_now);
        waitForActivity(CustomerTodoListActivity.class);
        waitForText("王大田");
        assertNull(locate("李稳定"));
    }

    /**
     * A customer warning is opened from the list, the member's sales trend looked at, and
     * handled as done: the warning is stored handled (status 3) with the member state picked.
     */
    @Test
    public void customerWarningIsHandled() {
        // ctotjf 12 comes back below as the points text 12.00.
        row("member", "{'cmemid':'M00001','cname':'王大田','cmobile':'13900000001','cgrade':'001','cflag':'Y','ctotjf':'12'}");
        row("member", "{'cmemid':'M00002','cname':'李无机','cgrade':'001','cflag':'Y'}");
        // Its last purchase, sixty days ago: the trend has a day, the thirty-day rule flags it.
        String before = java.time.LocalDate.now().minusDays(60).toString().replace('-', '/') + " 09:00:00";
        // The only sale, 100, sets both the sales total 100.00 and the last-purchase date shown in
        // the detail.
        row("posorder", "{'vseqno':'X1','vtype':'402','new_clcno':'M00001','vysje':'100','inputdate':'" + before + "','sysOrgCode':'A01001'}");
        // One crop, 水稻 on landnum 5, is shown in the detail as 水稻(5亩).
        row("custlocation", "{'careaid':'F1','cmemid':'M00001','careaname':'东头地','custcroppers':[{'cseq':'S1','str1':'C1','str2':'水稻','cropper':'籼稻','str9':'0','landnum':'5','status':'Y'}]}");
        row("fcwhead", "{'fcwbillno':'W1','fcwtype':'2','fcwname':'三十天未购','fcwclass':'001','fcwdeal':'30','fcwstatus':'Y'}");
        open(R.string.dbsy, TodoListActivity.class);
        click(R.id.tv_customer_view_now);
        waitForActivity(CustomerTodoListActivity.class);
        clickInRow("王大田", R.id.iv_phone);
        // getNextStartedActivity returns null if nothing was started, so the ternary turns that
        // case into a readable mismatch instead of a NullPointerException.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.intent.action.DIAL tel:13900000001", dial == null ? "nothing started" : dial.getAction() + " " + dial.getData());
        clickText("王大田");
        waitForActivity(CustomerTodoDetailActivity.class);
        click(R.id.chart);
        CombinedChart chart = waitForActivity(CustomerDataActivity.class).findViewById(R.id.chart);
        // The chart's private mData is read by reflection; it becomes non-null once the sales data
        // has been set.
        waitFor("sales trend drawn", () -> ReflectionHelpers.getField(chart, "mData") != null);
        top().finish();
        waitForActivity(CustomerTodoDetailActivity.class);
        // The detail names the member, his warning, crops, sales total, last purchase, points and status.
        assertEquals("王大田 三十天未购 水稻(5亩) 100.00 " + before.substring(0, 10) + " 12.00 true", ((TextView) view(R.id.tv_name)).getText() + " " + ((TextView) view(R.id.tv_warning)).getText()
                + " " + ((TextView) view(R.id.tv_crop)).getText() + " " + ((TextView) view(R.id.tv_amount)).getText()
                + " " + ((TextView) view(R.id.tv_last_time)).getText() + " " + ((TextView) view(R.id.tv_integral)).getText() + " " + ((CompoundButton) view(R.id.rb_lost)).isChecked());
        // His crops are not offered as coupons: the detail shows no coupon box.
        assertFalse(shown(R.id.rl_coupon));
        click(R.id.iv_phone);
        dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.intent.action.DIAL tel:13900000001", dial == null ? "nothing started" : dial.getAction() + " " + dial.getData());
        // Picks rb_waken in place of the preselected rb_lost, then handles and confirms in the
        // dialog.
        click(R.id.rb_waken);
        click(R.id.tv_handle);
        click(view(R.id.tv_confirm));
        waitForActivity(CustomerTodoListActivity.class);
        JsonObject warning = rows("fcwclient").get(0);
        // Both status fields of the handled warning become 3.
        assertEquals("3", Db.s(warning, "fcwclstatus"));
        assertEquals("3", Db.s(warning, "fcwstatus"));
        // 处理 sends back the warning's date it showed.
        assertEquals(java.time.LocalDate.now().toString().replace('-', '/'), Db.s(warning, "fcwdate"));
        // 李无机 has no cmobile, so his detail hides the phone icon.
        clickText("李无机");
        waitForActivity(CustomerTodoDetailActivity.class);
        // The first view found with his name must be the name field itself.
        assertEquals(R.id.tv_name, waitForText("李无机").getId());
        assertFalse(shown(R.id.iv_phone));
        // The handled warning's detail names who handled it.
        back();
        waitForActivity(CustomerTodoListActivity.class);
        // The handled tab shows its count, 1 after handling 王大田.
        clickText("已处理(1)");
        clickText("王大田");
        waitForActivity(CustomerTodoDetailActivity.class);
        assertEquals(R.id.tv_handler, waitForText("管理员").getId());
    }
}
