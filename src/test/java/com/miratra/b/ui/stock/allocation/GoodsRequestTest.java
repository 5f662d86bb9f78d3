package com.miratra.b.ui.stock.allocation;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.allocation.remind.AllocationRemindActivity;
import com.miratra.b.ui.stock.allocation.yhorder.YhOrderActivity;
import com.miratra.b.ui.stock.dispatch.dispatch.DispatchActivity;
import com.miratra.b.ui.stock.dispatch.goods.DispatchGoodsActivity;
import com.miratra.commonlib.bean.DepartmentBean;

import org.junit.Test;

/** S3 goods requests (要货) and S4 their dispatch (配货管理). */
public class GoodsRequestTest extends StockTest {

    /** The request screen as the goods cart opens it (type 2), to the supplying department. */
    private void request(DepartmentBean.ListBean from, String amount) {
        Bundle b = new Bundle();
        b.putInt("type", 2);
        b.putInt("djlb", 1);
        b.putSerializable("department", from);
        b.putDouble("mOrderAmount", 60);
        b.putSerializable("mShoppingCarGoodsList", cart(unit("4001", "复合肥", amount, "10")));
        open(AllocationRemindActivity.class, b);
        click(view(R.id.tv_confirm));
    }

    @Test
    public void requestIsSavedAndShown() {
        login();
        request(dept(HQ, "绿源农资总部"), "6");
        clickText("查看本单");
        waitForActivity(YhOrderActivity.class);
        String billNo = rows("bneedhead").get(0).get("bnhbillno").getAsString();
        waitFor("request shown", () -> billNo.equals(textOf(R.id.tv_order_no)));
        screen("stock_request");
        assertEquals("要货申请", rows("bneedhead").get(0).get("bnhflag").getAsString());
    }

    @Test
    public void dispatchSendsTheRequestedGoods() {
        MainActivity main = login();
        goods("4001", "复合肥", SHOP, 20);
        pickStore(HQ, "绿源农资总部", "1");
        request(dept(SHOP, "城关门店"), "6");
        clickText("再下一单");
        pickStore(SHOP, "城关门店", "3");
        openModule(main, "2-8");
        waitForActivity(DispatchActivity.class);
        clickText("配货");
        waitForActivity(DispatchGoodsActivity.class);
        waitFor("goods to dispatch", () -> text("配货数量:1") != null);
        click(view(R.id.tv_audit));
        waitFor("dispatched", () -> stock("4001", SHOP) == 14);
        assertEquals("配送中", rows("bneedhead").get(0).get("bnhflag").getAsString());
        assertEquals(HQ, rows("bmovehead").get(0).get("sh_sys_org_code").getAsString());
    }
}
