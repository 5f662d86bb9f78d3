/*
 * Mutable holder for a growth stage being edited. Every field starts null, and the setters store
 * values without validation or conversion.
 */
package com.miratra.b.ui.base.growthstage.bean;

import java.util.ArrayList;

/**
 * One growth stage row being edited: name, period, description and photos.
 */
public class GrowthStageItemBean {
    private String name;
    private String startTime;
    private String endTime;
    /**
     * time is set independently of startTime and endTime; nothing here derives it from them or
     * keeps the three consistent.
     */
    private String time;
    private String describe;
    private ArrayList<String> photos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public ArrayList<String> getPhotos() {
        return photos;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getPhotos.
     */
    public void setPhotos(ArrayList<String> photos) {
        this.photos = photos;
    }
}
