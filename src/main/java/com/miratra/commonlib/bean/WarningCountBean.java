/*
 * Carries the three home-screen warning counts, each as its own nested object of three strings.
 * Fields have no setters and nothing here assigns them, so they stay null unless written
 * reflectively. Callers must null-check each part before reading it.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;

/**
 * Warning counts of the home screen: stock, customer and message warnings.
 */
public class WarningCountBean implements Serializable {
    private KcBean kc;//库存预警
    private KhBean kh;//客户预警
    private XxBean xx;//消息

    public KcBean getKc() {
        return kc;
    }

    public KhBean getKh() {
        return kh;
    }

    public XxBean getXx() {
        return xx;
    }

    /**
     * KcBean, KhBean and XxBean share the same three-string shape but are distinct types, so one
     * cannot be passed where another is expected.
     */
    public static class KcBean implements Serializable {
        private String str1;
        private String str2;
        private String str3;

        public String getStr1() {
            return str1;
        }

        public String getStr2() {
            return str2;
        }

        public String getStr3() {
            return str3;
        }
    }

    public static class KhBean implements Serializable {
        private String str1;
        private String str2;
        private String str3;

        public String getStr1() {
            return str1;
        }

        public String getStr2() {
            return str2;
        }

        public String getStr3() {
            return str3;
        }
    }

    public static class XxBean implements Serializable {
        private String str1;
        private String str2;
        private String str3;

        public String getStr1() {
            return str1;
        }

        public String getStr2() {
            return str2;
        }

        public String getStr3() {
            return str3;
        }
    }
}
