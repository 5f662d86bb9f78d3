/*
 * A mutable record of String fields plus two lists of nested row types, InventorygoodsBean and
 * InventorydeptsBean. Each row type carries its own nested list of GoodsGuidsBean or ZporsBean
 * entries. Access is only through getter and setter pairs with no validation, defaulting or
 * cross-field logic, so every field and list starts null and holds exactly what was last set.
 * Field declarations are spread among the methods, so the full field set has to be read from the
 * whole class rather than from the top block.
 */
package com.miratra.b.ui.warn.bean;

import java.util.List;

/**
 * Unlike CustomerBean this class is not Serializable, so it cannot be written with Java object
 * serialization as it stands.
 */
public class StockListBean  {

    private String iyupdateor;
    private String iyname;
    /**
     * appid and operation are free text like the rest; this class does not restrict their values.
     */
    private String appid;
    /**
     * A single String kept apart from the inventorydepts list. No code here splits it, builds it
     * from the list or updates one when the other is set.
     */
    private String depts;
    private String iyupdatedate;
    private String iyputdate;
    private String operation;
    private String departNames;//门店名称
    private String iystatus;
    /**
     * The outer iybillno is a separate field from the iybillno on each InventorydeptsBean and
     * InventorygoodsBean row. Nothing here copies it down to the rows, so the values can differ
     * unless whoever fills the bean sets them all.
     */
    private String iybillno;
    private String sys_company_code;
    private String sys_org_code;//主体机构
    /**
     * goodss has no tie to the inventorygoods list; each is read and written only by its own
     * accessors.
     */
    private String goodss;//商品明细

    /**
     * sort is stored as text only; nothing in this class sorts or compares anything by it.
     */
    private String sort;
    private String iyputor;


    public String getDepartNames() {
        return departNames;
    }

    public void setDepartNames(String departNames) {
        this.departNames = departNames;
    }

    public String getSys_org_code() {
        return sys_org_code;
    }

    public void setSys_org_code(String sys_org_code) {
        this.sys_org_code = sys_org_code;
    }

    public String getIyputor() {
        return iyputor;
    }

    public void setIyputor(String iyputor) {
        this.iyputor = iyputor;
    }


    public String getSort() {
        return sort;
    }


    public void setSort(String sort) {
        this.sort = sort;
    }


    /**
     * Declared between methods rather than with the other fields, but still a plain instance
     * field, null until setInventorygoods is called.
     */
    private List<InventorygoodsBean> inventorygoods;


    private List<InventorydeptsBean> inventorydepts;


    public String getGoodss() {
        return goodss;
    }


    public void setGoodss(String goodss) {
        this.goodss = goodss;
    }


    public String getIyupdateor() {
        return iyupdateor;
    }

    public void setIyupdateor(String iyupdateor) {
        this.iyupdateor = iyupdateor;
    }

    public String getIyname() {
        return iyname;
    }

    public void setIyname(String iyname) {
        this.iyname = iyname;
    }

    public String getSys_company_code() {
        return sys_company_code;
    }

