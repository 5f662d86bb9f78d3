/*
 * Computes per-item prices for POS goods. Member prices for levels "001" to "006" come from
 * gmphyj1 to gmphyj6. A discount activity price is driven by activity settings in the
 * CommonConfig.SHARE_PREFERENCE_FILE_NAME preferences, and a retail promotion price is read from
 * Popinfo rows through LitePal. getPosGoodsHdj combines the two activity prices according to
 * activity_rule, and getPosGoodsCjj takes the activity price, then the member price, then the sale
 * price pgsj. -1 means "no price" everywhere, and callers test for >= 0. Several methods write to
 * PosGoods: the promotion lookup sets popOrderNo, setDealPriceType sets the price type and
 * setGoodsSettlementSj replaces pgsj.
 */
package com.miratra.commonlib.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.db.Popinfo;
import com.miratra.commonlib.bean.db.PosGoods;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

public class PosGoodsPriceUtil {

    /**
     * 是否启用活动(当前日期是否在活动时间范围内)
     *
     */
    public static boolean enablingActivity() {
        // Returns true only when enabling_activity is "Y" and today matches an entry in
        // activity_day under the activity_cycle setting. Any other cycle value, or an empty day
        // setting, gives false.
        SPUtils spUtils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        if ("Y".equals(spUtils.getString("enabling_activity"))) {
            boolean flag = false;
            Calendar rightNow = Calendar.getInstance();
            rightNow.setTime(new Date(System.currentTimeMillis()));
            if ("月".equals(spUtils.getString("activity_cycle"))) { //月
                if (!TextUtils.isEmpty(spUtils.getString("activity_day"))) {
                    ArrayList<String> days = StringSplitUtil.splitString(spUtils.getString("activity_day"));
                    for (int j = 0; j < days.size(); j++) {
                        // The day of the month is compared as a decimal string, so "5" matches the
                        // 5th but "05" does not.
                        if (String.valueOf(rightNow.get(Calendar.DAY_OF_MONTH)).equals(days.get(j))) {
                            flag = true;
                        }
                    }
                }
            } else if ("周".equals(spUtils.getString("activity_cycle"))) { //周
                if (!TextUtils.isEmpty(spUtils.getString("activity_day"))) {
                    ArrayList<String> days = StringSplitUtil.splitString(spUtils.getString("activity_day"));
                    for (int k = 0; k < days.size(); k++) {
                        // Calendar.DAY_OF_WEEK counts Sunday as 1 through Saturday as 7, so a
                        // stored "2" matches Monday.
                        if (String.valueOf(rightNow.get(Calendar.DAY_OF_WEEK)).equals(days.get(k))) {
                            flag = true;
                        }
                    }
                }
            }
            return flag;
        }
        return false;
    }

