/*
 * Wraps one object of text fields under a single field named list, matching the shape of the JSON
 * sample below, where every value is a string. Both classes are plain holders: setters store what
 * they are given and getters return it, with no parsing, checks or defaults, so every field is
 * null until set. The list field holds a single ListBean rather than a collection, so code reading
 * it gets one record instead of iterating.
 */
package com.miratra.commonlib.bean;

public class GoodsDjzBean {

    /**
     * list : {"appid":"","attention":"","catcode":"","certificatecode":"","creditcode":"","dosagecode":"","emergency":"","fzdx":"","gjtymc":"","glreg":"","goodsUnits":"","guid":"","holdername":"","instructions":"","lol":"","operation":"","pesticidecategorycode":"","pesticidename":"","productperformance":"","remark":"","signature":"","status":"","storagetransportation":"","syff":"","timestamp":"","totalcontent":"","toxicitycode":"","usemethod":"","validlastday":"","validstartday":"","yxcfhl":"","zjyyl":"","zw":"","zwtymc":""}
     */

    private ListBean list;

    /**
     * Returns null when no record was set, which is the only way this class represents an absent
     * record.
     */
    public ListBean getList() {
        return list;
    }

    /**
     * Stores the given ListBean by reference, so a caller that keeps it and changes it also
     * changes this object's data.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Thirty-four String fields, each with one getter and one setter, in the same order as the
     * field declarations.
     */
    public static class ListBean {
        /**
         * appid :
         * attention :
         * catcode :
         * certificatecode :
         * creditcode :
         * dosagecode :
         * emergency :
         * fzdx :
         * gjtymc :
         * glreg :
         * goodsUnits :
         * guid :
         * holdername :
         * instructions :
         * lol :
         * operation :
         * pesticidecategorycode :
         * pesticidename :
         * productperformance :
         * remark :
         * signature :
         * status :
         * storagetransportation :
         * syff :
         * timestamp :
         * totalcontent :
         * toxicitycode :
         * usemethod :
         * validlastday :
         * validstartday :
         * yxcfhl :
         * zjyyl :
         * zw :
         * zwtymc :
         */

        private String appid;// 主键ID
        private String attention;// 注意事项
        private String catcode;// 分类code
        private String certificatecode;// 许可证号
        private String creditcode;// 信用代码
        private String dosagecode;// 标准code
        private String emergency;// 急救措施
        private String fzdx;// 防止毒箱
        private String gjtymc;// 国际通用名
        private String glreg;// 登记号
        /**
         * Holds one String value; the class does not split or interpret it.
         */
        private String goodsUnits;// 商品单位
        private String guid;//商品id
        private String holdername;// 证持有人
        private String instructions;// 说明
        private String lol;// lotid 批号表Id
        private String operation;// 操作
        private String pesticidecategorycode;// 分类code
        private String pesticidename;// 农药名称
        private String productperformance;// 性状
        private String remark;// 备注
        private String signature;// 签名
        /**
         * Kept as free text; this class enforces no set of allowed values.
         */
        private String status;// 删除状态
        private String storagetransportation;// 贮存运输
        private String syff;// 使用范围
        /**
         * Held as a String rather than a numeric or date type, and this class never converts it.
         */
        private String timestamp;// 时间戳
        private String totalcontent;// 总含量
        private String toxicitycode;// 毒性code
        private String usemethod;// 使用方法
        /**
         * Both bounds are plain strings, so nothing here parses them or checks that validstartday
         * comes before validlastday.
         */
        private String validlastday;// 有效期终
        private String validstartday;// 有效期始
        private String yxcfhl;// 有效成分含量
        private String zjyyl;// 折纯原药量
        private String zw;// 作物
        private String zwtymc;// 通用名称（中文）

        /**
         * Returns null when appid was never set; an empty string and null stay distinct.
         */
        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getAttention() {
            return attention;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public String getCatcode() {
            return catcode;
        }

        public void setCatcode(String catcode) {
            this.catcode = catcode;
        }

        public String getCertificatecode() {
            return certificatecode;
        }

        public void setCertificatecode(String certificatecode) {
            this.certificatecode = certificatecode;
        }

        public String getCreditcode() {
            return creditcode;
        }

        public void setCreditcode(String creditcode) {
            this.creditcode = creditcode;
        }

        public String getDosagecode() {
            return dosagecode;
        }

        public void setDosagecode(String dosagecode) {
            this.dosagecode = dosagecode;
        }

        public String getEmergency() {
            return emergency;
        }

        public void setEmergency(String emergency) {
            this.emergency = emergency;
        }

        public String getFzdx() {
            return fzdx;
        }

        public void setFzdx(String fzdx) {
            this.fzdx = fzdx;
        }

        public String getGjtymc() {
            return gjtymc;
        }

        public void setGjtymc(String gjtymc) {
            this.gjtymc = gjtymc;
        }

        public String getGlreg() {
            return glreg;
        }

        public void setGlreg(String glreg) {
            this.glreg = glreg;
        }

        public String getGoodsUnits() {
            return goodsUnits;
        }

        public void setGoodsUnits(String goodsUnits) {
            this.goodsUnits = goodsUnits;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getHoldername() {
            return holdername;
        }

        public void setHoldername(String holdername) {
            this.holdername = holdername;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getPesticidecategorycode() {
            return pesticidecategorycode;
        }

        public void setPesticidecategorycode(String pesticidecategorycode) {
            this.pesticidecategorycode = pesticidecategorycode;
        }

        public String getPesticidename() {
            return pesticidename;
        }

        public void setPesticidename(String pesticidename) {
            this.pesticidename = pesticidename;
        }

        public String getProductperformance() {
            return productperformance;
        }

        public void setProductperformance(String productperformance) {
            this.productperformance = productperformance;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Accepts any string, null included; no other field changes.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getStoragetransportation() {
            return storagetransportation;
        }

        public void setStoragetransportation(String storagetransportation) {
            this.storagetransportation = storagetransportation;
        }

        public String getSyff() {
            return syff;
        }

        public void setSyff(String syff) {
            this.syff = syff;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getTotalcontent() {
            return totalcontent;
        }

        public void setTotalcontent(String totalcontent) {
            this.totalcontent = totalcontent;
        }

        public String getToxicitycode() {
            return toxicitycode;
        }

        public void setToxicitycode(String toxicitycode) {
            this.toxicitycode = toxicitycode;
        }

        public String getUsemethod() {
            return usemethod;
        }

        public void setUsemethod(String usemethod) {
            this.usemethod = usemethod;
        }

        public String getValidlastday() {
            return validlastday;
        }

        /**
         * Sets only this one bound; validstartday is not compared or adjusted.
         */
        public void setValidlastday(String validlastday) {
            this.validlastday = validlastday;
        }

        public String getValidstartday() {
            return validstartday;
        }

        public void setValidstartday(String validstartday) {
            this.validstartday = validstartday;
        }

        public String getYxcfhl() {
            return yxcfhl;
        }

        public void setYxcfhl(String yxcfhl) {
            this.yxcfhl = yxcfhl;
        }

        public String getZjyyl() {
            return zjyyl;
        }

        public void setZjyyl(String zjyyl) {
            this.zjyyl = zjyyl;
        }

        public String getZw() {
            return zw;
        }

        public void setZw(String zw) {
            this.zw = zw;
        }

        public String getZwtymc() {
            return zwtymc;
        }

        /**
         * Like every other setter in ListBean, it stores the argument unchanged and returns
         * nothing.
         */
        public void setZwtymc(String zwtymc) {
            this.zwtymc = zwtymc;
        }


    }


}