    public void setSys_company_code(String sys_company_code) {
        this.sys_company_code = sys_company_code;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getIystatus() {
        return iystatus;
    }

    public void setIystatus(String iystatus) {
        this.iystatus = iystatus;
    }

    public String getIybillno() {
        return iybillno;
    }

    public void setIybillno(String iybillno) {
        this.iybillno = iybillno;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getDepts() {
        return depts;
    }

    public void setDepts(String depts) {
        this.depts = depts;
    }

    public String getIyputdate() {
        return iyputdate;
    }

    public void setIyputdate(String iyputdate) {
        this.iyputdate = iyputdate;
    }

    public String getIyupdatedate() {
        return iyupdatedate;
    }

    public void setIyupdatedate(String iyupdatedate) {
        this.iyupdatedate = iyupdatedate;
    }

    public List<InventorygoodsBean> getInventorygoods() {
        return inventorygoods;
    }

    /**
     * Stores the caller's list without copying it, so the bean and the caller share one list
     * instance.
     */
    public void setInventorygoods(List<InventorygoodsBean> inventorygoods) {
        this.inventorygoods = inventorygoods;
    }

    public List<InventorydeptsBean> getInventorydepts() {
        return inventorydepts;
    }

    public void setInventorydepts(List<InventorydeptsBean> inventorydepts) {
        this.inventorydepts = inventorydepts;
    }


    /**
     * Static nested, so rows can be created without a StockListBean and hold no reference back to
     * one.
     */
    public static class InventorydeptsBean {

        private String iyassign;
        private String iydeptname;
        private String iyorgcode;
        private String iybillno;
        private List<ZporsBean> zpors;

        public String getIyassign() {
            return iyassign;
        }

        public void setIyassign(String iyassign) {
            this.iyassign = iyassign;
        }

        public String getIydeptname() {
            return iydeptname;
        }

        public void setIydeptname(String iydeptname) {
            this.iydeptname = iydeptname;
        }

        public String getIyorgcode() {
            return iyorgcode;
        }

        public void setIyorgcode(String iyorgcode) {
            this.iyorgcode = iyorgcode;
        }

        public String getIybillno() {
            return iybillno;
        }

        public void setIybillno(String iybillno) {
            this.iybillno = iybillno;
        }

        public List<ZporsBean> getZpors() {
            return zpors;
        }

        public void setZpors(List<ZporsBean> zpors) {
            this.zpors = zpors;
        }

        /**
         * Distinct from SmartListBean.DeptlistBean.ZporsBean: this one adds zporid, and the two
         * types cannot be assigned to each other.
         */
        public static class ZporsBean {

            private String zporid;
            private String zporname;

            public String getZporid() {
                return zporid;
            }

            public void setZporid(String zporid) {
                this.zporid = zporid;
            }

            public String getZporname() {
                return zporname;
            }

            public void setZporname(String zporname) {
                this.zporname = zporname;
            }
        }
    }

    /**
     * Its fields are declared in two groups with accessors between them. Together they are
     * goodsname, iyoverstock, str1 to str4, iybillno, iyboom, iygoodsid and the goodsGuids list.
     */
    public static class InventorygoodsBean {

        private String goodsname;

        private String iyoverstock;
        private String str3;
        private String str4;

        public String getGoodsname() {
			return goodsname;
		}

		public void setGoodsname(String goodsname) {
			this.goodsname = goodsname;
		}

		public String getIyoverstock() {
            return iyoverstock;
        }

        public void setIyoverstock(String iyoverstock) {
            this.iyoverstock = iyoverstock;
        }

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        public String getStr4() {
            return str4;
        }

        public void setStr4(String str4) {
            this.str4 = str4;
        }

        private String str1;
        private String str2;
        private String iybillno;
        private String iyboom;
        private String iygoodsid;
        /**
         * Null until setGoodsGuids is called; no empty list is created here.
         */
        private List<GoodsGuidsBean> goodsGuids;

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }


        public String getIygoodsid() {
            return iygoodsid;
        }

        public void setIygoodsid(String iygoodsid) {
            this.iygoodsid = iygoodsid;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getIybillno() {
            return iybillno;
        }

        public void setIybillno(String iybillno) {
            this.iybillno = iybillno;
        }

        public String getIyboom() {
            return iyboom;
        }

        public void setIyboom(String iyboom) {
            this.iyboom = iyboom;
        }

        public List<GoodsGuidsBean> getGoodsGuids() {
            return goodsGuids;
        }

        public void setGoodsGuids(List<GoodsGuidsBean> goodsGuids) {
            this.goodsGuids = goodsGuids;
        }

        /**
         * Holds two text fields per entry. Nothing here requires guid to be non-null or unique
         * within a goodsGuids list.
         */
        public static class GoodsGuidsBean {
            private String guid;
            private String gunit;

            public String getGuid() {
                return guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getGunit() {
                return gunit;
            }

            public void setGunit(String gunit) {
                this.gunit = gunit;
            }
        }
    }
}
