package com.miratra.b.ui.stock.allocation;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.allocation.order.AllocationOrderActivity;
import com.miratra.b.ui.stock.allocation.remind.AllocationRemindActivity;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.DepartmentBean;

import org.junit.Test;

/** S2 allocation: the store sends goods to headquarters; they arrive when headquarters audits the bill. */
public class AllocationTest extends StockTest {

    @Test
    public void allocationLeavesSenderAndReachesReceiverOnAudit() {
        login();
        String from = store();
        goods("4001", "复合肥", from, 20);
        DepartmentBean.ListBean hq = new DepartmentBean.ListBean();
        hq.setOrgCode(HQ);
        hq.setDepartname("绿源农资总部");
        Bundle b = new Bundle();
        b.putInt("type", 1);
        b.putInt("djlb", 1);
        b.putSerializable("department", hq);
        b.putDouble("mOrderAmount", 50);
        b.putSerializable("mShoppingCarGoodsList", cart(unit("4001", "复合肥", "5", "10")));
        open(AllocationRemindActivity.class, b);
        click(view(com.miratra.b.R.id.tv_confirm));
        clickText("查看本单");
        waitForActivity(AllocationOrderActivity.class);
        waitFor("sent", () -> stock("4001", from) == 15);
        assertEquals(0, stock("4001", HQ), 0);
        String billNo = rows("bmovehead").get(0).get("bhbillno").getAsString();

        // Headquarters (picked as the current department) opens the bill from its records and audits it.
        closeAll();
        SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        sp.put("store_id", HQ);
        sp.put("store_name", "绿源农资总部");
        Bundle d = new Bundle();
        d.putString("order_no", billNo);
        d.putString("form", "record");
        open(AllocationOrderActivity.class, d);
        clickText("审核");
        waitFor("received", () -> stock("4001", HQ) == 5);
        waitFor("audited", () -> text("已审核(入)") != null);
        screen("stock_allocation_audited");
    }
}
