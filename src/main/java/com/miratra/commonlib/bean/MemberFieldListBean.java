/*
 * Declares no fields of its own; its content is the nested ListBean row type for one plot, which
 * holds an ArrayList of MemberCropRecordBean entries. Most row fields are getter-only strings.
 * cropName, varietyName, landNum and selected also have setters, so a caller can fill them after
 * the row is received.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fields (plots of land) of a member.
 */
public class MemberFieldListBean implements Serializable {

    public static class ListBean implements Serializable {
        private String careaid;//地块编号
        private String careaname;//地块名称
        private String caddr;
        private String area;
        private String altitude;
        private String orientation;
        private String shape;
        private String soil;
        private String facility;
        private String status;
        /**
         * Held as a single string; this class does no parsing or splitting of it.
         */
        private String images;
        private String ldstr1;
        private ArrayList<MemberCropRecordBean> custcroppers;//地块上的作物
        /**
         * These three start null and, unlike the received fields above, have setters, so they hold
         * values a caller writes onto the row.
         */
        private String cropName;
        private String varietyName;
        private String landNum;
        /**
         * False by default and writable, so the selection state lives on the row object itself.
         */
        private boolean selected;

        public String getCareaid() {
            return careaid;
        }

        public String getCareaname() {
            return careaname;
        }

        public String getCaddr() {
            return caddr;
        }

        public String getArea() {
            return area;
        }

        public String getAltitude() {
            return altitude;
        }

        public String getOrientation() {
            return orientation;
        }

        public String getShape() {
            return shape;
        }

        public String getSoil() {
            return soil;
        }

        public String getFacility() {
            return facility;
        }

        public String getStatus() {
            return status;
        }

        public String getImages() {
            return images;
        }

        public String getLdstr1() {
            return ldstr1;
        }

        /**
         * Returns the nested list itself, so adding or removing entries through it changes this
         * row.
         */
        public ArrayList<MemberCropRecordBean> getCustcroppers() {
            return custcroppers;
        }

        public String getCropName() {
            return cropName;
        }

        public void setCropName(String cropName) {
            this.cropName = cropName;
        }

        public String getVarietyName() {
            return varietyName;
        }

        public void setVarietyName(String varietyName) {
            this.varietyName = varietyName;
        }

        public String getLandNum() {
            return landNum;
        }

        public void setLandNum(String landNum) {
            this.landNum = landNum;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
