/*
 * Finds the highest ticket number stored locally for the given vsyjh and the str1 preference
 * value. It reads the top vfphm row from both the PosOrder and PosOrder2 tables and returns the
 * larger number, or 0 when neither table has a matching row.
 */
package com.miratra.commonlib.util;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.db.PosOrder;
import com.miratra.commonlib.bean.db.PosOrder2;

import java.util.List;

import org.litepal.LitePal;

public class PosTicketNoUtil {

    /**
     * 从本地数据库获取当前pos机最新的小票号(本地含pos_order和pos_order2两个表)
     *
     */
    public static int getLocalPosTicketNo(String vsyjh) {
        int maxTicketOrderNo = 0;
        SPUtils spUtils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        // Each query sorts vfphm descending as the database stores it and keeps one row, whose
        // value is then converted with NumUtil.stringToInt. A table with no match leaves its
        // number at 0.
        List<PosOrder> lists = LitePal.where("str1 = ? and vsyjh = ? ", spUtils.getString("str1"), vsyjh)
                .limit(1).order("vfphm desc")
                .find(PosOrder.class);
        if (lists != null && lists.size() > 0) {
            maxTicketOrderNo = NumUtil.stringToInt(lists.get(0).getVfphm());
        }
        int maxTicketOrderNo1 = 0;
        List<PosOrder2> lists1 = LitePal.where("str1 = ? and vsyjh = ? ", spUtils.getString("str1"), vsyjh)
                .limit(1).order("vfphm desc")
                .find(PosOrder2.class);
        if (lists1 != null && lists1.size() > 0) {
            maxTicketOrderNo1 = NumUtil.stringToInt(lists1.get(0).getVfphm());
        }
        //取两种订单小票号的最大值(pos_order和pos_order2)
        return Math.max(maxTicketOrderNo, maxTicketOrderNo1);
    }
}
