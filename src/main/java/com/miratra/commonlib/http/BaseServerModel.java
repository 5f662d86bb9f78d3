/*
 * Typed response envelope: obj holds the payload, and isSuccess applies the same success-code test
 * that BaseObserver uses.
 */
package com.miratra.commonlib.http;

import com.miratra.commonlib.CommonConfig;

public class BaseServerModel<T> extends BaseSimpleServerModel {
    public boolean isSuccess() {
        return res == CommonConfig.SERVER_SUCCESS_CODE;
    }

    public T obj;
}
