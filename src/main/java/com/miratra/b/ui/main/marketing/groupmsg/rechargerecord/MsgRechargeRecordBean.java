/*
 * Wraps one page of recharge rows in a list object that also carries the total page count; every
 * field is read-only through its getter.
 */
package com.miratra.b.ui.main.marketing.groupmsg.rechargerecord;

import java.util.Date;
import java.util.List;

/**
 * One page of SMS recharges (messczlist/findByPage).
 */
public class MsgRechargeRecordBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * An int, so it reads 0 when never set, while results stays null in that case.
         */
        private int totalPage;
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        public static class ResultsBean {
            /**
             * The only Date of a row; the other two values stay as text.
             */
            private Date cCzdate;
            private String cCzje;
            private String cBuynum;

            public Date getCCzdate() {
                return cCzdate;
            }

            public String getCCzje() {
                return cCzje;
            }

            public String getCBuynum() {
                return cBuynum;
            }
        }
    }
}
