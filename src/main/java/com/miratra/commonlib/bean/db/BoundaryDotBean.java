/*
 * Stores one boundary dot as a LitePal row. LitePal maps each field to a column, so renaming or
 * retyping a field changes the table.
 */
package com.miratra.commonlib.bean.db;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A dot walked around a field boundary (LitePal table).
 */
public class BoundaryDotBean extends LitePalSupport implements Serializable {
    private String cseq;//地块序号
    /**
     * Coordinates are strings here, unlike the doubles in LocationBean, so callers parse them
     * before any math.
     */
    private String lat;
    private String lng;
    private String time;

    public void setCseq(String cseq) {
        this.cseq = cseq;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
