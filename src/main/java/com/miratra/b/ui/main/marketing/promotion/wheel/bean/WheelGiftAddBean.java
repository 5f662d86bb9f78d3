/*
 * Serializable holder for one wheel prize being added or edited: string fields with preset
 * defaults, two lists of WheelBean rule entries, member and goods selection lists, and two display
 * flags. Every accessor is a plain get or set with no checks. A list passed to a setter is stored
 * as the same ArrayList object, so the caller and the bean share it. Java serialization of the
 * whole bean succeeds only if the element types of every non-null list are themselves
 * serializable.
 */
package com.miratra.b.ui.main.marketing.promotion.wheel.bean;

import com.miratra.commonlib.bean.BrandBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;

import java.io.Serializable;
import java.util.ArrayList;

public class WheelGiftAddBean implements Serializable {
    /**
     * Starts at "1" rather than null, as do ldrule, ldryxq, ldrrylb and ldrsplb, so a fresh bean
     * can be compared against a code without a null check until a setter stores null.
     */
    private String ldrtype = "1"; // 抽奖形式
    private String ldrname; // 主题名称
    /**
     * Amounts, counts and rates are all kept as String here, so any arithmetic or range check has
     * to parse them at that point and deal with empty or non-numeric text.
     */
    private String ldrze; // 参与金额
    private String ldrnummax; // 当日可用次数
    private String ldred; // 积分兑换
    private String ldrnum; // 可抵扣积分
    private String ldrzjgl; // 中奖概率
    private String ldrule = "1"; // 抽奖规则适用门店
    private String ldrmjje; // 免单金额

    private String ldryxq = "1"; // 有效期类型
    private String ldryxqts; // 有效期天数
    private String ldrrylb = "1"; // 中奖人类别
    /**
     * Null until setLuckuserList is called, because nothing in this class creates an empty list,
     * so callers must null-check before iterating; the same holds for lucksplList and every list
     * field below.
     */
    private ArrayList<WheelBean.LuckdrawruleListsBean.LuckuserListsBean> luckuserList; // 指定抽奖人

    private String ldrsplb = "1"; // 中奖商品类别
    private ArrayList<WheelBean.LuckdrawruleListsBean.LucksplListsBean> lucksplList; // 指定抽奖商品
    private String ldrnum1; // 可抽取次数

    /**
     * A new bean starts with this flag at "N" and ldrzjrs at "0", so an unedited prize carries
     * those values rather than nulls.
     */
    private String ldryfzj = "N"; // 是否允许重复中奖
    private String ldrzjrs = "0"; // 允许中奖人数
    private String ldrstr1; // 核销开始时间
    private String ldrgrade; // 中奖等级

    public String getLdrgrade() {
        return ldrgrade;
    }

    public void setLdrgrade(String ldrgrade) {
        this.ldrgrade = ldrgrade;
    }

    public String getLdrstr1() {
        return ldrstr1;
    }

    public void setLdrstr1(String ldrstr1) {
        this.ldrstr1 = ldrstr1;
    }

    public String getLdrtype() {
        return ldrtype;
    }

    public void setLdrtype(String ldrtype) {
        this.ldrtype = ldrtype;
    }

    public String getLdrname() {
        return ldrname;
    }

    public void setLdrname(String ldrname) {
        this.ldrname = ldrname;
    }

    public String getLdrze() {
        return ldrze;
    }

    public void setLdrze(String ldrze) {
        this.ldrze = ldrze;
    }

    public String getLdrnummax() {
        return ldrnummax;
    }

    public void setLdrnummax(String ldrnummax) {
        this.ldrnummax = ldrnummax;
    }

    public String getLdred() {
        return ldred;
    }

    public void setLdred(String ldred) {
        this.ldred = ldred;
    }

    public String getLdrnum() {
        return ldrnum;
    }

    public void setLdrnum(String ldrnum) {
        this.ldrnum = ldrnum;
    }

    public String getLdrzjgl() {
        return ldrzjgl;
    }

    public void setLdrzjgl(String ldrzjgl) {
        this.ldrzjgl = ldrzjgl;
    }

    public String getLdrule() {
        return ldrule;
    }

    public void setLdrule(String ldrule) {
        this.ldrule = ldrule;
    }

    public String getLdrmjje() {
        return ldrmjje;
    }

    public void setLdrmjje(String ldrmjje) {
        this.ldrmjje = ldrmjje;
    }

    public String getLdryxq() {
        return ldryxq;
    }

    public void setLdryxq(String ldryxq) {
        this.ldryxq = ldryxq;
    }

