/*
 * Extends PrintData for order type 52 with a diagnosis record. It holds field and planting
 * details, soil and crop indicator tables, free-text notes, two evaluation columns and a qyr
 * string. It also has four stages (check, recheck, prescribe, evaluate), each with a time, a store
 * and a person. Every member is a plain getter or setter, so fields may be filled in any order and
 * stay null until set. Indicator rows are nested IndexBean objects, each with name, value, str1,
 * str2 and result.
 */
package com.miratra.commonlib.bean.printdata;

import java.io.Serializable;
import java.util.ArrayList;

//诊断单据
public class PrintData52 extends PrintData{

    /**
     * getOrderType reads this field, so it reports 52 until setOrderType writes another value.
     */
    private int orderType = 52;
    /**
     * Kept as free text; no set of allowed status values is checked here.
     */
    private String status;//结果
    private String field;//田地
    private String soil;//土壤类型
    private String crop;//上季作物
    private String variety;//上季品种
    private String growthstage;//生育阶段
    private String plantingType;//种植方式
    /**
     * Planting area is a string, so any unit or number format is up to the caller; this class does
     * not parse it.
     */
    private String plantingNum;//种植面积
    private String lastCrop;//前茬作物
    private String nextCrop;//后茬作物
    /**
     * Declared as ArrayList, not List, so the setter accepts only an ArrayList or a subclass of
     * it. The same list object is stored and returned, so later edits by the caller show through.
     */
    private ArrayList<IndexBean> soilIndexs;//土壤理化指标
    /**
     * Same rules as soilIndexs; the two tables use one row type and differ only in which field
     * holds them.
     */
    private ArrayList<IndexBean> cropIndexs;//作物指标
    private String checkRemind;//检查提醒
    private String history;//历史记录
    private String analysis;//分析评估
    private String suggestion;//指导意见
    /**
     * Two separate free-text slots; nothing here links them to a stage or a person.
     */
    private String evaluate1;//技术评价栏一
    private String evaluate2;//技术评价栏二
    private String qyr;//签约人
    /**
     * Starts the four stage groups, each a time, store and person. Times are strings, so this
     * class does no date parsing and enforces no order between stages.
     */
    private String checkTime;
    private String checkStore;
    private String checker;

    /**
     * Recheck fields are independent of the check fields, so one group can be set while the other
     * stays null.
     */
    private String reCheckTime;
    private String reCheckStore;
    private String reChecker;

    /**
     * Prescription stage: time, store and person are each set on their own, with no check that all
     * three are present.
     */
    private String prescribeTime;
    private String prescribeStore;
    private String prescriber;

    /**
     * Evaluation stage, the last of the four groups; as with the others, a partly filled group is
     * allowed.
     */
    private String evaluateTime;
    private String evaluateStore;
    private String evaluater;



    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getSoil() {
        return soil;
    }

    public void setSoil(String soil) {
        this.soil = soil;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public String getGrowthstage() {
        return growthstage;
    }

    public void setGrowthstage(String growthstage) {
        this.growthstage = growthstage;
    }

    public String getPlantingType() {
        return plantingType;
    }

    public void setPlantingType(String plantingType) {
        this.plantingType = plantingType;
    }

    public String getPlantingNum() {
        return plantingNum;
    }

    public void setPlantingNum(String plantingNum) {
        this.plantingNum = plantingNum;
    }

    public String getLastCrop() {
        return lastCrop;
    }

    public void setLastCrop(String lastCrop) {
        this.lastCrop = lastCrop;
    }

    public String getNextCrop() {
        return nextCrop;
    }

    public void setNextCrop(String nextCrop) {
        this.nextCrop = nextCrop;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<IndexBean> getSoilIndexs() {
        return soilIndexs;
    }

    /**
     * Replaces only the reference; the previously held list object is left as it was.
     */
    public void setSoilIndexs(ArrayList<IndexBean> soilIndexs) {
        this.soilIndexs = soilIndexs;
    }

    public ArrayList<IndexBean> getCropIndexs() {
        return cropIndexs;
    }

    public void setCropIndexs(ArrayList<IndexBean> cropIndexs) {
        this.cropIndexs = cropIndexs;
    }

    public String getCheckRemind() {
        return checkRemind;
    }

    public void setCheckRemind(String checkRemind) {
        this.checkRemind = checkRemind;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getEvaluate1() {
        return evaluate1;
    }

    public void setEvaluate1(String evaluate1) {
        this.evaluate1 = evaluate1;
    }

    public String getEvaluate2() {
        return evaluate2;
    }

    public void setEvaluate2(String evaluate2) {
        this.evaluate2 = evaluate2;
    }

    public String getQyr() {
        return qyr;
    }

    public void setQyr(String qyr) {
        this.qyr = qyr;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckStore() {
        return checkStore;
    }

    public void setCheckStore(String checkStore) {
        this.checkStore = checkStore;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getReCheckTime() {
        return reCheckTime;
    }

    public void setReCheckTime(String reCheckTime) {
        this.reCheckTime = reCheckTime;
    }

    public String getReCheckStore() {
        return reCheckStore;
    }

    public void setReCheckStore(String reCheckStore) {
        this.reCheckStore = reCheckStore;
    }

    public String getReChecker() {
        return reChecker;
    }

    public void setReChecker(String reChecker) {
        this.reChecker = reChecker;
    }

    public String getPrescribeTime() {
        return prescribeTime;
    }

    public void setPrescribeTime(String prescribeTime) {
        this.prescribeTime = prescribeTime;
    }

    public String getPrescribeStore() {
        return prescribeStore;
    }

    public void setPrescribeStore(String prescribeStore) {
        this.prescribeStore = prescribeStore;
    }

    public String getPrescriber() {
        return prescriber;
    }

    public void setPrescriber(String prescriber) {
        this.prescriber = prescriber;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getEvaluateStore() {
        return evaluateStore;
    }

    public void setEvaluateStore(String evaluateStore) {
        this.evaluateStore = evaluateStore;
    }

    public String getEvaluater() {
        return evaluater;
    }

    public void setEvaluater(String evaluater) {
        this.evaluater = evaluater;
    }

    /**
     * Static nested row type for soilIndexs and cropIndexs. It holds no link to an enclosing
     * PrintData52, so rows can be built and serialized on their own.
     */
    public static class IndexBean implements Serializable {

        private String name;
        /**
         * Stored as text; this class makes no comparison between it and result.
         */
        private String value;//规定值
        private String str1;
        private String str2;
        /**
         * Set independently of value; this class derives nothing from the other fields.
         */
        private String result;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
