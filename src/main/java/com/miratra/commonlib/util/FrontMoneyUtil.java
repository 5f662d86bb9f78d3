/*
 * Computes pre-order deposit amounts from the ordermemo2 and djsfzg "Y" flags of a
 * PrePosOrderTypeBean result, rounding selected values with NumUtil.doubleTwo. With a null bean
 * every result is zero or false.
 */
package com.miratra.commonlib.util;

import com.miratra.commonlib.bean.PrePosOrderTypeBean;

import java.util.ArrayList;

public class FrontMoneyUtil {

    /**
     * The result holds the deposit due, the deposit allocated to the received amount, and a
     * settlement flag. With a bean present the flag is 1.0 unless the ordermemo2 branch finds the
     * deposit already matched.
     */
    public static ArrayList<Double> getSettlementFrontMoney(PrePosOrderTypeBean.ResultsBean value, double frontMoney, double realMoney,
                                                            double orderTotal, double djMoney) {
        double needSettlementFrontMoney = 0.0;
        double frontNoPreRealPrice = 0.0;
        boolean needSettlement = false;
        if (value != null) {
            needSettlement = true;
            if ("Y".equals(value.getOrdermemo2())) {//计算收定金应收，实收
                if ("Y".equals(value.getDjsfzg())) {
                    needSettlementFrontMoney = frontMoney;//该单应收定金
                } else {
                    needSettlementFrontMoney = djMoney;
                }

                // The part of djMoney left after the unpaid remainder, clamped at zero: djMoney
                // 100, orderTotal 500 and realMoney 450 give 100 - 50 = 50.
                frontNoPreRealPrice = NumUtil.doubleTwo(djMoney - (orderTotal - realMoney));//自定义定金时，定金分配到当前实收
                frontNoPreRealPrice = Math.max(0, frontNoPreRealPrice);
                // Doubles are compared exactly; frontMoney 80 and djMoney 80 turn settlement off.
                if (NumUtil.doubleTwo(frontMoney) == NumUtil.doubleTwo(djMoney) || needSettlementFrontMoney == frontNoPreRealPrice) {
                    needSettlement = false;
                }
            } else {
                // Without ordermemo2 the deposit due is capped at the amount received, and
                // frontNoPreRealPrice stays 0.
                needSettlementFrontMoney = Math.min(frontMoney, realMoney);
            }
        }
        // 结果依次为：应收定金、分配到实收的定金、是否需要结算(1.0/0.0)
        ArrayList<Double> ret = new ArrayList<>();
        ret.add(needSettlementFrontMoney);
        ret.add(frontNoPreRealPrice);
        ret.add(needSettlement ? 1.0 : 0.0);
        return ret;
    }

    /**
     * 获取默认定金价格
     * 使用定金减小时，金额比例 可扣减（收多少减多少，满单收比例，取小，分配多余金额）
     */
    public static double getDefaultFrontMoney(PrePosOrderTypeBean.ResultsBean value, double money, double priceTotal, double priceBalance) {
        double price = 0.0;
        if (value != null) {
            // Once money reaches priceTotal, the whole balance is used.
            if (money < priceTotal) {
                if (!"Y".equals(value.getOrdermemo2())) {
                    price = Math.min(money, priceBalance);
                } else {
                    if ("Y".equals(value.getDjsfzg())) {
                        // The balance minus the unpaid remainder, never below zero: money 80,
                        // priceTotal 100 and priceBalance 30 give 10.
                        price = Math.max(0.0, money + priceBalance - priceTotal);
                    } else if (priceTotal > 0) {
                        // A proportional share floored to a whole unit, plus any balance the
                        // unpaid remainder cannot absorb. For money 30, priceTotal 100 and
                        // priceBalance 50: floor(15) = 15, returnPrice 70 and less 35, which is
                        // not above 70, so 15.
                        price = Math.floor(money * priceBalance / priceTotal);
                        double returnPrice = priceTotal - money;
                        double less = priceBalance - price;
                        if (less > returnPrice) {//超出部分可保留到最终定金
                            price += less - returnPrice;
                        }
                    }
                }
            } else {
                price = priceBalance;
            }
        }
        return NumUtil.doubleTwo(price);
    }


}
