/*
 * A LitePal model holding one goods record. Extending LitePalSupport lets instances be saved and
 * queried as rows through the inherited LitePal calls. Implementing Serializable lets whole
 * records, including the nested store list, go through Java serialization. The fields hold
 * catalogue text, sale flags, selection state, order references and per-store entries. Every
 * method only reads or writes one field, with no validation and no required call order.
 */
package com.miratra.commonlib.bean.db;

import java.io.Serializable;
import java.util.ArrayList;

import org.litepal.crud.LitePalSupport;

public class PosGoods extends LitePalSupport implements Serializable {
    /**
     * Every String field starts as null unless it has an initializer below. Each setter stores
     * exactly what it receives, including null or untrimmed text.
     */
    private String pgename;
    private String pganalcode;
    private String pgstr4;
    private String licence;
    private String pic;
    private String pgbarcode;
    private String pgmfid;
    private String pguid;
    private String pgbzhl;
    private String pgtype;
    private String pgppcode;
    private String pgsj;
    private String pgcatid;
    private String pggdid;
    private String isjf;
    /**
     * The six numbered gmphyj fields are declared out of numeric order, but each one is
     * independent and has its own accessor pair, so their order changes nothing in this class.
     */
    private String gmphyj4;
    private String gmphyj3;
    private String company;
    private String gmphyj6;
    private String gmphyj5;
    private String gmphyj2;
    private String gmphyj1;
    private String pgcname;
    private String pgunit;
    private String pgspec;
    private String fzgunit;
    private String pgstr6;
    private String method;
    /**
     * amount, goods_storage and deal_price are kept as text, so any arithmetic needs a parse step
     * outside this class, and null or non-numeric text has to be handled there.
     */
    private String amount;
    private String goods_storage;
    private String deal_price;
    /**
     * isGift and packState start as "N", so a freshly built record reports "N" from both getters
     * until a setter runs. They are Strings, so any other text can also be stored.
     */
    private String isGift = "N";
    private String packState = "N";
    /**
     * Unlike the two flags above, dealPriceType has no initializer and starts as null.
     */
    private String dealPriceType;
    /**
     * Primitive booleans start false. The accessors use the isX/setX pattern, so bean
     * introspection sees properties named selected and distributed.
     */
    private boolean isSelected;
    private boolean isDistributed;
    /**
     * Starts as null rather than as an empty list. The getter returns the stored reference and the
     * setter keeps the caller's list without copying, so a change made through either side shows
     * in both.
     */
    private ArrayList<StoreBean> storeList;
    /**
     * Kept as plain text; nothing here parses or orders these timestamps.
     */
    private String topTimeStamp;

    /**
     * These three reference strings are independent fields; nothing links or checks them against
     * each other.
     */
    private String popOrderNo;
    private String popbillno;
    private  String  vyhdjbh;

    /**
     * As a primitive double, popdiscount defaults to 0.0 and can never be null, so an unset
     * discount and an explicit 0.0 look the same.
     */
    private double popdiscount;

    public String getPgename() {
        return pgename;
    }

    public void setPgename(String pgename) {
        this.pgename = pgename;
    }

    public String getPganalcode() {
        return pganalcode;
    }

    public void setPganalcode(String pganalcode) {
        this.pganalcode = pganalcode;
    }

    public String getPgstr4() {
        return pgstr4;
    }

    public void setPgstr4(String pgstr4) {
        this.pgstr4 = pgstr4;
    }

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPgbarcode() {
        return pgbarcode;
    }

    public void setPgbarcode(String pgbarcode) {
        this.pgbarcode = pgbarcode;
    }

    public String getPgmfid() {
        return pgmfid;
    }

    public void setPgmfid(String pgmfid) {
        this.pgmfid = pgmfid;
    }

    public String getPguid() {
        return pguid;
    }

    public void setPguid(String pguid) {
        this.pguid = pguid;
    }

    public String getPgbzhl() {
        return pgbzhl;
    }

    public void setPgbzhl(String pgbzhl) {
        this.pgbzhl = pgbzhl;
    }

    public String getPgtype() {
        return pgtype;
    }

    public void setPgtype(String pgtype) {
        this.pgtype = pgtype;
    }

    public String getPgppcode() {
        return pgppcode;
    }

    public void setPgppcode(String pgppcode) {
        this.pgppcode = pgppcode;
    }

    public String getPgsj() {
        return pgsj;
    }

    public void setPgsj(String pgsj) {
        this.pgsj = pgsj;
    }

    public String getPgcatid() {
        return pgcatid;
    }

    public void setPgcatid(String pgcatid) {
        this.pgcatid = pgcatid;
    }

    public String getPggdid() {
        return pggdid;
    }

    public void setPggdid(String pggdid) {
        this.pggdid = pggdid;
    }

    public String getIsjf() {
        return isjf;
    }

