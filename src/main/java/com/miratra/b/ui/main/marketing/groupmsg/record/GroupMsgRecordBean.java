/*
 * Wraps one page of send rows in a list object beside the total page count, laid out like the
 * recharge page bean; every field is read-only.
 */
package com.miratra.b.ui.main.marketing.groupmsg.record;

import java.util.Date;
import java.util.List;

/**
 * One page of group SMS sends (messsendhead/findByPage).
 */
public class GroupMsgRecordBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Stays 0 when never set, and results then stays null, so callers check it before
         * iterating.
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
            private String mhbillno;
            /**
             * Unlike the other two row values, a Date rather than text.
             */
            private Date inputdate;
            private String mcnt;

            public String getMhbillno() {
                return mhbillno;
            }

            public Date getInputdate() {
                return inputdate;
            }

            public String getMcnt() {
                return mcnt;
            }
        }
    }
}
