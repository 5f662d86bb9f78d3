/*
 * Holds one goods line of a purchase settlement as String fields, each read and written through a
 * matching getter and setter that do no checking or conversion. Every field starts null and stays
 * null until set. Codes, quantities, prices, tax and dates are all kept as text, so any parsing,
 * rounding or arithmetic on them falls to the caller.
 */
package com.miratra.b.ui.stock.purchase.bean;

public class PurchaseSettlementGoodsBean {

    private String badbillno;
    private String badrowno;
    private String badgdid;//商品编号
    private String badbarcode;//商品条码
    private String badmanamode;//管理模式
    private String badname;//商品名称
    private String badspec;//规格
    private String badcatid;//批发对象编号
    private String badppcode;//品牌编号
    private String badsuid;//供应商
    private String badunit;//单位
    /**
     * Stored as text only. Nothing in this class uses it to relate counts to quantities, so the
     * count and quantity fields below agree only if the caller sets them consistently.
     */
    private String badhl;//换算率
    /**
     * The tax-inclusive price, the tax-exclusive price and the rate are set independently. No
     * field here is derived from the others, so changing one leaves the rest as they were.
     */
    private String badhsjj;//含税进价
    private String badbhsjj;//不含税进价
    private String badsj;//税率
    /**
     * The ordered fields and the received fields below form two parallel groups, each holding a
     * count, a quantity and two amounts. Setting one group never copies into or clears the other.
     */
    private String badysjs;//原订进数
    private String badyssl;//原订数量
    private String badyshsjjje;//原订含税金额
    private String badysbhsjjje;//原订不含税金额
    private String badssjs;//实收进数
    private String badsssl;//实收数量
    private String badsshsjjje;//实收含税金额
    private String badssbhsjjje;//实收不含税金额
    /**
     * Any string is accepted, including null; the class defines no allowed values for this flag.
     */
    private String badiszp;//是否赠品
    private String badjxtax;//进项税
    /**
     * Both dates are plain strings with no enforced format, so callers must agree on one when
     * reading and writing them.
     */
    private String badscrq;//生产日期
    private String badbzrq;//保质日期
    private String badbatchno;//批次号
    private String badcdcode;//产地编号
    private String badbatchseq;//批号序列

    /**
     * Returns the stored reference as it is, so a line that was never given a bill value yields
     * null here.
     */
    public String getBadbillno() {
        return badbillno;
    }

    /**
     * Stores the argument without trimming or validation, and passing null clears the field; every
     * setter in this class works the same way.
     */
    public void setBadbillno(String badbillno) {
        this.badbillno = badbillno;
    }

    public String getBadrowno() {
        return badrowno;
    }

    public void setBadrowno(String badrowno) {
        this.badrowno = badrowno;
    }

    public String getBadiszp() {
        return badiszp;
    }

    public void setBadiszp(String badiszp) {
        this.badiszp = badiszp;
    }


    public String getBadgdid() {
        return badgdid;
    }

    public void setBadgdid(String badgdid) {
        this.badgdid = badgdid;
    }

    public String getBadbarcode() {
        return badbarcode;
    }

    public void setBadbarcode(String badbarcode) {
        this.badbarcode = badbarcode;
    }

    public String getBadmanamode() {
        return badmanamode;
    }

    public void setBadmanamode(String badmanamode) {
        this.badmanamode = badmanamode;
    }

    public String getBadname() {
        return badname;
    }

    public void setBadname(String badname) {
        this.badname = badname;
    }

    public String getBadspec() {
        return badspec;
    }

    public void setBadspec(String badspec) {
        this.badspec = badspec;
    }

    public String getBadcatid() {
        return badcatid;
    }

    public void setBadcatid(String badcatid) {
        this.badcatid = badcatid;
    }

    public String getBadppcode() {
        return badppcode;
    }

    public void setBadppcode(String badppcode) {
        this.badppcode = badppcode;
    }

    public String getBadjxtax() {
        return badjxtax;
    }

    public void setBadjxtax(String badjxtax) {
        this.badjxtax = badjxtax;
    }

    public String getBadsuid() {
        return badsuid;
    }

    public void setBadsuid(String badsuid) {
        this.badsuid = badsuid;
    }

    public String getBadunit() {
        return badunit;
    }

    public void setBadunit(String badunit) {
        this.badunit = badunit;
    }

    public String getBadhl() {
        return badhl;
    }

    public void setBadhl(String badhl) {
        this.badhl = badhl;
    }

    /**
     * Returns the price text exactly as it was set, with no formatting and no removal of trailing
     * zeros.
     */
    public String getBadhsjj() {
        return badhsjj;
    }

    public void setBadhsjj(String badhsjj) {
        this.badhsjj = badhsjj;
    }

    public String getBadbhsjj() {
        return badbhsjj;
    }

    public void setBadbhsjj(String badbhsjj) {
        this.badbhsjj = badbhsjj;
    }

    public String getBadsj() {
        return badsj;
    }

    public void setBadsj(String badsj) {
        this.badsj = badsj;
    }

    public String getBadysjs() {
        return badysjs;
    }

    public void setBadysjs(String badysjs) {
        this.badysjs = badysjs;
    }

    public String getBadyssl() {
        return badyssl;
    }

    public void setBadyssl(String badyssl) {
        this.badyssl = badyssl;
    }

    public String getBadyshsjjje() {
        return badyshsjjje;
    }

    public void setBadyshsjjje(String badyshsjjje) {
        this.badyshsjjje = badyshsjjje;
    }

    public String getBadysbhsjjje() {
        return badysbhsjjje;
    }

    public void setBadysbhsjjje(String badysbhsjjje) {
        this.badysbhsjjje = badysbhsjjje;
    }

    public String getBadssjs() {
        return badssjs;
    }

    public void setBadssjs(String badssjs) {
        this.badssjs = badssjs;
    }

    public String getBadsssl() {
        return badsssl;
    }

    public void setBadsssl(String badsssl) {
        this.badsssl = badsssl;
    }

    /**
     * The received amounts are not recomputed from the received quantity and price; this getter
     * returns whatever value was last set.
     */
    public String getBadsshsjjje() {
        return badsshsjjje;
    }

    public void setBadsshsjjje(String badsshsjjje) {
        this.badsshsjjje = badsshsjjje;
    }

    public String getBadssbhsjjje() {
        return badssbhsjjje;
    }

    public void setBadssbhsjjje(String badssbhsjjje) {
        this.badssbhsjjje = badssbhsjjje;
    }

    public String getBadscrq() {
        return badscrq;
    }

    public void setBadscrq(String badscrq) {
        this.badscrq = badscrq;
    }

    public String getBadbzrq() {
        return badbzrq;
    }

    public void setBadbzrq(String badbzrq) {
        this.badbzrq = badbzrq;
    }

    public String getBadbatchno() {
        return badbatchno;
    }

    public void setBadbatchno(String badbatchno) {
        this.badbatchno = badbatchno;
    }

    public String getBadcdcode() {
        return badcdcode;
    }

    public void setBadcdcode(String badcdcode) {
        this.badcdcode = badcdcode;
    }

    /**
     * Returns the batch sequence as it was set; nothing here relates it to badbatchno.
     */
    public String getBadbatchseq() {
        return badbatchseq;
    }

    public void setBadbatchseq(String badbatchseq) {
        this.badbatchseq = badbatchseq;
    }
}
