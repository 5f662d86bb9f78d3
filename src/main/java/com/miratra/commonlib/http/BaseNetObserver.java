/*
 * Passes each response string unchanged to the subclass's onHandleSuccess, with no decryption or
 * parsing; the failure and error helpers show their message as a toast for subclasses to call.
 */
package com.miratra.commonlib.http;

import com.miratra.commonlib.util.ToastUtil;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseNetObserver extends DisposableObserver<String> {
    @Override
    public void onNext(String s) {
        onHandleSuccess(s);
    }

    protected BaseNetObserver() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {

    }

    protected abstract void onHandleSuccess(String s);

    protected void onHandleFailure(String s) {
        ToastUtil.show(s);
    }


    protected void onHandleError(String s) {
        ToastUtil.show(s);
    }
}
