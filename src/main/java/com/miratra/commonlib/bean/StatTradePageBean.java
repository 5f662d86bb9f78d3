/*
 * Wraps one page of StatTradeBean.ListBean rows with a page count, so paged and unpaged trade rows
 * share one row class and its getters.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of trade statistics rows.
 */
public class StatTradePageBean implements Serializable {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private int totalPage;
        private List<StatTradeBean.ListBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public List<StatTradeBean.ListBean> getResults() {
            return results;
        }
    }
}
