/*
 * Unchecked exception for a missing network, which BaseObserver.onError answers with a fixed
 * message.
 */
package com.miratra.commonlib.http;

/**
 * @description :当没有网络连接的时候抛出这个异常
 */
public class NoNetWorkException extends RuntimeException{

    public NoNetWorkException() {
    }

    public NoNetWorkException(String detailMessage) {
        super(detailMessage);
    }
}
