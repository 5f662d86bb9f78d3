/*
 * Holds one filter definition row: string settings prefixed f_, paging counts, and two menufilter
 * fields. SearchDialogFragment fills a list of these from the menufilter/find response, writes
 * into f_col1 and f_col2 of the first two entries, and serializes the list to JSON. Every accessor
 * just reads or assigns its field with no checks or conversion, so string fields stay null and int
 * fields stay 0 until set.
 */
package com.miratra.b.widget.dialogfragment.search;

import java.util.List;

public class SearchBean {

    /**
     * The fragment sends its own type string as the f_menu request parameter; this field holds the
     * value returned per row.
     */
    private String f_menu;
    private String f_menuname;
    private String f_col;
    private String f_cname;
    private String f_cctrl;
    private String f_type;
    /**
     * Of all the fields here, only f_col1 and f_col2 are written by the shown fragment code, on
     * the first two list entries.
     */
    private String f_col1;
    private String f_col2;
    /**
     * f_col3 to f_col8 are plain holders; nothing shown reads or writes them beyond their
     * accessors.
     */
    private String f_col3;
    private String f_col4;
    private String f_col5;
    private String f_col6;
    private String f_col7;
    private String f_col8;
    private String f_exp;
    private String f_targetactivity;
    private String f_table;
    private String f_ename;
    /**
     * Widths and span counts are kept as strings, so any caller that needs a number must parse
     * them and handle null.
     */
    private String f_cwidth;
    private String f_dwidth;
    private String f_spancount;
    private String f_status;
    private String f_tablecol;
    private String f_fmt;
    private String f_desc;
    private String f_selecttype;
    private String f_hint;
    private String f_clistsql;
    private String f_gridspancount;
    private String f_src;
    /**
     * The paging values are primitives, so they default to 0 rather than null when absent, unlike
     * the string fields.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Typed List<?> so any element type fits; callers must cast elements themselves.
     */
    private List<?> menufilterlists;
    /**
     * Differs from menufilterlists by one letter and by type (String rather than List), so the two
     * are separate values.
     */
    private String menufilterllist;

    public String getF_src() {
        return f_src;
    }

    public void setF_src(String f_src) {
        this.f_src = f_src;
    }

    /**
     * Returns the string form held in menufilterllist, not the list held in menufilterlists.
     */
    public String getMenufilterllist() {
        return menufilterllist;
    }

    public void setMenufilterllist(String menufilterllist) {
        this.menufilterllist = menufilterllist;
    }

    public String getF_gridspancount() {
        return f_gridspancount;
    }

    public void setF_gridspancount(String f_gridspancount) {
        this.f_gridspancount = f_gridspancount;
    }

    public String getF_col8() {
        return f_col8;
    }

    public void setF_col8(String f_col8) {
        this.f_col8 = f_col8;
    }

    public String getF_col7() {
        return f_col7;
    }

    public void setF_col7(String f_col7) {
        this.f_col7 = f_col7;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getF_cctrl() {
        return f_cctrl;
    }

    public void setF_cctrl(String f_cctrl) {
        this.f_cctrl = f_cctrl;
    }

    public String getF_type() {
        return f_type;
    }

    public void setF_type(String f_type) {
        this.f_type = f_type;
    }

    public String getF_ename() {
        return f_ename;
    }

    public void setF_ename(String f_ename) {
        this.f_ename = f_ename;
    }

    public String getF_exp() {
        return f_exp;
    }

    public void setF_exp(String f_exp) {
        this.f_exp = f_exp;
    }

    public String getF_targetactivity() {
        return f_targetactivity;
    }

    public void setF_targetactivity(String f_targetactivity) {
        this.f_targetactivity = f_targetactivity;
    }

    public String getF_dwidth() {
        return f_dwidth;
    }

    public void setF_dwidth(String f_dwidth) {
        this.f_dwidth = f_dwidth;
    }

    public String getF_menuname() {
        return f_menuname;
    }

    public void setF_menuname(String f_menuname) {
        this.f_menuname = f_menuname;
    }

    public String getF_spancount() {
        return f_spancount;
    }

    public void setF_spancount(String f_spancount) {
        this.f_spancount = f_spancount;
    }

    public String getF_col6() {
        return f_col6;
    }

    public void setF_col6(String f_col6) {
        this.f_col6 = f_col6;
    }

    public String getF_col5() {
        return f_col5;
    }

    public void setF_col5(String f_col5) {
        this.f_col5 = f_col5;
    }

    public String getF_col4() {
        return f_col4;
    }

    public void setF_col4(String f_col4) {
        this.f_col4 = f_col4;
    }

    public String getF_col3() {
        return f_col3;
    }

    public void setF_col3(String f_col3) {
        this.f_col3 = f_col3;
    }

    public String getF_col2() {
        return f_col2;
    }

    public void setF_col2(String f_col2) {
        this.f_col2 = f_col2;
    }

    public String getF_col1() {
        return f_col1;
    }

    public void setF_col1(String f_col1) {
        this.f_col1 = f_col1;
    }

    public String getF_table() {
        return f_table;
    }

    public void setF_table(String f_table) {
        this.f_table = f_table;
    }

    public String getF_status() {
        return f_status;
    }

    public void setF_status(String f_status) {
        this.f_status = f_status;
    }

    public String getF_tablecol() {
        return f_tablecol;
    }

    public void setF_tablecol(String f_tablecol) {
        this.f_tablecol = f_tablecol;
    }

    public String getF_menu() {
        return f_menu;
    }

    public void setF_menu(String f_menu) {
        this.f_menu = f_menu;
    }

    public String getF_cwidth() {
        return f_cwidth;
    }

    public void setF_cwidth(String f_cwidth) {
        this.f_cwidth = f_cwidth;
    }

    public String getF_cname() {
        return f_cname;
    }

    public void setF_cname(String f_cname) {
        this.f_cname = f_cname;
    }

    public String getF_col() {
        return f_col;
    }

    public void setF_col(String f_col) {
        this.f_col = f_col;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getF_selecttype() {
        return f_selecttype;
    }

    public void setF_selecttype(String f_selecttype) {
        this.f_selecttype = f_selecttype;
    }

    public String getF_desc() {
        return f_desc;
    }

    public void setF_desc(String f_desc) {
        this.f_desc = f_desc;
    }

    public String getF_clistsql() {
        return f_clistsql;
    }

    public void setF_clistsql(String f_clistsql) {
        this.f_clistsql = f_clistsql;
    }

    public String getF_hint() {
        return f_hint;
    }

    public void setF_hint(String f_hint) {
        this.f_hint = f_hint;
    }

    public String getF_fmt() {
        return f_fmt;
    }

    public void setF_fmt(String f_fmt) {
        this.f_fmt = f_fmt;
    }

    /**
     * Returns the stored list reference itself, so changes made through it change this bean.
     */
    public List<?> getMenufilterlists() {
        return menufilterlists;
    }

    /**
     * Stores the given reference as is, including null.
     */
    public void setMenufilterlists(List<?> menufilterlists) {
        this.menufilterlists = menufilterlists;
    }

}
