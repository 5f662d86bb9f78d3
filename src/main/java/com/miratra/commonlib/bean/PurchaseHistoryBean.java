/*
 * Nests a list of entries, each pairing one time object with a list of item objects. The time
 * object carries a text TIMES value and an int totalPage, so a page count travels with each entry
 * rather than once for the whole list. Every value passes through its setter and getter unchanged,
 * and lists are held by reference.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class PurchaseHistoryBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * A single object, not a list, so each entry has at most one TIMES value. It is null until
         * setTime runs, so getTime().getTIMES() needs a null check.
         */
        private TimeBean time;
        private List<SpBean> sp;

        public TimeBean getTime() {
            return time;
        }

        public void setTime(TimeBean time) {
            this.time = time;
        }

        public List<SpBean> getSp() {
            return sp;
        }

        public void setSp(List<SpBean> sp) {
            this.sp = sp;
        }

        public static class TimeBean {

            /**
             * Upper-case field whose accessor is getTIMES. java.beans.Introspector keeps a name as
             * it is when its first two letters are capitals, so the derived property name is
             * TIMES.
             */
            private String TIMES;
            private int totalPage;

            public String getTIMES() {
                return TIMES;
            }

            public void setTIMES(String TIMES) {
                this.TIMES = TIMES;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }

        public static class SpBean {

            /**
             * All six item fields use upper-case names with matching accessors, so their derived
             * property names keep that exact case.
             */
            private String GLID;
            private String BADSPEC;
            private String GLCNAME;
            private String BADYSSL;
            private String GLUNIT;
            private String BADSUID;

            public String getGLID() {
                return GLID;
            }

            public void setGLID(String GLID) {
                this.GLID = GLID;
            }

            public String getBADSPEC() {
                return BADSPEC;
            }

            public void setBADSPEC(String BADSPEC) {
                this.BADSPEC = BADSPEC;
            }

            public String getGLCNAME() {
                return GLCNAME;
            }

            public void setGLCNAME(String GLCNAME) {
                this.GLCNAME = GLCNAME;
            }

            public String getBADYSSL() {
                return BADYSSL;
            }

            public void setBADYSSL(String BADYSSL) {
                this.BADYSSL = BADYSSL;
            }

            public String getGLUNIT() {
                return GLUNIT;
            }

            public void setGLUNIT(String GLUNIT) {
                this.GLUNIT = GLUNIT;
            }

            public String getBADSUID() {
                return BADSUID;
            }

            public void setBADSUID(String BADSUID) {
                this.BADSUID = BADSUID;
            }
        }
    }
}
