/*
 * Holds a group message and one page of its recipients. All fields are private, with getters only
 * and no setters or constructor. They therefore keep their defaults (null, or zero for the counts)
 * unless something fills them by reflection, such as a JSON parser.
 */
package com.miratra.b.ui.main.marketing.groupmsg.detail;

import java.util.Date;
import java.util.List;

/**
 * A group SMS with one page of its recipients (messsenddet/findByPage).
 */
public class GroupMsgDetailBean {
    private String person2;
    private String mmess;
    private Date inputdate;
    private ListBean list;

    public String getPerson2() {
        return person2;
    }

    public String getMmess() {
        return mmess;
    }

    public Date getInputdate() {
        return inputdate;
    }

    public ListBean getList() {
        return list;
    }

    /**
     * One page of data: the record and page totals plus that page's results, which stay null if
     * absent.
     */
    public static class ListBean {
        private int totalRecord;
        private int totalPage;
        private List<ResultsBean> results;

        public int getTotalRecord() {
            return totalRecord;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * One recipient row; str2 to str4 are read only through their getters.
         */
        public static class ResultsBean {
            private String mtel;
            private String str2;
            private String str3;
            private String str4;

            public String getMtel() {
                return mtel;
            }

            public String getStr2() {
                return str2;
            }

            public String getStr3() {
                return str3;
            }

            public String getStr4() {
                return str4;
            }
        }
    }
}
