/*
 * Carries the data of one filter row and, through OrderByBean, of each sort option, as plain
 * fields read by getters. Only the values a row can edit have setters: input, start and end, the
 * target id, name and telephone, and add1 to add5. On OrderByBean the settable values are start,
 * end, key and desc. Everything else is only read in this class. targetId and targetTel can be set
 * but have no getter here.
 */
package com.miratra.b.widget.searchdialog.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the generic filter dialog; itemType picks the row kind (1 chips, 2 target, 3 input, 4 range, 5 sort list).
 */
public class SearchDialogBean implements MultiItemEntity {
    /**
     * getItemType() returns this value unchanged, so an adapter built on MultiItemEntity picks the
     * row layout from it.
     */
    private int itemType;
    private String title;
    private int spanCount;
    private int gridSpanCount;
    private int selectedType;
    /**
     * getList() hands back this same list, not a copy, so changes made through it stay on this
     * row. It may be null, since nothing in this class assigns it.
     */
    private ArrayList<BaseItemBean> list;
    private String showDot;
    private String input;
    private String unit;
    private String start;
    private String end;
    /**
     * targetType is read-only here. The id, name and telephone are set from outside through their
     * setters, and the name is the only one of the three read back in this class.
     */
    private int targetType;
    private String targetId;
    private String targetName;
    private String targetTel;
    /**
     * Five general strings, each with a getter and a setter; this class gives them no meaning of
     * its own.
     */
    private String add1;
    private String add2;
    private String add3;
    private String add4;
    private String add5;
    /**
     * Read-only here and possibly null, since nothing in this class assigns it; getOrderByList()
     * returns the list itself.
     */
    private List<OrderByBean> orderByList;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public int getGridSpanCount() {
        return gridSpanCount;
    }

    public int getSelectedType() {
        return selectedType;
    }

    public ArrayList<BaseItemBean> getList() {
        return list;
    }

    public String getShowDot() {
        return showDot;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public String getUnit() {
        return unit;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetTel(String targetTel) {
        this.targetTel = targetTel;
    }

    public String getAdd1() {
        return add1;
    }

    public void setAdd1(String add1) {
        this.add1 = add1;
    }

    public String getAdd2() {
        return add2;
    }

    public void setAdd2(String add2) {
        this.add2 = add2;
    }

    public String getAdd3() {
        return add3;
    }

    public void setAdd3(String add3) {
        this.add3 = add3;
    }

    public String getAdd4() {
        return add4;
    }

    public void setAdd4(String add4) {
        this.add4 = add4;
    }

    public String getAdd5() {
        return add5;
    }

    public void setAdd5(String add5) {
        this.add5 = add5;
    }

    public List<OrderByBean> getOrderByList() {
        return orderByList;
    }

    /**
     * One sort option. name and showDot are only read, while start, end, key and desc can be
     * changed in place on the instance held in orderByList.
     */
    public static class OrderByBean {
        private String name;
        private String showDot;
        private String start;
        private String end;
        /**
         * Both flags start false until set. isKey and isDesc return them as stored, and nothing
         * here ties one to the other.
         */
        private boolean key;
        private boolean desc;

        public String getName() {
            return name;
        }

        public String getShowDot() {
            return showDot;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public boolean isKey() {
            return key;
        }

        public void setKey(boolean key) {
            this.key = key;
        }

        public boolean isDesc() {
            return desc;
        }

        public void setDesc(boolean desc) {
            this.desc = desc;
        }
    }
}
