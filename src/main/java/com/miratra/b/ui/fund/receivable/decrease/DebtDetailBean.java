/*
 * Serializable holder for one bill's payment line that keeps every value, amounts included, as a
 * String. Only the constructor derives the remaining amount bapye from the owed and repaid
 * strings. The setters store values as given, so changing bapysyfje or bapyssfje later leaves
 * bapye unchanged unless setBapye is also called.
 */
package com.miratra.b.ui.fund.receivable.decrease;

import java.io.Serializable;
import java.math.BigDecimal;

public class DebtDetailBean implements Serializable {
    private String bapbillno;// 单号
    private String bnakno;// 客户账户代码
    private String bapno;// 款号流水号
    private String bappmcode;// 款号代码
    private String bapysdjze;// 收款金额
    private String bapysyfje;// 欠款金额（互为总欠款或定金金额）
    private String bapyssfje;// 还款金额
    private String bapdjlx;// 单据类型
    private String bapdjlb;// 单据类别
    private String bapye;//剩余金额

    public DebtDetailBean(String bapbillno, String bnakno, String bapno, String bappmcode, String bapysdjze, String bapysyfje, String bapyssfje, String bapdjlx, String bapdjlb) {
        this.bapbillno = bapbillno;
        this.bnakno = bnakno;
        this.bapno = bapno;
        this.bappmcode = bappmcode;
        this.bapysdjze = bapysdjze;
        this.bapysyfje = bapysyfje;
        this.bapyssfje = bapyssfje;
        this.bapdjlx = bapdjlx;
        this.bapdjlb = bapdjlb;

        // Both strings are parsed as doubles, then subtracted as BigDecimal values built from
        // their shortest decimal form, which avoids binary rounding: "100.5" and "30.2" give
        // "70.3", while "100" and "40" give "60.0". A null or non-numeric argument makes
        // Double.valueOf throw, so construction fails.
        this.bapye=String.valueOf(BigDecimal.valueOf(Double.valueOf(bapysyfje)).subtract(BigDecimal.valueOf(Double.valueOf(bapyssfje))).doubleValue());
    }

    public String getBapdjlx() {
        return bapdjlx;
    }

    public void setBapdjlx(String bapdjlx) {
        this.bapdjlx = bapdjlx;
    }

    public String getBapdjlb() {
        return bapdjlb;
    }

    public void setBapdjlb(String bapdjlb) {
        this.bapdjlb = bapdjlb;
    }

    public String getBapbillno() {
        return bapbillno;
    }

    public void setBapbillno(String bapbillno) {
        this.bapbillno = bapbillno;
    }

    public String getBnakno() {
        return bnakno;
    }

    public void setBnakno(String bnakno) {
        this.bnakno = bnakno;
    }

    public String getBapno() {
        return bapno;
    }

    public void setBapno(String bapno) {
        this.bapno = bapno;
    }

    public String getBappmcode() {
        return bappmcode;
    }

    public void setBappmcode(String bappmcode) {
        this.bappmcode = bappmcode;
    }

    public String getBapysdjze() {
        return bapysdjze;
    }

    public void setBapysdjze(String bapysdjze) {
        this.bapysdjze = bapysdjze;
    }

    public String getBapysyfje() {
        return bapysyfje;
    }

    public void setBapysyfje(String bapysyfje) {
        this.bapysyfje = bapysyfje;
    }

    public String getBapyssfje() {
        return bapyssfje;
    }

    public void setBapyssfje(String bapyssfje) {
        this.bapyssfje = bapyssfje;
    }

    public String getBapye() {
        return bapye;
    }

    public void setBapye(String bapye) {
        this.bapye = bapye;
    }
}
