/*
 * Wraps a list of entries, each holding three string values: a department name, an org code and an
 * id, all null until set.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class PsDepartBean {


    /**
     * Null until setPslist is called. The list is stored and returned by reference rather than
     * copied, so changes made through either side are shared.
     */
    private List<PslistBean> pslist;

    public List<PslistBean> getPslist() {
        return pslist;
    }

    public void setPslist(List<PslistBean> pslist) {
        this.pslist = pslist;
    }

    public static class PslistBean {

        private String psdepartname;
        private String psorgCode;
        private String psid;

        public String getPsdepartname() {
            return psdepartname;
        }

        public void setPsdepartname(String psdepartname) {
            this.psdepartname = psdepartname;
        }

        public String getPsorgCode() {
            return psorgCode;
        }

        public void setPsorgCode(String psorgCode) {
            this.psorgCode = psorgCode;
        }

        public String getPsid() {
            return psid;
        }

        public void setPsid(String psid) {
            this.psid = psid;
        }
    }
}
