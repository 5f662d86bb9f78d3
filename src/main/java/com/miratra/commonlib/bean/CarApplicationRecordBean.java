/*
 * Paging wrapper whose rows reuse the CarApplicationDetailBean.ListBean type, so a record entry
 * has the same fields as a detail entry. Missing data leaves list or results null and totalPage 0.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of vehicle applications.
 */
public class CarApplicationRecordBean implements Serializable {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private int totalPage;
        private List<CarApplicationDetailBean.ListBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public List<CarApplicationDetailBean.ListBean> getResults() {
            return results;
        }
    }
}
