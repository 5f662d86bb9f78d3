/*
 * Pairs a page count with a list of PosOrderBean rows; these read 0 and null until assigned from
 * outside.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of orders to import.
 */
public class ImportOrderListBean implements Serializable {
    private int totalPage;
    private List<PosOrderBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    public List<PosOrderBean> getResults() {
        return results;
    }
}
