package com.miratra.commonlib.bean;

import java.io.Serializable;

/**
 * Whether a submitted document reached the server (finddocuments/select).
 */
public class CheckOrderBean implements Serializable {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String ret0;//1 已提交 0 未提交

        public String getRet0() {
            return ret0;
        }
    }
}
