/*
 * Wraps a single list of PosGoodsClassify entries. The list is null until setList assigns it.
 */
package com.miratra.commonlib.bean;

import com.miratra.commonlib.bean.db.PosGoodsClassify;

import java.util.List;

public class PosClassifyBean {

    private List<PosGoodsClassify> list;

    public List<PosGoodsClassify> getList() {
        return list;
    }

    public void setList(List<PosGoodsClassify> list) {
        this.list = list;
    }
}
