/*
 * Holds a service-project detail result as a list of ListBean rows, and each row may carry a
 * further list of ProcBean rows under proc. Both row types are plain getter and setter holders:
 * string fields start null, int fields start at 0, and no setter validates, converts or copies its
 * argument. ListBean adds a selected flag that starts false, while ProcBean adds szbz and holds an
 * untyped proc list. Both nested types are Serializable, so every object reachable from their
 * fields must be serializable as well.
 */
package com.miratra.b.ui.planting.service.project.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FindServiceProjectDetailBean {

    /**
     * Has no initializer, so getList returns null until setList runs, and callers must check for
     * null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Because it is static nested, a row can be created and serialized without an outer
     * FindServiceProjectDetailBean. The outer class is not Serializable, so only rows, not the
     * whole result, can go through Java serialization. No serialVersionUID is declared, so the JVM
     * derives one from the class's members, and adding, removing or retyping a field breaks
     * reading rows that were serialized before the change.
     */
    public static class ListBean implements Serializable {
        /**
         * Each String field starts null and is kept exactly as set, including empty strings.
         */
        private String appid;
        private String fwzy;
        private String inputdate;
        private String inputor;
        private String lol;
        /**
         * Here nlist is a plain String, while AddServiceProjectBean1 keeps nlist as a list of
         * AddServiceProjectBean2, so moving data between them needs an explicit conversion.
         */
        private String nlist;
        private String operation;
        /**
         * pageNum and pageSize are primitive ints that start at 0, so an unset value cannot be
         * told apart from an explicit 0.
         */
        private int pageNum;
        private int pageSize;
        private String sermemo;
        private String servicemid;
        private String sfxzzw;
        private String signature;
        private String smjc;
        private String smmemo1;
        private String smmemo10;
        private String smmemo2;
        private String smmemo3;
        private String smmemo4;
        private String smmemo5;
        private String smmemo6;
        private String smmemo7;
        private String smmemo8;
        private String smmemo9;
        private String smname;
        /**
         * snum1 through snum10 are primitive ints. They default to 0, cannot hold null, and so
         * cannot mark a missing value.
         */
        private int snum1;
        private int snum10;
        private int snum2;
        private int snum3;
        private int snum4;
        private int snum5;
        private int snum6;
        private int snum7;
        private int snum8;
        private int snum9;
        private String srows;
        private String srowse;
        private String stmid;
        private String sysCompanyCode;
        private String sysOrgCode;
        private String szbmc;
        private String timestamp;
        private String updatedate;
        private String updatetor;
        private String vlist;
        /**
         * Typed list of child rows. Because its elements are Serializable ProcBean objects, the
         * row stays serializable, but the list remains null until setProc runs.
         */
        private ArrayList<ProcBean> proc;

        /**
         * Reads the selection flag declared further down; it starts false and changes only through
         * setSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Changes this row in place, so any code holding the same ListBean through getList sees
         * the new state.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * The primitive boolean is never null. It is not transient, so the selection travels with
         * the row when the row is serialized.
         */
        private boolean isSelected = false;

        /**
         * servicemid also appears in both AddServiceProject beans and in ProcBean, always as a
         * String, so values copy across without conversion. It returns null if never set.
         */
        public String getServicemid() {
            return servicemid;
        }

        public void setServicemid(String servicemid) {
            this.servicemid = servicemid;
        }

        public String getSfxzzw() {
            return sfxzzw;
        }

        public void setSfxzzw(String sfxzzw) {
            this.sfxzzw = sfxzzw;
        }

        public String getSmmemo1() {
            return smmemo1;
        }

        public void setSmmemo1(String smmemo1) {
            this.smmemo1 = smmemo1;
        }

        public String getSmmemo10() {
            return smmemo10;
        }

        public void setSmmemo10(String smmemo10) {
            this.smmemo10 = smmemo10;
        }

        public String getSmmemo2() {
            return smmemo2;
        }

        public void setSmmemo2(String smmemo2) {
            this.smmemo2 = smmemo2;
        }

        public String getSmmemo3() {
            return smmemo3;
        }

        public void setSmmemo3(String smmemo3) {
            this.smmemo3 = smmemo3;
        }

        public String getSignature() {
            return signature;
        }

        /**
         * Stored as given; this class neither checks nor computes the signature value.
         */
        public void setSignature(String signature) {
            this.signature = signature;
        }

        /**
         * srows and srowse are separate fields with separate setters, so setting one leaves the
         * other unchanged.
         */
        public String getSrows() {
            return srows;
        }

        public void setSrows(String srows) {
            this.srows = srows;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Accepts any int, including 0 or negatives; nothing here checks the range.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Returns the raw string; whatever structure it carries is never parsed in this class.
         */
        public String getNlist() {
            return nlist;
        }

        public void setNlist(String nlist) {
            this.nlist = nlist;
        }

        public String getSysCompanyCode() {
            return sysCompanyCode;
        }

        /**
         * sysCompanyCode and sysOrgCode are set independently, and nothing links or validates
         * them.
         */
        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        public String getStmid() {
            return stmid;
        }

        public void setStmid(String stmid) {
            this.stmid = stmid;
        }

        public int getSnum10() {
            return snum10;
        }

        public void setSnum10(int snum10) {
            this.snum10 = snum10;
        }

        public String getUpdatedate() {
            return updatedate;
        }

        public void setUpdatedate(String updatedate) {
            this.updatedate = updatedate;
        }

        public String getSmname() {
            return smname;
        }

        public void setSmname(String smname) {
            this.smname = smname;
        }

        public int getSnum1() {
            return snum1;
        }

        /**
         * Accepts any int; no bound ties snum1 to snum2 through snum10.
         */
        public void setSnum1(int snum1) {
            this.snum1 = snum1;
        }

        public int getSnum2() {
            return snum2;
        }

        public void setSnum2(int snum2) {
            this.snum2 = snum2;
        }

        /**
         * timestamp, inputdate and updatedate are Strings, so no date parsing or format check
         * happens when they are set.
         */
        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getFwzy() {
            return fwzy;
        }

        public void setFwzy(String fwzy) {
            this.fwzy = fwzy;
        }

        public String getSrowse() {
            return srowse;
        }

        public void setSrowse(String srowse) {
            this.srowse = srowse;
        }

        public String getSermemo() {
            return sermemo;
        }

        public void setSermemo(String sermemo) {
            this.sermemo = sermemo;
        }

        /**
         * Like nlist, vlist is kept as an unparsed String.
         */
        public String getVlist() {
            return vlist;
        }

        public void setVlist(String vlist) {
            this.vlist = vlist;
        }

        public String getSmjc() {
            return smjc;
        }

        public void setSmjc(String smjc) {
            this.smjc = smjc;
        }

        public int getSnum3() {
            return snum3;
        }

        public void setSnum3(int snum3) {
            this.snum3 = snum3;
        }

        public String getInputor() {
            return inputor;
        }

        /**
         * inputor and updatetor are independent strings, and setting one touches neither the other
         * nor any date field.
         */
        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public int getSnum4() {
            return snum4;
        }

        public void setSnum4(int snum4) {
            this.snum4 = snum4;
        }

        public int getSnum5() {
            return snum5;
        }

        public void setSnum5(int snum5) {
            this.snum5 = snum5;
        }

        public int getSnum6() {
            return snum6;
        }

        public void setSnum6(int snum6) {
            this.snum6 = snum6;
        }

        public int getSnum7() {
            return snum7;
        }

        public void setSnum7(int snum7) {
            this.snum7 = snum7;
        }

        /**
         * Returns 0 when the value was never set.
         */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getSnum8() {
            return snum8;
        }

        public void setSnum8(int snum8) {
            this.snum8 = snum8;
        }

        public int getSnum9() {
            return snum9;
        }

        public void setSnum9(int snum9) {
            this.snum9 = snum9;
        }

        /**
         * appid is stored per row, so rows in one list may carry different values.
         */
        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getSmmemo8() {
            return smmemo8;
        }

        public void setSmmemo8(String smmemo8) {
            this.smmemo8 = smmemo8;
        }

        public String getSmmemo9() {
            return smmemo9;
        }

        public void setSmmemo9(String smmemo9) {
            this.smmemo9 = smmemo9;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getSmmemo4() {
            return smmemo4;
        }

        public void setSmmemo4(String smmemo4) {
            this.smmemo4 = smmemo4;
        }

        public String getSzbmc() {
            return szbmc;
        }

        public void setSzbmc(String szbmc) {
            this.szbmc = szbmc;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getOperation() {
            return operation;
        }

        /**
         * operation is a free String; no set of allowed values is enforced here.
         */
        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getSmmemo5() {
            return smmemo5;
        }

        public void setSmmemo5(String smmemo5) {
            this.smmemo5 = smmemo5;
        }

        public String getSmmemo6() {
            return smmemo6;
        }

        public void setSmmemo6(String smmemo6) {
            this.smmemo6 = smmemo6;
        }

        public String getSmmemo7() {
            return smmemo7;
        }

        public void setSmmemo7(String smmemo7) {
            this.smmemo7 = smmemo7;
        }

        public String getUpdatetor() {
            return updatetor;
        }

        public void setUpdatetor(String updatetor) {
            this.updatetor = updatetor;
        }

        /**
         * Returns the stored list itself, so adding or removing ProcBean entries changes this row.
         * It returns null if setProc was never called.
         */
        public ArrayList<ProcBean> getProc() {
            return proc;
        }

        /**
         * Takes an ArrayList rather than any List, so a caller holding another List type must copy
         * its items into an ArrayList first. The reference is kept, not copied.
         */
        public void setProc(ArrayList<ProcBean> proc) {
            this.proc = proc;
        }

        /**
         * Carries the same fields as ListBean, minus the selected flag, plus szbz, and its own
         * proc is an untyped List<?> rather than a ProcBean list. It is static nested and
         * Serializable, so it can be serialized inside ListBean.proc, and it too relies on a
         * JVM-derived serialVersionUID.
         */
        public static class ProcBean implements Serializable {
            private String appid;
            private String fwzy;
            private String inputdate;
            private String inputor;
            private String lol;
            private String nlist;
            private String operation;
            /**
             * These ints also start at 0, so an absent page value reads the same as 0.
             */
            private int pageNum;
            private int pageSize;
            /**
             * Declared as List<?>, and the List interface is not itself Serializable. Serializing
             * a ProcBean therefore throws NotSerializableException unless the runtime list and all
             * its elements are serializable.
             */
            private List<?> proc;
            private String sermemo;
            private String servicemid;
            private String sfxzzw;
            private String signature;
            private String smjc;
            private String smmemo1;
            private String smmemo10;
            private String smmemo2;
            private String smmemo3;
            private String smmemo4;
            private String smmemo5;
            private String smmemo6;
            private String smmemo7;
            private String smmemo8;
            private String smmemo9;
            private String smname;
            /**
             * As in ListBean, the snum fields are primitive ints that default to 0 and cannot be
             * null.
             */
            private int snum1;
            private int snum10;
            private int snum2;
            private int snum3;
            private int snum4;
            private int snum5;
            private int snum6;
            private int snum7;
            private int snum8;
            private int snum9;
            private String srows;
            private String srowse;
            private String stmid;
            private String sysCompanyCode;
            private String sysOrgCode;
            private String szbmc;
            /**
             * szbz exists only on ProcBean among the detail types; it matches the szbz field of
             * AddServiceProjectBean2.
             */
            private String szbz;
            private String timestamp;
            private String updatedate;
            private String updatetor;
            private String vlist;

            /**
             * Returns null until setSzbz runs.
             */
            public String getSzbz() {
                return szbz;
            }

            public void setSzbz(String szbz) {
                this.szbz = szbz;
            }

            /**
             * A ProcBean's servicemid is not forced to match that of the ListBean holding it,
             * because each is set on its own.
             */
            public String getServicemid() {
                return servicemid;
            }

            public void setServicemid(String servicemid) {
                this.servicemid = servicemid;
            }

            public String getSfxzzw() {
                return sfxzzw;
            }

            public void setSfxzzw(String sfxzzw) {
                this.sfxzzw = sfxzzw;
            }

            public String getSmmemo1() {
                return smmemo1;
            }

            public void setSmmemo1(String smmemo1) {
                this.smmemo1 = smmemo1;
            }

            public String getSmmemo10() {
                return smmemo10;
            }

            public void setSmmemo10(String smmemo10) {
                this.smmemo10 = smmemo10;
            }

            public String getSmmemo2() {
                return smmemo2;
            }

            public void setSmmemo2(String smmemo2) {
                this.smmemo2 = smmemo2;
            }

            public String getSmmemo3() {
                return smmemo3;
            }

            public void setSmmemo3(String smmemo3) {
                this.smmemo3 = smmemo3;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getSrows() {
                return srows;
            }

            /**
             * Setting srows here leaves srowse and the parent row's srows unchanged.
             */
            public void setSrows(String srows) {
                this.srows = srows;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getNlist() {
                return nlist;
            }

            public void setNlist(String nlist) {
                this.nlist = nlist;
            }

            public String getSysCompanyCode() {
                return sysCompanyCode;
            }

            public void setSysCompanyCode(String sysCompanyCode) {
                this.sysCompanyCode = sysCompanyCode;
            }

            public String getStmid() {
                return stmid;
            }

            public void setStmid(String stmid) {
                this.stmid = stmid;
            }

            public int getSnum10() {
                return snum10;
            }

            public void setSnum10(int snum10) {
                this.snum10 = snum10;
            }

            public String getUpdatedate() {
                return updatedate;
            }

            public void setUpdatedate(String updatedate) {
                this.updatedate = updatedate;
            }

            public String getSmname() {
                return smname;
            }

            public void setSmname(String smname) {
                this.smname = smname;
            }

            /**
             * Returns 0 when absent, since the field is a primitive int.
             */
            public int getSnum1() {
                return snum1;
            }

            public void setSnum1(int snum1) {
                this.snum1 = snum1;
            }

            public int getSnum2() {
                return snum2;
            }

            public void setSnum2(int snum2) {
                this.snum2 = snum2;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getFwzy() {
                return fwzy;
            }

            public void setFwzy(String fwzy) {
                this.fwzy = fwzy;
            }

            public String getSrowse() {
                return srowse;
            }

            public void setSrowse(String srowse) {
                this.srowse = srowse;
            }

            public String getSermemo() {
                return sermemo;
            }

            public void setSermemo(String sermemo) {
                this.sermemo = sermemo;
            }

            public String getVlist() {
                return vlist;
            }

            public void setVlist(String vlist) {
                this.vlist = vlist;
            }

            public String getSmjc() {
                return smjc;
            }

            public void setSmjc(String smjc) {
                this.smjc = smjc;
            }

            public int getSnum3() {
                return snum3;
            }

            public void setSnum3(int snum3) {
                this.snum3 = snum3;
            }

            public String getInputor() {
                return inputor;
            }

            public void setInputor(String inputor) {
                this.inputor = inputor;
            }

            public int getSnum4() {
                return snum4;
            }

            public void setSnum4(int snum4) {
                this.snum4 = snum4;
            }

            public int getSnum5() {
                return snum5;
            }

            public void setSnum5(int snum5) {
                this.snum5 = snum5;
            }

            public int getSnum6() {
                return snum6;
            }

            public void setSnum6(int snum6) {
                this.snum6 = snum6;
            }

            public int getSnum7() {
                return snum7;
            }

            public void setSnum7(int snum7) {
                this.snum7 = snum7;
            }

            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public int getSnum8() {
                return snum8;
            }

            public void setSnum8(int snum8) {
                this.snum8 = snum8;
            }

            public int getSnum9() {
                return snum9;
            }

            public void setSnum9(int snum9) {
                this.snum9 = snum9;
            }

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getSmmemo8() {
                return smmemo8;
            }

            public void setSmmemo8(String smmemo8) {
                this.smmemo8 = smmemo8;
            }

            public String getSmmemo9() {
                return smmemo9;
            }

            public void setSmmemo9(String smmemo9) {
                this.smmemo9 = smmemo9;
            }

            public String getSysOrgCode() {
                return sysOrgCode;
            }

            public void setSysOrgCode(String sysOrgCode) {
                this.sysOrgCode = sysOrgCode;
            }

            public String getSmmemo4() {
                return smmemo4;
            }

            public void setSmmemo4(String smmemo4) {
                this.smmemo4 = smmemo4;
            }

            public String getSzbmc() {
                return szbmc;
            }

            public void setSzbmc(String szbmc) {
                this.szbmc = szbmc;
            }

            /**
             * Returns the stored string as is; no date parsing happens on read.
             */
            public String getInputdate() {
                return inputdate;
            }

            public void setInputdate(String inputdate) {
                this.inputdate = inputdate;
            }

            /**
             * Returns whatever string was set, or null; no allowed values are checked.
             */
            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getSmmemo5() {
                return smmemo5;
            }

            public void setSmmemo5(String smmemo5) {
                this.smmemo5 = smmemo5;
            }

            public String getSmmemo6() {
                return smmemo6;
            }

            public void setSmmemo6(String smmemo6) {
                this.smmemo6 = smmemo6;
            }

            public String getSmmemo7() {
                return smmemo7;
            }

            public void setSmmemo7(String smmemo7) {
                this.smmemo7 = smmemo7;
            }

            public String getUpdatetor() {
                return updatetor;
            }

            public void setUpdatetor(String updatetor) {
                this.updatetor = updatetor;
            }

            /**
             * Elements come back typed only as Object, so callers must cast them, and nothing here
             * checks what the list holds.
             */
            public List<?> getProc() {
                return proc;
            }

            /**
             * Accepts a list of any element type and keeps the reference, so later changes by the
             * caller show through getProc and affect what gets serialized.
             */
            public void setProc(List<?> proc) {
                this.proc = proc;
            }
        }
    }
}
