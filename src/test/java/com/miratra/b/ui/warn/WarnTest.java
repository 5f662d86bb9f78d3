package com.miratra.b.ui.warn;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.planting.PlantingTest;
import com.miratra.b.ui.warn.customer.CustomerRuleActivity;
import com.miratra.b.ui.warn.customer.add.AddCustomerRuleActivity;
import com.miratra.b.ui.warn.customer.todo.CustomerTodoListActivity;
import com.miratra.b.ui.warn.stock.StockRuleActivity;
import com.miratra.b.ui.warn.stock.add.AddStockRuleActivity;
import com.miratra.b.ui.warn.stock.todo.StockTodoListActivity;
import com.miratra.b.ui.warn.todo.TodoListActivity;

import org.junit.Test;

import backend.Db;

/** J14 customer warnings, J15 stock warnings, J16 stock-warning rules, J17 customer-warning rules. */
public class WarnTest extends PlantingTest {


    @Test
    public void negativeStockIsListedAsAStockWarning() {
        login();
        row("goodslist", "{'glid':'G1','glcname':'复合肥','glunit':'袋','glspec':'50kg'}");
        row("gdsstock", "{'gstgdid':'G1','gstkcsl':'-3','sysOrgCode':'" + store() + "'}");
        open(R.string.dbsy, TodoListActivity.class);
        click(R.id.tv_stock_view_now);
        waitForActivity(StockTodoListActivity.class);
        waitForText("[G1]复合肥");
        waitForText("-3");
    }

    @Test
    public void stockRuleWithStoreAndGoodsLimitIsAddedToTheList() {
        row("goodslist", "{'glid':'G1','glcname':'复合肥','glunit':'袋','glstatus':'Y','gltypeid':'1','glpic':'','glstr1':'','glspec':'50kg','glnum1':'','bpdsl':'0','gstkcsl':'0','itemsPrice':[],'itemsUnits':[]}");
        open(R.string.kcyj, StockRuleActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddStockRuleActivity.class);
        type(R.id.et_theme, "化肥畅销");
        click(R.id.tv_depart);
        waitForActivity(DepartAndEmployeeActivity.class);
        clickText("城关门店");
        click(R.id.tv_right);
        waitForActivity(AddStockRuleActivity.class);
        click(R.id.tv_goods);
        waitForActivity(GoodsActivity.class);
        clickText("复合肥");
        View limit = waitForText("确定").getRootView();
        ((EditText) limit.findViewById(R.id.et_count)).setText("100");
        click(limit.findViewById(R.id.tv_confirm));
        click(R.id.tv_right);
        waitForActivity(AddStockRuleActivity.class);
        click(R.id.tv_right);
        waitForActivity(StockRuleActivity.class);
        waitForText("化肥畅销");
        JsonObject rule = rows("inventory").get(0);
        assertEquals("城关门店", Db.s(rule, "departNames"));
        assertEquals("100", Db.s(rule.getAsJsonArray("inventorygoods").get(0).getAsJsonObject(), "iyboom"));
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
        JsonObject rule = rows("fcwhead").get(0);
        assertEquals("2", Db.s(rule, "fcwtype"));
        assertEquals("001", Db.s(rule, "fcwclass"));
        assertEquals("30", Db.s(rule, "fcwdeal"));
    }

    /** J14: a member of the rule's level with no sale within the rule's days shows as an unread customer warning. */
    @Test
    public void inactiveMemberIsListedAsUnreadCustomerWarning() {
        row("member", "{'cmemid':'M00001','cname':'王大田','cmobile':'13900000001','cgrade':'001','cflag':'Y'}");
        row("member", "{'cmemid':'M00002','cname':'李金卡','cmobile':'13900000002','cgrade':'003','cflag':'Y'}");
        row("fcwhead", "{'fcwbillno':'W1','fcwtype':'2','fcwname':'三十天未购','fcwclass':'001','fcwdeal':'30','fcwstatus':'Y'}");
        open(R.string.dbsy, TodoListActivity.class);
        click(R.id.tv_customer_view_now);
        waitForActivity(CustomerTodoListActivity.class);
        waitForText("王大田");
        assertEquals(null, locate("李金卡"));
        assertEquals(1, rows("fcwclient").size());
    }
}
