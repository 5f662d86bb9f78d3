/*
 * Holds the data for the department money-back reconciliation report. The outer bean wraps a list
 * of row beans, and each row is one table line, with all values kept as strings.
 * MoneyBackDepartActivity binds its table columns to these fields by their names, so renaming a
 * field breaks the matching column.
 */
package com.miratra.b.ui.statistics.report.money;

import java.util.List;

public class MoneyBackDepartBean{

    /**
     * The rows of the report. It stays null until set, and MoneyBackDepartActivity checks for null
     * and for an empty list before copying it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the report. The table columns read each field through the field-name string given
     * when the column is built, such as "sjxsze" or "hkce".
     */
    public static class ListBean{

        private String departname;
        /**
         * This value is not shown as a column. The details click passes it to
         * MoneyBackEmployeeActivity as "departmentId".
         */
        private String phdept;
        private String username;
        private String sjxsze;
        private String yckze;
        private String sxsk;
        private String ysdj;
        private String qtsr;
        private String qtzc;
        private String yhkje;
        private String shkje;
        /**
         * The activity shows this field under the "回款差额" header and sums it in the totals row with
         * SumFormat.
         */
        private String hkce;
        /**
         * The "回款汇总" column shows this text left-aligned, with no number formatter and no total.
         */
        private String hkhz;
        /**
         * It defaults to the link text in every row, so the server does not need to send it. The
         * activity colours any cell whose text equals this literal in blue, so a row whose value
         * is changed here loses that colour.
         */
        private String opertation = "查看详情";

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getPhdept() {
            return phdept;
        }

        public void setPhdept(String phdept) {
            this.phdept = phdept;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getSjxsze() {
            return sjxsze;
        }

        public void setSjxsze(String sjxsze) {
            this.sjxsze = sjxsze;
        }

        public String getYckze() {
            return yckze;
        }

        public void setYckze(String yckze) {
            this.yckze = yckze;
        }

        public String getSxsk() {
            return sxsk;
        }

        public void setSxsk(String sxsk) {
            this.sxsk = sxsk;
        }

        public String getYsdj() {
            return ysdj;
        }

        public void setYsdj(String ysdj) {
            this.ysdj = ysdj;
        }

        public String getQtsr() {
            return qtsr;
        }

        public void setQtsr(String qtsr) {
            this.qtsr = qtsr;
        }

        public String getQtzc() {
            return qtzc;
        }

        public void setQtzc(String qtzc) {
            this.qtzc = qtzc;
        }

        public String getYhkje() {
            return yhkje;
        }

        public void setYhkje(String yhkje) {
            this.yhkje = yhkje;
        }

        public String getShkje() {
            return shkje;
        }

        public void setShkje(String shkje) {
            this.shkje = shkje;
        }

        public String getHkce() {
            return hkce;
        }

        public void setHkce(String hkce) {
            this.hkce = hkce;
        }

        public String getHkhz() {
            return hkhz;
        }

        public void setHkhz(String hkhz) {
            this.hkhz = hkhz;
        }

        public String getOpertation() {
            return opertation;
        }

        public void setOpertation(String opertation) {
            this.opertation = opertation;
        }
    }
}