    /**
     * 获取指定会员等级的会员价(无会员价-1)
     *
     */
    public static double getPosGoodsHyj(PosGoods posGoods, String hylevel) {
        // Levels "001" to "006" map to gmphyj1 to gmphyj6. An empty level, any other level, or an
        // empty field for that level gives -1.
        if (!TextUtils.isEmpty(hylevel)) {
            if ("001".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj1())) {
                return NumUtil.stringToDouble(posGoods.getGmphyj1());
            } else if ("002".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj2())) {
                return NumUtil.stringToDouble(posGoods.getGmphyj2());
            } else if ("003".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj3())) {
                return NumUtil.stringToDouble(posGoods.getGmphyj3());
            } else if ("004".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj4())) {
                return NumUtil.stringToDouble(posGoods.getGmphyj4());
            } else if ("005".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj5())) {
                return NumUtil.stringToDouble(posGoods.getGmphyj5());
            } else if ("006".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj6())) {
                return NumUtil.stringToDouble(posGoods.getGmphyj6());
            }
        }
        return -1;
    }

    /**
     * 获取指定会员等级的活动价
     *
     * @param activityFlag 是否执行活动规则 1 执行活动规则
     */
    public static double getPosGoodsHdj(PosGoods posGoods, String hylevel, int activityFlag) {
        if (1 == activityFlag) {  //启用活动规则
            // Both candidate prices are always computed. When a promotion row matches,
            // getPosGoodsLsHdj also writes popOrderNo onto posGoods.
            double prdzqhdj = getPosGoodsZqHdj(posGoods, hylevel);  //折扣活动价
            double prdlshdj = getPosGoodsLsHdj(posGoods, hylevel);  //零售活动价(零售促销单价)
            // When only one candidate is >= 0, it wins whatever activity_rule says; the rule is
            // read only when both candidates exist.
            if (!(prdzqhdj >= 0 && prdlshdj >= 0)) {
                if (prdzqhdj >= 0) {
                    return prdzqhdj;
                } else if (prdlshdj >= 0) {
                    return prdlshdj;
                }
                return -1;
            } else {
                SPUtils spUtils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
                if (!TextUtils.isEmpty(spUtils.getString("activity_rule"))) {
                    // activity_rule "0" takes the higher price, "1" the lower, "2" the discount
                    // price and "3" the retail promotion price; any other value, or an empty one,
                    // gives -1. Example: discount price 8.0 and retail price 9.5 give 9.5 under
                    // "0" and 8.0 under "1".
                    if ("0".equals(spUtils.getString("activity_rule"))) {  //活动规则
                        prdlshdj = Math.max(prdzqhdj, prdlshdj);
                    } else if ("1".equals(spUtils.getString("activity_rule"))) {
                        prdlshdj = Math.min(prdzqhdj, prdlshdj);
                    } else if ("2".equals(spUtils.getString("activity_rule"))) {
                        return prdzqhdj;
                    } else if ("3".equals(spUtils.getString("activity_rule"))) {
                        return prdlshdj;
                    } else {
                        return -1;
                    }
                    // Reached only for rules "0" and "1", whose chosen value was stored in
                    // prdlshdj.
                    return prdlshdj;
                } else {
                    return -1;
                }
            }
        } else {
            return -1;
        }
    }

    /**
     * 获取指定会员等级的 折扣活动价(-1无折扣活动价)
     *
     * @param hylevel 会员等级
     */
    public static double getPosGoodsZqHdj(PosGoods posGoods, String hylevel) {
        // Returns -1 unless hylevel is non-empty and enablingActivity reports an active day.
        if (!TextUtils.isEmpty(hylevel)) {
            SPUtils spUtils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
            if (enablingActivity()) {  //活动启用、活动日期
                // discount stays 1 unless an activity_discount entry's id equals the first three
                // characters of pgcatid. That entry's title is read as a percentage, so "85"
                // becomes 0.85. If several entries match, the last one in the list wins, and a
                // pgcatid of three characters or fewer never matches.
                double discount = 1;  //默认不打折
                if (!TextUtils.isEmpty(spUtils.getString("activity_discount"))) {
                    ArrayList<BaseItemBean> list = StringSplitUtil.stringSplitList(spUtils.getString("activity_discount"));
                    for (int i = 0; i < list.size(); i++) {
                        if (posGoods.getPgcatid().length() > 3 && posGoods.getPgcatid().substring(0, 3).equals(list.get(i).getId())) {  //类别折扣
                            if (!TextUtils.isEmpty(list.get(i).getTitle())) {
                                discount = NumUtil.stringToDouble(list.get(i).getTitle()) / 100;
                            }
                        }
                    }
                }
                // activity_discount_rule "0" discounts the member price and "1" discounts pgsj.
                // "2" takes the lower of the undiscounted member price and the discounted pgsj,
                // and "3" takes the higher. Rules "0", "2" and "3" give -1 when the level has no
                // member price, and any other rule gives -1.
                if ("0".equals(spUtils.getString("activity_discount_rule"))) { //activity_discount_rule 0-会员价 1-售价
                    if ("001".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj1())) {
                        return NumUtil.stringToDouble(posGoods.getGmphyj1()) * discount;
                    } else if ("002".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj2())) {
                        return NumUtil.stringToDouble(posGoods.getGmphyj2()) * discount;
                    } else if ("003".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj3())) {
                        return NumUtil.stringToDouble(posGoods.getGmphyj3()) * discount;
                    } else if ("004".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj4())) {
                        return NumUtil.stringToDouble(posGoods.getGmphyj4()) * discount;
                    } else if ("005".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj5())) {
                        return NumUtil.stringToDouble(posGoods.getGmphyj5()) * discount;
                    } else if ("006".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj6())) {
                        return NumUtil.stringToDouble(posGoods.getGmphyj6()) * discount;
                    }
                } else if ("1".equals(spUtils.getString("activity_discount_rule"))) {
                    return NumUtil.stringToDouble(posGoods.getPgsj()) * discount;
                } else if ("2".equals(spUtils.getString("activity_discount_rule"))) {
                    if ("001".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj1())) {
                        // Example: member price 18, pgsj 20 and discount 0.85 give min(18, 17) =
                        // 17.
                        return Math.min(NumUtil.stringToDouble(posGoods.getGmphyj1()), NumUtil.stringToDouble(posGoods.getPgsj()) * discount);
                    } else if ("002".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj2())) {
                        return Math.min(NumUtil.stringToDouble(posGoods.getGmphyj2()), NumUtil.stringToDouble(posGoods.getPgsj()) * discount);
                    } else if ("003".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj3())) {
                        return Math.min(NumUtil.stringToDouble(posGoods.getGmphyj3()), NumUtil.stringToDouble(posGoods.getPgsj()) * discount);
                    } else if ("004".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj4())) {
                        return Math.min(NumUtil.stringToDouble(posGoods.getGmphyj4()), NumUtil.stringToDouble(posGoods.getPgsj()) * discount);
                    } else if ("005".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj5())) {
                        return Math.min(NumUtil.stringToDouble(posGoods.getGmphyj5()), NumUtil.stringToDouble(posGoods.getPgsj()) * discount);
                    } else if ("006".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj6())) {
                        return Math.min(NumUtil.stringToDouble(posGoods.getGmphyj6()), NumUtil.stringToDouble(posGoods.getPgsj()) * discount);
                    }
                } else if ("3".equals(spUtils.getString("activity_discount_rule"))) {
                    if ("001".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj1())) {
                        return Math.max(NumUtil.stringToDouble(posGoods.getGmphyj1()), NumUtil.stringToDouble(posGoods.getPgsj()) * discount);
                    } else if ("002".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj2())) {
                        return Math.max(NumUtil.stringToDouble(posGoods.getGmphyj2()), NumUtil.stringToDouble(posGoods.getPgsj()) * discount);
                    } else if ("003".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj3())) {
                        return Math.max(NumUtil.stringToDouble(posGoods.getGmphyj3()), NumUtil.stringToDouble(posGoods.getPgsj()) * discount);
                    } else if ("004".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj4())) {
                        return Math.max(NumUtil.stringToDouble(posGoods.getGmphyj4()), NumUtil.stringToDouble(posGoods.getPgsj()) * discount);
                    } else if ("005".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj5())) {
                        return Math.max(NumUtil.stringToDouble(posGoods.getGmphyj5()), NumUtil.stringToDouble(posGoods.getPgsj()) * discount);
                    } else if ("006".equals(hylevel) && !TextUtils.isEmpty(posGoods.getGmphyj6())) {
                        return Math.max(NumUtil.stringToDouble(posGoods.getGmphyj6()), NumUtil.stringToDouble(posGoods.getPgsj()) * discount);
                    }
                }
                return -1;
            }
        }
        return -1;
    }

    /**
     * 获取指定商品的零售活动价(零售促销)
     *
     * @param hylevel 会员等级
     */
    public static double getPosGoodsLsHdj(PosGoods posGoods, String hylevel) {
        // Matches retail promotions (popdjlb '4') on the goods id, the full category code or the
        // brand code. popcardgrade must contain hylevel anywhere as a substring. The row with the
        // highest popsequece is used.
        if (!TextUtils.isEmpty(hylevel)) {
            List<Popinfo> popinfos = LitePal.where("(popgdid = ? or popcatcode = ?  or popppcode = ? ) and popdjlb = '4' and popcardgrade like ? ",
                    posGoods.getPggdid(), posGoods.getPgcatid(), posGoods.getPgppcode(), "%" + hylevel + "%")
                    .order("popsequece desc")
                    .find(Popinfo.class);
            if (popinfos.size() > 0) {
                // popsjrate is a percentage of pgsj: pgsj 20 with a rate of 90 gives 18. The
                // promotion's bill number is written onto posGoods on every call that finds a row.
                double prdlshdj = NumUtil.stringToDouble(posGoods.getPgsj()) * NumUtil.stringToDouble(popinfos.get(0).getPopsjrate()) / 100;
                posGoods.setPopOrderNo(popinfos.get(0).getPopbillno());
                return prdlshdj;
            }
        }
        return -1;
    }

    /**
     * 获取指定商品的成交价(依次优先取活动价、会员价、售价)
     *
     * @param hylevel 会员等级
     */
    public static double getPosGoodsCjj(PosGoods posGoods, String hylevel, int activityFlag) {
        // Order of preference: activity price, then member price, then pgsj. Zero counts as a
        // valid price, because only negative values mean "none". Example: activity price -1 and
        // member price 12 give 12; when both are -1 the result is pgsj.
        double prdhdj = getPosGoodsHdj(posGoods, hylevel, activityFlag);
        double prdhyj = getPosGoodsHyj(posGoods, hylevel);
        if (prdhdj >= 0) {
            return prdhdj;
        } else if (prdhyj >= 0) {
            return prdhyj;
        } else {
            return NumUtil.stringToDouble(posGoods.getPgsj());
        }
    }

    /**
     * 根据dealPrice是由 0无会员、活动价 1会员价 2折扣活动价 3零售活动价(零售促销单价) 4手动修改 产生 来设置DealPriceType
     *
     * @param posGoods 商品信息
     * @param hylevel  会员等级
     * @param dealPrice 实际售价
     * @param activityFlag 是否执行活动规则 1 执行活动规则
     */
    public static void setDealPriceType(PosGoods posGoods, int activityFlag, String hylevel, double dealPrice) {
        // The checks run in order, each using exact double equality against a freshly recomputed
        // price. So a dealPrice equal to pgsj is type "0" even if it also equals the member price,
        // and a value that differs slightly from every recomputed price is type "4". Types "2" and
        // "3" are considered only when activityFlag is 1. Type "2" compares against the discount
        // price alone, without activity_rule, and the type "3" check queries the database and may
        // overwrite popOrderNo.
        if (dealPrice == NumUtil.stringToDouble(posGoods.getPgsj())) {
            //dealPriceType 0无会员、活动价 1会员价 2折扣活动价 3零售活动价 4手动修改
            posGoods.setDealPriceType("0");
        } else if (dealPrice == PosGoodsPriceUtil.getPosGoodsHyj(posGoods, hylevel)) {
            posGoods.setDealPriceType("1");
        } else if (1 == activityFlag && dealPrice == PosGoodsPriceUtil.getPosGoodsZqHdj(posGoods, hylevel)) {
            posGoods.setDealPriceType("2");
        } else if (1 == activityFlag && dealPrice == PosGoodsPriceUtil.getPosGoodsLsHdj(posGoods, hylevel)) {
            posGoods.setDealPriceType("3");
        } else {
            posGoods.setDealPriceType("4");
        }
    }

    /**
     * 设置商品的结算平台：将会员价设置为结算平台(默认为售价)
     *
     * @param hylevel    会员等级
     * @param posGoods 商品集合
     */
    public static void setGoodsSettlementSj(String hylevel, List<PosGoods> posGoods) {
        // For level "00N" with MEMBERSHIP_PRICE_DISCOUNT_N set to "Y", each item's pgsj is
        // replaced by its gmphyjN; items with no such member price keep their pgsj. The list is
        // changed in place. Later reads of pgsj therefore start from the member price: the
        // sale-price discount rule, the retail promotion, the fallback in getPosGoodsCjj and the
        // type "0" check.
        SPUtils spUtils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        if ("001".equals(hylevel) && "Y".equals(spUtils.getString("MEMBERSHIP_PRICE_DISCOUNT_1"))) {  //是否结算平台
            for (int i = 0; i < posGoods.size(); i++) {
                if (!TextUtils.isEmpty(posGoods.get(i).getGmphyj1())) {
                    posGoods.get(i).setPgsj(posGoods.get(i).getGmphyj1());
                }
            }
        } else if ("002".equals(hylevel) && "Y".equals(spUtils.getString("MEMBERSHIP_PRICE_DISCOUNT_2"))) {  //是否结算平台
            for (int i = 0; i < posGoods.size(); i++) {
                if (!TextUtils.isEmpty(posGoods.get(i).getGmphyj2())) {
                    posGoods.get(i).setPgsj(posGoods.get(i).getGmphyj2());
                }
            }
        } else if ("003".equals(hylevel) && "Y".equals(spUtils.getString("MEMBERSHIP_PRICE_DISCOUNT_3"))) {  //是否结算平台
            for (int i = 0; i < posGoods.size(); i++) {
                if (!TextUtils.isEmpty(posGoods.get(i).getGmphyj3())) {
                    posGoods.get(i).setPgsj(posGoods.get(i).getGmphyj3());
                }
            }
        } else if ("004".equals(hylevel) && "Y".equals(spUtils.getString("MEMBERSHIP_PRICE_DISCOUNT_4"))) {  //是否结算平台
            for (int i = 0; i < posGoods.size(); i++) {
                if (!TextUtils.isEmpty(posGoods.get(i).getGmphyj4())) {
                    posGoods.get(i).setPgsj(posGoods.get(i).getGmphyj4());
                }
            }
        } else if ("005".equals(hylevel) && "Y".equals(spUtils.getString("MEMBERSHIP_PRICE_DISCOUNT_5"))) {  //是否结算平台
            for (int i = 0; i < posGoods.size(); i++) {
                if (!TextUtils.isEmpty(posGoods.get(i).getGmphyj5())) {
                    posGoods.get(i).setPgsj(posGoods.get(i).getGmphyj5());
                }
            }
        } else if ("006".equals(hylevel) && "Y".equals(spUtils.getString("MEMBERSHIP_PRICE_DISCOUNT_6"))) {  //是否结算平台
            for (int i = 0; i < posGoods.size(); i++) {
                if (!TextUtils.isEmpty(posGoods.get(i).getGmphyj6())) {
                    posGoods.get(i).setPgsj(posGoods.get(i).getGmphyj6());
                }
            }
        }
    }

    /**
     * 获取会员等级的会员价设置(排除无会员价的)
     *
     */
    public static String getHyddj(ArrayList<LevelBean.ListBean> list) {
        // Builds one segment per selected level whose ctflag is not "N", in the form
        // 等级{num}({ctname}){price}元;. num advances on every selected level, including those
        // skipped because ctflag is "N", so numbering can have gaps. Example: selected A, selected
        // B with "N" and selected C give segments for 等级1(A) and 等级3(C). Unselected levels are
        // neither printed nor counted. The result is an empty string for a null or empty list, or
        // when no level qualifies.
        String str = "";
        if (list != null && list.size() > 0) {
            int num = 1;
            for (int i = 0; i < list.size(); i++) {
                if (!"N".equals(list.get(i).getCtflag())) {  //有会员价
                    if (list.get(i).isSelected()) {
                        str += "等级" + num + "(" + list.get(i).getCtname() + ")" + NumUtil.subZeroAndDot(list.get(i).getCtprice()) + "元;";
                    }
                }
                if (list.get(i).isSelected()) {
                    num++;
                }
            }
        }
        return str;
    }
}