    public String getLdryxqts() {
        return ldryxqts;
    }

    public void setLdryxqts(String ldryxqts) {
        this.ldryxqts = ldryxqts;
    }

    public String getLdrrylb() {
        return ldrrylb;
    }

    public void setLdrrylb(String ldrrylb) {
        this.ldrrylb = ldrrylb;
    }

    public ArrayList<WheelBean.LuckdrawruleListsBean.LuckuserListsBean> getLuckuserList() {
        return luckuserList;
    }

    /**
     * Stores the caller's reference directly, so later adds or removes on that list show through
     * getLuckuserList as well.
     */
    public void setLuckuserList(ArrayList<WheelBean.LuckdrawruleListsBean.LuckuserListsBean> luckuserList) {
        this.luckuserList = luckuserList;
    }

    public String getLdrsplb() {
        return ldrsplb;
    }

    public void setLdrsplb(String ldrsplb) {
        this.ldrsplb = ldrsplb;
    }

    public ArrayList<WheelBean.LuckdrawruleListsBean.LucksplListsBean> getLucksplList() {
        return lucksplList;
    }

    public void setLucksplList(ArrayList<WheelBean.LuckdrawruleListsBean.LucksplListsBean> lucksplList) {
        this.lucksplList = lucksplList;
    }

    public String getLdrnum1() {
        return ldrnum1;
    }

    public void setLdrnum1(String ldrnum1) {
        this.ldrnum1 = ldrnum1;
    }

    public String getLdryfzj() {
        return ldryfzj;
    }

    public void setLdryfzj(String ldryfzj) {
        this.ldryfzj = ldryfzj;
    }

    public String getLdrzjrs() {
        return ldrzjrs;
    }

    public void setLdrzjrs(String ldrzjrs) {
        this.ldrzjrs = ldrzjrs;
    }

    /**
     * 中奖等级指定会员
     */
    private ArrayList<LevelBean.ListBean> memberLevelList;
    /**
     * Like memberLevelList above it, this has no initial value and stays null until setMemberList
     * runs.
     */
    private ArrayList<MemberInfoBean.ResultsBean> memberList;

    public ArrayList<LevelBean.ListBean> getMemberLevelList() {
        return memberLevelList;
    }

    public void setMemberLevelList(ArrayList<LevelBean.ListBean> memberLevelList) {
        this.memberLevelList = memberLevelList;
    }

    public ArrayList<MemberInfoBean.ResultsBean> getMemberList() {
        return memberList;
    }

    public void setMemberList(ArrayList<MemberInfoBean.ResultsBean> memberList) {
        this.memberList = memberList;
    }

    /**
     * 中奖商品
     */
    private ArrayList<BrandBean.ListBean.ResultsBean> goodsBrandList;
    /**
     * Holds PosGoodsClassify elements from the commonlib bean.db package, unlike the neighbouring
     * brand and goods lists, whose elements are nested result beans.
     */
    private ArrayList<PosGoodsClassify> goodsClazzList;
    private ArrayList<GoodsListBean.ListBean.ResultsBean> goodsList;

    public ArrayList<BrandBean.ListBean.ResultsBean> getGoodsBrandList() {
        return goodsBrandList;
    }

    public void setGoodsBrandList(ArrayList<BrandBean.ListBean.ResultsBean> goodsBrandList) {
        this.goodsBrandList = goodsBrandList;
    }

    public ArrayList<PosGoodsClassify> getGoodsClazzList() {
        return goodsClazzList;
    }

    public void setGoodsClazzList(ArrayList<PosGoodsClassify> goodsClazzList) {
        this.goodsClazzList = goodsClazzList;
    }

    public ArrayList<GoodsListBean.ListBean.ResultsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(ArrayList<GoodsListBean.ListBean.ResultsBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * 是否显示指定会员、指定商品
     */
    private boolean isShowMember;
    /**
     * Both display flags default to false, so a new bean shows neither the member selection nor
     * the goods selection until a setter turns it on.
     */
    private boolean isShowgoods;

    public boolean isShowMember() {
        return isShowMember;
    }

    /**
     * The parameter name differs from the field name isShowMember, so the assignment needs no this
     * prefix; the getter and setter pair up as a JavaBean boolean property named showMember.
     */
    public void setShowMember(boolean showMember) {
        isShowMember = showMember;
    }

    public boolean isShowgoods() {
        return isShowgoods;
    }

    public void setShowgoods(boolean showgoods) {
        isShowgoods = showgoods;
    }
}
