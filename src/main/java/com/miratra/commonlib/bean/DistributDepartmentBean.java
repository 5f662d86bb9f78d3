/*
 * Wraps a single list of PslistBean entries, each holding three strings. All fields start null
 * and, in code, change only through their setters.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class DistributDepartmentBean {

    private List<PslistBean> pslist;

    /**
     * Returns the stored list itself, so callers see later changes to it and must handle null
     * before setPslist runs.
     */
    public List<PslistBean> getPslist() {
        return pslist;
    }

    public void setPslist(List<PslistBean> pslist) {
        this.pslist = pslist;
    }

    public static class PslistBean {

        private String psid;
        private String psorgCode;
        private String psdepartname;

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
