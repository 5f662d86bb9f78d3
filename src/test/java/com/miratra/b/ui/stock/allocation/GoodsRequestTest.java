/*
 * Tests the goods-request (要货) flow between the logged-in store and a second store, 河西门店 (A01002),
 * created in each test. The first test checks that a request is saved and shown. The second has
 * A01002 stock and dispatch it, then has the requester audit the allocation that results, so the
 * request's state goes from 要货申请 to 配送中 to 已完结. The third puts eleven requests straight into the
 * backend and checks that A01002's dispatch list pages them and gets past a pull that failed
 * offline. Each test reads backend rows through rows(table), where get(0) is the first row.
 */
package com.miratra.b.ui.stock.allocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.allocation.allocation.AllocationActivity;
import com.miratra.b.ui.stock.allocation.order.AllocationOrderActivity;
import com.miratra.b.ui.stock.allocation.record.AllocationRecordActivity;
import com.miratra.b.ui.stock.allocation.yhorder.YhOrderActivity;
import com.miratra.b.ui.stock.allocation.yhrecord.YhRecordActivity;
import com.miratra.b.ui.stock.dispatch.dispatch.DispatchActivity;
import com.miratra.b.ui.stock.dispatch.goods.DispatchGoodsActivity;
import com.miratra.commonlib.widget.LoadingDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.ReportApi;

/** Goods requests (要货) to a store made in the app, and their dispatch by that store (配货管理). */
public class GoodsRequestTest extends StockTest {

    @Test
    public void requestIsSavedAndShown() {
        login();
        goods("复合肥", null);
        newStore("河西门店");
        // The six key gives the quantity asked for; the second test relies on this figure.
        allocate(R.string.bmyh, "A01002--河西门店", "复合肥", R.id.six);
        clickText("查看本单");
        waitForActivity(YhOrderActivity.class);
        // The bill number is taken from the saved bneedhead row, so the wait below checks that the
        // screen shows this bill and not just any bill.
        String billNo = rows("bneedhead").get(0).get("bnhbillno").getAsString();
        waitFor("request shown", () -> billNo.equals(textOf(R.id.tv_order_no)) && text("复合肥(40kg/袋)") != null);
        screen("stock_request");
        // A new request starts in the 要货申请 state, and shsysorgcode holds the code of the store it
        // was sent to.
        assertEquals("要货申请", rows("bneedhead").get(0).get("bnhflag").getAsString());
        assertEquals("A01002", rows("bneedhead").get(0).get("shsysorgcode").getAsString());
    }

