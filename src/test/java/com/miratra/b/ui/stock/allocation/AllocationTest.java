package com.miratra.b.ui.stock.allocation;

import static org.junit.Assert.assertEquals;

import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.allocation.allocation.AllocationActivity;
import com.miratra.b.ui.stock.allocation.goods.AllocationGoodsActivity;
import com.miratra.b.ui.stock.allocation.order.AllocationOrderActivity;
import com.miratra.b.ui.stock.allocation.record.AllocationRecordActivity;
import com.miratra.b.ui.stock.allocation.remind.AllocationRemindActivity;

import org.junit.Test;

/** S2 allocation: the store sends goods to a store made in the app; they arrive when that store audits the bill. */
public class AllocationTest extends StockTest {

    @Test
    public void allocationLeavesSenderAndReachesReceiverOnAudit() {
        login();
        String from = store();
        goods("4001", "复合肥", from, 20);
        newStore("河西门店");
        tile(R.string.bmdb);
        AllocationActivity allocation = waitForActivity(AllocationActivity.class);
        click(view(R.id.ll_depart));
        DepartAndEmployeeActivity picker = waitForActivity(DepartAndEmployeeActivity.class);
        waitFor("stores listed", () -> department("A01002--河西门店") != null);
        click(department("A01002--河西门店"));
        waitForActivity(AllocationActivity.class);
        result(picker, allocation);
        click(view(R.id.tv_comfirm));
        waitForActivity(AllocationGoodsActivity.class);
        clickInRow("复合肥", R.id.content);
        click(view(R.id.five));
        click(view(R.id.tv_confirm));
        click(view(R.id.tv_settlement));
        waitForActivity(AllocationRemindActivity.class);
        click(view(R.id.tv_confirm));
        clickText("查看本单");
        waitForActivity(AllocationOrderActivity.class);
        waitFor("sent", () -> stock("4001", from) == 15);
        assertEquals("A01002", rows("bmovehead").get(0).get("sh_sys_org_code").getAsString());

        // The receiving store (picked as the current department) opens the bill from its records and audits it.
        while (!(top() instanceof MainActivity)) {
            top().finish();
            follow();
        }
        pickStore("A01002", "河西门店", "3");
        tile(R.string.bmdb);
        waitForActivity(AllocationActivity.class);
        click(view(R.id.tv_right));
        waitForActivity(AllocationRecordActivity.class);
        clickText(rows("bmovehead").get(0).get("bhbillno").getAsString());
        waitForActivity(AllocationOrderActivity.class);
        clickText("审核");
        waitFor("received", () -> stock("4001", "A01002") == 5);
        waitFor("audited", () -> text("已审核(入)") != null);
        screen("stock_allocation_audited");
    }
}
