package com.miratra.b.ui.stock.allocation;

import static org.junit.Assert.assertEquals;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.allocation.allocation.AllocationActivity;
import com.miratra.b.ui.stock.allocation.order.AllocationOrderActivity;
import com.miratra.b.ui.stock.allocation.record.AllocationRecordActivity;

import org.junit.Test;

/** Allocation: the store sends goods to a store made in the app; they arrive when that store audits the bill. */
public class AllocationTest extends StockTest {

    @Test
    public void allocationLeavesSenderAndReachesReceiverOnAudit() {
        login();
        String from = store();
        goods("复合肥", R.id.nine);
        newStore("河西门店");
        allocate(R.string.bmdb, "A01002--河西门店", "复合肥", R.id.five);
        clickText("查看本单");
        waitForActivity(AllocationOrderActivity.class);
        waitFor("bill shown", () -> text("复合肥(40kg/袋)") != null);
        waitFor("sent", () -> stock("复合肥", from) == 4);
        assertEquals("A01002", rows("bmovehead").get(0).get("sh_sys_org_code").getAsString());
        assertEquals("1", rows("bmovedetail").get(0).get("bdmanamode").getAsString());

        // The receiving store (picked as the current department) opens the bill from its records and audits it.
        back(MainActivity.class);
        pickStore("A01002", "河西门店", "4");
        moreTile(R.string.bmdb);
        waitForActivity(AllocationActivity.class);
        click(view(R.id.tv_right));
        waitForActivity(AllocationRecordActivity.class);
        waitFor("departments named", () -> text("调出部门:城关门店") != null && text("调入部门:河西门店") != null);
        clickText(rows("bmovehead").get(0).get("bhbillno").getAsString());
        waitForActivity(AllocationOrderActivity.class);
        clickText("审核");
        waitFor("received", () -> stock("复合肥", "A01002") == 5);
        waitFor("audited", () -> text("已审核(入)") != null);
        screen("stock_allocation_audited");
    }
}
