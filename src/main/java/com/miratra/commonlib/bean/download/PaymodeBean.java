/*
 * Wraps one list of PosPaymode records. getList returns the stored list itself, which is null
 * until setList is called.
 */
package com.miratra.commonlib.bean.download;

import com.miratra.commonlib.bean.db.PosPaymode;

import java.util.List;

/**
 * 支付方式
 */
public class PaymodeBean {
    private List<PosPaymode> list;

    public List<PosPaymode> getList() {
        return list;
    }

    public void setList(List<PosPaymode> list) {
        this.list = list;
    }
}