    @Test
    public void dispatchSendsTheRequestedGoods() {
        login();
        goods("复合肥", null);
        newStore("河西门店");
        allocate(R.string.bmyh, "A01002--河西门店", "复合肥", R.id.six);
        // The request is left unopened; only its saved row matters from here on.
        clickText("再下一单");
        back(MainActivity.class);
        // A01002 becomes the current department, so the purchase and the dispatch that follow are
        // made as that store.
        pickStore("A01002", "河西门店", "4");
        // A01002 buys nine 复合肥, which gives it stock to send.
        purchase(R.string.cgjh, "复合肥", R.id.nine);
        back(MainActivity.class);
        moreTile(R.string.phgl);
        waitForActivity(DispatchActivity.class);
        clickText("配货");
        waitForActivity(DispatchGoodsActivity.class);
        waitFor("goods to dispatch", () -> text("配货数量:1") != null);
        assertEquals("40kg/袋", textOf(R.id.tv_goods_spec));
        click(view(R.id.tv_audit));
        // The expected 3 is the nine bought less the six requested.
        waitFor("dispatched", () -> stock("复合肥", "A01002") == 3);
        // Dispatch moves the request to 配送中 and makes an allocation bill whose receiving store
        // (sh_sys_org_code) is the requester, SHOP.
        assertEquals("配送中", rows("bneedhead").get(0).get("bnhflag").getAsString());
        assertEquals(SHOP, rows("bmovehead").get(0).get("sh_sys_org_code").getAsString());
        assertEquals("1", rows("bmovedetail").get(0).get("bdmanamode").getAsString());

        // The requesting store finds it on its way in its request records (配送中 is their first filter) and opens it.
        back(MainActivity.class);
        // SHOP becomes the current department again, so the records that follow are the
        // requester's.
        pickStore(SHOP, "城关门店", "4");
        moreTile(R.string.bmyh);
        waitForActivity(AllocationActivity.class);
        click(view(R.id.tv_right));
        waitForActivity(YhRecordActivity.class);
        waitFor("request listed", () -> text("状态:配送中") != null);
        String billNo = rows("bneedhead").get(0).get("bnhbillno").getAsString();
        clickText(billNo);
        waitForActivity(YhOrderActivity.class);
        waitFor("request shown", () -> billNo.equals(textOf(R.id.tv_order_no)));

        // Its allocation waits among the store's incoming allocation records, from 河西门店; audited there, the
        // request is completed and its bill names who dispatched and who signed for it.
        back(MainActivity.class);
        moreTile(R.string.bmdb);
        waitForActivity(AllocationActivity.class);
        click(view(R.id.tv_right));
        waitForActivity(AllocationRecordActivity.class);
        waitFor("departments named", () -> text("调出部门:河西门店") != null && text("调入部门:城关门店") != null);
        clickText(rows("bmovehead").get(0).get("bhbillno").getAsString());
        waitForActivity(AllocationOrderActivity.class);
        clickText("审核");
        // SHOP's 复合肥 was made with no stock, so the expected 6 is exactly the six it received.
        waitFor("received", () -> stock("复合肥", SHOP) == 6);
        back(MainActivity.class);
        moreTile(R.string.bmyh);
        waitForActivity(AllocationActivity.class);
        click(view(R.id.tv_right));
        waitForActivity(YhRecordActivity.class);
        // The audit completed the request, so it no longer appears under the default 配送中 filter;
        // the filter is switched to 已完结 to find it.
        click(view(R.id.tv_state));
        clickText("已完结");
        clickText(billNo);
        RecyclerView moves = waitForActivity(YhOrderActivity.class).findViewById(R.id.rv_ps);
        // Both auditors appear as rows in rv_ps, the one who dispatched and the one who signed.
        waitForRow(moves, "审核人(配送):管理员");
        waitForRow(moves, "审核人(签收):管理员");
    }

    /** 配货管理 shows ten requests a page; pulling up loads the eleventh, also after a failed pull, and the screen is free again. */
    @Test
    public void dispatchListLoadsTheNextPage() {
        login();
        newStore("河西门店");
        // Eleven requests, YH101 to YH111, go from SHOP to A01002 in the 要货申请 state. That is one
        // more than a page holds, so the eleventh can only come from a second page.
        for (int i = 1; i <= 11; i++) {
            ReportApi.insert(backend, "100001", "bneedhead", "{\"bnhbillno\":\"YH" + (100 + i) + "\",\"fhsysorgcode\":\"" + SHOP
                    + "\",\"shsysorgcode\":\"A01002\",\"bnhflag\":\"要货申请\",\"bnhzddate\":\"2024-01-01\",\"inputdate\":\"2024/01/01 10:00:00\"}");
        }
        pickStore("A01002", "河西门店", "4");
        moreTile(R.string.phgl);
        DispatchActivity screen = waitForActivity(DispatchActivity.class);
        // This waits for the first page of ten rows.
        RecyclerView list = rows(screen.findViewById(R.id.rv), 10);
        // A pull made offline fails; the next one asks for the same page again.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so that it can be restored after the offline pull.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Clearing the active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        ((SmartRefreshLayout) screen.findViewById(R.id.refresh_layout)).autoLoadMore();
        waitFor("the pull failed", () -> "当前网络不可用!".equals(lastToast()));
        shadowOf(cm).setActiveNetworkInfo(online);
        ((SmartRefreshLayout) screen.findViewById(R.id.refresh_layout)).autoLoadMore();
        // If the failed pull had moved the page on, the list would stay at ten rows.
        waitFor("the eleventh request", () -> list.getAdapter().getItemCount() == 11);
        // The loading dialog must be gone after both pulls, the failed one included.
        waitFor("the loading dialog closed", () -> screen.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof LoadingDialogFragment));
    }
}
