package com.miratra.b.ui.market.pos;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;

import org.junit.Test;

/**
 * POS sales (area 3 J1; the goods download and the upload of the cash order are area 5 J19): a
 * sale through the cart and settlement screens lowers the store's stock, a return raises it.
 */
public class PosSaleTest extends PosTest {

    @Test
    public void cashSaleLowersStock() {
        goods("1001", "吡虫啉", "12.5", 10);
        MainActivity main = login();
        openModule(main, 1);
        waitForActivity(PosGoodsActivity.class);
        addToCart("吡虫啉", 3);
        click(posPart(com.miratra.b.ui.market.pos.fragment.PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        waitFor("sale stored", () -> stock("1001") == 7);
        screen("pos_sale_done");
        JsonObject sale = rows("posorder").get(0);
        assertEquals("402", sale.get("vtype").getAsString());
        assertEquals(37.5, sale.get("vysje").getAsDouble(), 0.001);
    }

    @Test
    public void cashReturnRaisesStock() {
        goods("1001", "吡虫啉", "12.5", 10);
        openModule(login(), 2);
        waitForActivity(PosGoodsActivity.class);
        addToCart("吡虫啉", 2);
        click(posPart(com.miratra.b.ui.market.pos.fragment.PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        waitFor("return stored", () -> stock("1001") == 12);
        assertEquals("403", rows("posorder").get(0).get("vtype").getAsString());
    }
}
