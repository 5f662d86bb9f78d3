package com.miratra.b.ui.statistics;

import com.miratra.b.R;

import org.junit.Test;

import backend.Enterprise;

/** The second ledger (enterprise ledger type 2): today's sales meters of the store. */
public class LedgerMetersTest extends SalesReportTest {

    @Test
    public void salesMetersOfTheDay() {
        saleAndReturn();
        coupon();
        posOnCredit(true, "145", null, "尿素", 3);
        // The second ledger has no More tile to the POS: the user logs in again once the sale is made.
        Enterprise.ledgerType(backend, "100001", "2");
        closeAll();
        resetPrefs();
        login();
        row("ysorder", "{\"vseqno\":\"Y01\",\"vdept\":\"" + store() + "\",\"sysOrgCode\":\"" + store() + "\",\"new_cldate\":\"" + today()
                + "\",\"inputdate\":\"" + today() + " 11:00:00\",\"new_clcno\":\"" + memberId() + "\",\"vysje\":600,\"phye\":150,\"phflag\":\"未出库\","
                + "\"_pays\":[{\"ppmcode\":\"01\",\"ppmje\":100},{\"ppmcode\":\"05\",\"ppmje\":50},{\"ppmcode\":\"06\",\"ppmje\":450}],\"vlists\":[]}");
        row("baadvhead", "{\"bapbillno\":\"YC1\",\"bmemid\":\"" + memberId() + "\",\"userlb\":\"1\",\"bahdjlb\":\"0\",\"bapnum1\":\"80\",\"sysOrgCode\":\""
                + store() + "\",\"inputdate\":\"" + today() + " 12:00:00\"}");
        // The user taps 今日: the page asks for the day's figures again.
        click(R.id.tv_today);
        assertShows("￥555.00");
        assertShows("￥85.00");
        assertShows("￥600.00");
        assertShows("(定金:￥150.00)");
        assertShows("￥80.00");
        // Taken in: the sales' 300 and 100 in cash less the return's 85, and the presale's 100; from
        // accounts the presale's 50 by member card and the e-coupon's 10; owed 450 and 145.
        assertShows("￥415.00");
        assertShows("￥60.00");
        assertShows("￥595.00");
    }
}
