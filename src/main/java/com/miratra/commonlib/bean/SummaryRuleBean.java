/*
 * Wraps one entry for a sectioned list built on JSectionEntity: an entry with header text acts as
 * a section header, and one without header text is a plain item that carries the remaining fields.
 */
package com.miratra.commonlib.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class SummaryRuleBean extends JSectionEntity {
    private String header;
    private String icid;
    private String icflag;
    private String icstr5;
    private String iczsyq;
    private String icname;

    /**
     * The only constructor, so every instance is given a header value; passing null or an empty
     * string makes a plain item.
     */
    public SummaryRuleBean(String header) {
        this.header = header;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getIcid() {
        return icid;
    }

    public void setIcid(String icid) {
        this.icid = icid;
    }

    public String getIcflag() {
        return icflag;
    }

    public void setIcflag(String icflag) {
        this.icflag = icflag;
    }

    public String getIcstr5() {
        return icstr5;
    }

    public void setIcstr5(String icstr5) {
        this.icstr5 = icstr5;
    }

    public String getIczsyq() {
        return iczsyq;
    }

    public void setIczsyq(String iczsyq) {
        this.iczsyq = iczsyq;
    }

    public String getIcname() {
        return icname;
    }

    public void setIcname(String icname) {
        this.icname = icname;
    }

    // An entry with a non-empty header is shown as a section header
    @Override
    public boolean isHeader() {
        // TextUtils.isEmpty treats null and "" alike, so both give a plain item, while " " still
        // counts as a header because whitespace is not trimmed.
        if (TextUtils.isEmpty(getHeader())) {
            return false;
        }
        return true;
    }
}