    public void setIsjf(String isjf) {
        this.isjf = isjf;
    }

    public String getGmphyj4() {
        return gmphyj4;
    }

    public void setGmphyj4(String gmphyj4) {
        this.gmphyj4 = gmphyj4;
    }

    public String getGmphyj3() {
        return gmphyj3;
    }

    public void setGmphyj3(String gmphyj3) {
        this.gmphyj3 = gmphyj3;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getGmphyj6() {
        return gmphyj6;
    }

    public void setGmphyj6(String gmphyj6) {
        this.gmphyj6 = gmphyj6;
    }

    public String getGmphyj5() {
        return gmphyj5;
    }

    public void setGmphyj5(String gmphyj5) {
        this.gmphyj5 = gmphyj5;
    }

    public String getGmphyj2() {
        return gmphyj2;
    }

    public void setGmphyj2(String gmphyj2) {
        this.gmphyj2 = gmphyj2;
    }

    public String getGmphyj1() {
        return gmphyj1;
    }

    public void setGmphyj1(String gmphyj1) {
        this.gmphyj1 = gmphyj1;
    }

    public String getPgcname() {
        return pgcname;
    }

    public void setPgcname(String pgcname) {
        this.pgcname = pgcname;
    }

    public String getPgunit() {
        return pgunit;
    }

    public void setPgunit(String pgunit) {
        this.pgunit = pgunit;
    }

    public String getPgspec() {
        return pgspec;
    }

    public void setPgspec(String pgspec) {
        this.pgspec = pgspec;
    }

    public String getFzgunit() {
        return fzgunit;
    }

    public void setFzgunit(String fzgunit) {
        this.fzgunit = fzgunit;
    }

    public String getPgstr6() {
        return pgstr6;
    }

    public void setPgstr6(String pgstr6) {
        this.pgstr6 = pgstr6;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGoods_storage() {
        return goods_storage;
    }

    public void setGoods_storage(String goods_storage) {
        this.goods_storage = goods_storage;
    }

    public String getDeal_price() {
        return deal_price;
    }

    public void setDeal_price(String deal_price) {
        this.deal_price = deal_price;
    }

    public String getIsGift() {
        return isGift;
    }

    public void setIsGift(String isGift) {
        this.isGift = isGift;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getPopbillno() {
        return popbillno;
    }

    public void setPopbillno(String popbillno) {
        this.popbillno = popbillno;
    }

    public String getPopOrderNo() {
        return popOrderNo;
    }

    public void setPopOrderNo(String popOrderNo) {
        this.popOrderNo = popOrderNo;
    }

    public double getPopdiscount() {
        return popdiscount;
    }

    public void setPopdiscount(double popdiscount) {
        this.popdiscount = popdiscount;
    }

    public String getVyhdjbh() {
        return vyhdjbh;
    }

    public void setVyhdjbh(String vyhdjbh) {
        this.vyhdjbh = vyhdjbh;
    }

    public String getDealPriceType() {
        return dealPriceType;
    }

    public void setDealPriceType(String dealPriceType) {
        this.dealPriceType = dealPriceType;
    }

    public String getPackState() {
        return packState;
    }

    public void setPackState(String packState) {
        this.packState = packState;
    }

    public boolean isDistributed() {
        return isDistributed;
    }

    public void setDistributed(boolean distributed) {
        isDistributed = distributed;
    }

    public ArrayList<StoreBean> getStoreList() {
        return storeList;
    }

    /**
     * Passing null clears the list; the store entries themselves are not touched.
     */
    public void setStoreList(ArrayList<StoreBean> storeList) {
        this.storeList = storeList;
    }

    public String getTopTimeStamp() {
        return topTimeStamp;
    }

    public void setTopTimeStamp(String topTimeStamp) {
        this.topTimeStamp = topTimeStamp;
    }

    /**
     * Static nested, so entries can be created without a PosGoods instance. It must stay
     * Serializable: serializing a PosGoods whose storeList holds an element that cannot be
     * serialized throws NotSerializableException. It does not extend LitePalSupport, so it is not
     * a LitePal model on its own.
     */
    public static class StoreBean implements Serializable{
        private String psCompany;
        private String psStore;
        private String psStoreName;
        private String name;
        /**
         * Unlike the outer String amount, this amount is a double that defaults to 0.0, so copying
         * a value between the two needs a parse or a format step.
         */
        private double amount;

        public String getPsCompany() {
            return psCompany;
        }

        public void setPsCompany(String psCompany) {
            this.psCompany = psCompany;
        }

        public String getPsStore() {
            return psStore;
        }

        public void setPsStore(String psStore) {
            this.psStore = psStore;
        }

        public String getPsStoreName() {
            return psStoreName;
        }

        public void setPsStoreName(String psStoreName) {
            this.psStoreName = psStoreName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
