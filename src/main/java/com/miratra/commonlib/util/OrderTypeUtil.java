/*
 * Translates one of a fixed set of ids into a three-digit order type code string through a chain
 * of equality tests. Several pairs of ids share one code, and an id that is not listed yields an
 * empty string.
 */
package com.miratra.commonlib.util;

import com.miratra.commonlib.R;

public class OrderTypeUtil {

    public static String getOrderType(int typeId) {
        // Stays empty when no branch matches, so callers get "" rather than an exception for an
        // unknown id.
        String orderTypeNo = "";
        // Each id appears in only one branch, so branch order does not change the result; a new id
        // needs its own else-if before the return.
        if (R.string.cbtz == typeId) {
            orderTypeNo = "105";
        } else if (R.string.bmjk == typeId) {
            orderTypeNo = "110";
        } else if (R.string.cgjh == typeId || R.string.ncpsg == typeId) {
            orderTypeNo = "203";
        } else if (R.string.cgth == typeId) {
            orderTypeNo = "204";
        } else if (R.string.wlph == typeId) {
            orderTypeNo = "205";
        } else if (R.string.jgcf == typeId) {
            orderTypeNo = "302";
        } else if (R.string.qtsr == typeId || R.string.qtzc == typeId) {
            orderTypeNo = "306";
        } else if (R.string.ysdd == typeId) {
            orderTypeNo = "401";
        } else if (R.string.xsck == typeId) {
            orderTypeNo = "402";
        } else if (R.string.xsth == typeId) {
            orderTypeNo = "403";
        } else if (R.string.ystd == typeId || R.string.yszf == typeId) {
            orderTypeNo = "404";
        } else if (R.string.yfjs == typeId || R.string.sxsk == typeId) {
            orderTypeNo = "601";
        } else if (R.string.yfzj == typeId || R.string.yszj == typeId) {
            orderTypeNo = "603";
        } else if (R.string.yftk == typeId || R.string.yctk == typeId) {
            orderTypeNo = "604";
        } else if (R.string.yfk == typeId || R.string.ycsk == typeId) {
            orderTypeNo = "605";
        } else if (R.string.dxqf == typeId) {
            orderTypeNo = "701";
        } else if (R.string.jfzj == typeId) {
            orderTypeNo = "710";
        } else if (R.string.jfjs == typeId) {
            orderTypeNo = "711";
        } else if (R.string.ffzp == typeId || R.string.hszp == typeId) {
            orderTypeNo = "720";
        } else if (R.string.bmyh == typeId) {
            orderTypeNo = "801";
        } else if (R.string.bmdb == typeId) {
            orderTypeNo = "804";
        } else if (R.string.pdd == typeId) {
            orderTypeNo = "901";
        } else if (R.string.bsd == typeId) {
            orderTypeNo = "902";
        } else if (R.string.byd == typeId) {
            orderTypeNo = "903";
        }

        return orderTypeNo;
    }

}
