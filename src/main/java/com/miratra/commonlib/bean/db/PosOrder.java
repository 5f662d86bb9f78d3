/*
 * A LitePal model for one order record, which can be saved and queried through the inherited
 * LitePalSupport calls and passed through Java serialization. Every field is a String, so amounts,
 * dates, counts and the goods and payment lists are all held as text that callers format and
 * parse. Every method only reads or writes one field, with no validation, no link between fields
 * and no required call order.
 */
package com.miratra.commonlib.bean.db;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class PosOrder extends LitePalSupport implements Serializable {

    /**
     * isMsg has no initializer and starts as null, unlike isUpload below.
     */
    private String isMsg;

    /**
     * Being a String, a numeric serial number keeps any leading zeros exactly as they were
     * received.
     */
    private String vid; // 返回的流水号

    private String loginName;

    private String vzdckr; //制单员
    private String vpclr; //派车人
    private String str1; //标志用
    private String empno; //营业员
    private String pgmfid; //医保类型

    private String vdjlb;//单据类别
    /**
     * Amounts are text, so comparing vysje with vsjfk directly is lexical. For example,
     * "10.00".compareTo("9.00") is negative because '1' sorts before '9', so a numeric comparison
     * needs parsing first.
     */
    private String vysje;//应收金额
    private String vsjfk; //实收付款
    /**
     * VMEMO, VTXTIME and VTXMEMO keep their uppercase names in the accessors, such as getVMEMO.
     * For these, bean introspection reports property names that match the field names.
     */
    private String VMEMO; //小票行信息
    private String VTXTIME; //小票行信息
    private String VTXMEMO; //小票行信息
    /**
     * The field is vYSBILLNO but its accessors are getVYSBILLNO and setVYSBILLNO. Bean
     * introspection names that property VYSBILLNO, so tools that match fields against getters see
     * two different names.
     */
    private String vYSBILLNO; //账单流水号

    /**
     * These fields carry no default and no accessor logic; each starts as null and holds whatever
     * text was last set.
     */
    private String vsqkzkfd;
    private String vzl;
    private String vsysy;
    private String vhyzke;
    private String vyhzke;
    private String vlszke;
    private String vlszre;
    private String vbcjf;
    private String vljjf;
    private String vrqsj;
    private String vsqkh;
    private String vtype;
    private String vlinker;
    private String vtel;
    private String vaddress;

    private String store; //门店
    private String inputor; //录入员

    /**
     * vje and vysje are separate fields. Nothing keeps them equal, so code that relies on the
     * stated equivalence must set both.
     */
    private String vje;//提交金额  相当于应收金额
    /**
     * vlist and vlists are distinct fields; writing one never touches the other, and their text
     * format is decided by whoever sets them.
     */
    private String vlist;//商品信息
    private String vlists;//在线订单商品信息


    /**
     * The new_cl group keeps underscores in its accessor names, such as getNew_clcno, so renaming
     * a field means renaming its accessor pair to match.
     */
    private String new_clcno;
    private String new_clcid;
    private String new_cldate;
    private String new_clbillid;
    private String new_clxfje; //本次消费
    private String new_clzfje; //本次支付
    private String new_cloperid;
    private String new_clsxje;
    private String new_clzkje;
    /**
     * The points balance is held as text like the amounts, so any addition or comparison needs
     * parsing first.
     */
    private String new_clcurjffs;//当前会员积分
    private String new_cltotjfye;

    private String vpaylist; //在线订单 付款方式信息
    /**
     * vseqno and vid are independent fields; setting one does not fill the other.
     */
    private String vseqno; //流水号
    private String vsyjh; //收银机号
    private String vfphm; //发票号码

    /**
     * isUpload starts as an empty string rather than null, so a newly built order returns a
     * non-null value from getIsUpload until a setter stores null.
     */
    private String isUpload = "";


    /**
     * Both distribution fields are free text with no link to any other field in this class.
     */
    private String distributGoods; //配送商品
    private String distributTitle; //配送门店




    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getEmpno() {
        return empno;
    }

    public void setEmpno(String empno) {
        this.empno = empno;
    }

    public String getPgmfid() {
        return pgmfid;
    }

    public void setPgmfid(String pgmfid) {
        this.pgmfid = pgmfid;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getInputor() {
        return inputor;
    }

    public void setInputor(String inputor) {
        this.inputor = inputor;
    }

    public String getVje() {
        return vje;
    }

    public void setVje(String vje) {
        this.vje = vje;
    }

    public String getVlist() {
        return vlist;
    }

    public void setVlist(String vlist) {
        this.vlist = vlist;
    }

    public String getNew_clcno() {
        return new_clcno;
    }

    public void setNew_clcno(String new_clcno) {
        this.new_clcno = new_clcno;
    }

    public String getNew_clcid() {
        return new_clcid;
    }

    public void setNew_clcid(String new_clcid) {
        this.new_clcid = new_clcid;
    }

    public String getNew_cldate() {
        return new_cldate;
    }

    public void setNew_cldate(String new_cldate) {
        this.new_cldate = new_cldate;
    }

    public String getNew_clbillid() {
        return new_clbillid;
    }

    public void setNew_clbillid(String new_clbillid) {
        this.new_clbillid = new_clbillid;
    }

    public String getNew_clxfje() {
        return new_clxfje;
    }

    public void setNew_clxfje(String new_clxfje) {
        this.new_clxfje = new_clxfje;
    }

    public String getNew_clzfje() {
        return new_clzfje;
    }

    public void setNew_clzfje(String new_clzfje) {
        this.new_clzfje = new_clzfje;
    }

    public String getNew_cloperid() {
        return new_cloperid;
    }

    public void setNew_cloperid(String new_cloperid) {
        this.new_cloperid = new_cloperid;
    }

    public String getNew_clsxje() {
        return new_clsxje;
    }

    public void setNew_clsxje(String new_clsxje) {
        this.new_clsxje = new_clsxje;
    }

    public String getNew_clzkje() {
        return new_clzkje;
    }

    public void setNew_clzkje(String new_clzkje) {
        this.new_clzkje = new_clzkje;
    }

    public String getNew_clcurjffs() {
        return new_clcurjffs;
    }

    public void setNew_clcurjffs(String new_clcurjffs) {
        this.new_clcurjffs = new_clcurjffs;
    }

    public String getNew_cltotjfye() {
        return new_cltotjfye;
    }

    public void setNew_cltotjfye(String new_cltotjfye) {
        this.new_cltotjfye = new_cltotjfye;
    }

    public String getVlists() {
        return vlists;
    }

    public void setVlists(String vlists) {
        this.vlists = vlists;
    }

    public String getVpaylist() {
        return vpaylist;
    }

    public void setVpaylist(String vpaylist) {
        this.vpaylist = vpaylist;
    }

    public String getVseqno() {
        return vseqno;
    }

    public void setVseqno(String vseqno) {
        this.vseqno = vseqno;
    }

    public String getVsyjh() {
        return vsyjh;
    }

    public void setVsyjh(String vsyjh) {
        this.vsyjh = vsyjh;
    }

    public String getVfphm() {
        return vfphm;
    }

    public void setVfphm(String vfphm) {
        this.vfphm = vfphm;
    }

    public String getVysje() {
        return vysje;
    }

    public void setVysje(String vysje) {
        this.vysje = vysje;
    }

    public String getVsjfk() {
        return vsjfk;
    }

    public void setVsjfk(String vsjfk) {
        this.vsjfk = vsjfk;
    }

    public String getVMEMO() {
        return VMEMO;
    }

    public void setVMEMO(String VMEMO) {
        this.VMEMO = VMEMO;
    }

    public String getVTXTIME() {
        return VTXTIME;
    }

    public void setVTXTIME(String VTXTIME) {
        this.VTXTIME = VTXTIME;
    }

    public String getVTXMEMO() {
        return VTXMEMO;
    }

    public void setVTXMEMO(String VTXMEMO) {
        this.VTXMEMO = VTXMEMO;
    }

    public String getVsqkzkfd() {
        return vsqkzkfd;
    }

    public void setVsqkzkfd(String vsqkzkfd) {
        this.vsqkzkfd = vsqkzkfd;
    }

    public String getVzl() {
        return vzl;
    }

    public void setVzl(String vzl) {
        this.vzl = vzl;
    }

    public String getVsysy() {
        return vsysy;
    }

    public void setVsysy(String vsysy) {
        this.vsysy = vsysy;
    }

    public String getVhyzke() {
        return vhyzke;
    }

    public void setVhyzke(String vhyzke) {
        this.vhyzke = vhyzke;
    }

    public String getVyhzke() {
        return vyhzke;
    }

    public void setVyhzke(String vyhzke) {
        this.vyhzke = vyhzke;
    }

    public String getVlszke() {
        return vlszke;
    }

    public void setVlszke(String vlszke) {
        this.vlszke = vlszke;
    }

    public String getVlszre() {
        return vlszre;
    }

    public void setVlszre(String vlszre) {
        this.vlszre = vlszre;
    }

    public String getVbcjf() {
        return vbcjf;
    }

    public void setVbcjf(String vbcjf) {
        this.vbcjf = vbcjf;
    }

    public String getVljjf() {
        return vljjf;
    }

    public void setVljjf(String vljjf) {
        this.vljjf = vljjf;
    }

    public String getVdjlb() {
        return vdjlb;
    }

    public void setVdjlb(String vdjlb) {
        this.vdjlb = vdjlb;
    }

    public String getVrqsj() {
        return vrqsj;
    }

    public void setVrqsj(String vrqsj) {
        this.vrqsj = vrqsj;
    }

    public String getVYSBILLNO() {
        return vYSBILLNO;
    }

    public void setVYSBILLNO(String vYSBILLNO) {
        this.vYSBILLNO = vYSBILLNO;
    }

    public String getVsqkh() {
        return vsqkh;
    }

    public void setVsqkh(String vsqkh) {
        this.vsqkh = vsqkh;
    }

    public String getVtype() {
        return vtype;
    }

    public void setVtype(String vtype) {
        this.vtype = vtype;
    }

    public String getVlinker() {
        return vlinker;
    }

    public void setVlinker(String vlinker) {
        this.vlinker = vlinker;
    }

    public String getVtel() {
        return vtel;
    }

    public void setVtel(String vtel) {
        this.vtel = vtel;
    }

    public String getVaddress() {
        return vaddress;
    }

    public void setVaddress(String vaddress) {
        this.vaddress = vaddress;
    }

    public String getVzdckr() {
        return vzdckr;
    }

    public void setVzdckr(String vzdckr) {
        this.vzdckr = vzdckr;
    }

    public String getVpclr() {
        return vpclr;
    }

    public void setVpclr(String vpclr) {
        this.vpclr = vpclr;
    }

    public String getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(String isUpload) {
        this.isUpload = isUpload;
    }

    public String getIsMsg() {
        return isMsg;
    }

    public void setIsMsg(String isMsg) {
        this.isMsg = isMsg;
    }

    public String getDistributGoods() {
        return distributGoods;
    }

    public void setDistributGoods(String distributGoods) {
        this.distributGoods = distributGoods;
    }

    public String getDistributTitle() {
        return distributTitle;
    }

    public void setDistributTitle(String distributTitle) {
        this.distributTitle = distributTitle;
    }
}
