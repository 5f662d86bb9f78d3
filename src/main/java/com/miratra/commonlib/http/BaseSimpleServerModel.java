/*
 * Holds the fields that every response envelope shares, without a payload.
 */
package com.miratra.commonlib.http;

import java.io.Serializable;

public class BaseSimpleServerModel implements Serializable {
    public int res;
    public String resMsg;
    public String sysendtime;
    public String systime;

    /**
     * Copies res, resMsg and sysendtime into a raw BaseServerModel; its obj and systime stay null.
     */
    public BaseServerModel toBaseServerModel() {
        BaseServerModel baseServerModel = new BaseServerModel();
        baseServerModel.res=this.res;
        baseServerModel.resMsg = this.resMsg;
        baseServerModel.sysendtime = this.sysendtime;
        return baseServerModel;
    }
}
