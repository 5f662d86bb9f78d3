package com.miratra.b.widget.dialogfragment.bean;

import java.io.Serializable;

/**
 * A store's stock of one goods item and the amount sent from it (ysprocessAll/findGstkcsl).
 */
public class DistributStoreBean implements Serializable {
    private String codeId;
    private String sysOrgCode;
    private String gstkcsl;
    private String amount;

    public String getCodeId() {
        return codeId;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public String getGstkcsl() {
        return gstkcsl;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
