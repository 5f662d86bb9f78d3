/*
 * Turns each response string into a typed model and routes it to success, failure or error
 * callbacks. The type T is read from the subclass's generic superclass when the observer is built.
 * onNext tries the AES-decrypted body first and falls back to the raw text, then parses it with
 * Gson and compares res with CommonConfig.SERVER_SUCCESS_CODE. Server failures go to
 * onHandleFailure, and exceptions and transport errors go to onHandleError; both end in
 * onObserverError.
 */
package com.miratra.commonlib.http;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.internal.$Gson$Types;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.aes.AesUtil;
import com.miratra.commonlib.util.ToastUtil;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseObserver<T> extends DisposableObserver<String> {
    private static final String TAG = "BaseObserver";
    private Context mContext;
    /**
     * When false, onHandleError shows nothing at all, and onHandleFailure hides only the
     * too-frequent-requests message.
     */
    private boolean mIsShow404 = true;
    /**
     * Resolved at construction, so a subclass must name T concretely, e.g. an anonymous new
     * BaseObserver<BaseServerModel<User>>(context){...}.
     */
    private Type mType = getSuperclassTypeParameter(getClass());

    protected BaseObserver(Context context) {
        mContext = context;
    }

    private static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // A raw subclass has a plain Class as its generic superclass and no type argument, so
        // construction fails here.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // Canonicalizing turns the reflected type into Gson's own Type form for
        // GsonUtils.fromJson.
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    protected BaseObserver(Context context, boolean isShow404) {
        this(context);
        mIsShow404 = isShow404;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(String value) {

        // Any delivered response sets the shared config flag that marks the connection as up.
        CommonConfig.IS_HTTP_CONNECTED = true;
        try {
            LogUtils.e("HTTPLOG BaseObserver", AesUtil.aesDecrypt(value, AesUtil.getKey()));
        } catch (Exception e) {
            //有时会出现解密报错的问题
            try {
                LogUtils.e("HTTPLOG BaseObserver", value);
            } catch (Exception e1) {
                e1.printStackTrace();
                // Reached only if logging the raw text itself throws; the response is then dropped
                // and no callback runs.
                return;
            }
        }
        try {
            try {
                // Any exception from the decrypted attempt, including one thrown inside
                // onHandleSuccess or onHandleFailure, runs the raw value through the same parse
                // once more.
                parseParameterizedType(AesUtil.aesDecrypt(value, AesUtil.getKey()), (ParameterizedType) mType);
            } catch (Exception e) {
                parseParameterizedType(value, (ParameterizedType) mType);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onHandleError(e.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(TAG + mType.toString(), "onError:" + e.getMessage());
        // A NoNetWorkException gets a fixed no-network message instead of its own text.
        if (e instanceof NoNetWorkException) {
            onHandleError("当前网络不可用!");
        } else {
            e.printStackTrace();
            onHandleError(e.getMessage());
        }
    }

    private T parseParameterizedType(String obj, ParameterizedType mType) {
        if (mType == null)
            return null;
        if (obj == null)
            return null;
        Type rawType = mType.getRawType();
        Type argType = mType.getActualTypeArguments()[0];
        T result = null;

        // Example: T = BaseServerModel<Void> takes the simple branch, T = BaseServerModel<User>
        // parses the whole envelope including obj, and T = List<Item> goes to the plain branch.
        if (rawType == BaseServerModel.class) {
            if(argType == Void.class) {
                // A Void payload is parsed as the bare envelope and then converted, so the
                // callback receives a BaseServerModel whose obj is null.
                BaseSimpleServerModel simpleServerModel = GsonUtils.fromJson(obj, BaseSimpleServerModel.class);
                result = (T) simpleServerModel.toBaseServerModel();

                if (CommonConfig.SERVER_SUCCESS_CODE == simpleServerModel.res) {
                    onHandleSuccess(result);
                } else {
                    onHandleFailure(simpleServerModel.resMsg);
                }

                return result;
            } else {
                result = GsonUtils.fromJson(obj,mType);
                BaseServerModel serverModel = (BaseServerModel) result;
                if (CommonConfig.SERVER_SUCCESS_CODE == serverModel.res) {
                    onHandleSuccess(result);
                } else {
                    onHandleFailure(serverModel.resMsg);
                }

                return result;
            }
        } else {//使用的是普通请求格式
            result = GsonUtils.fromJson(obj,mType);
            // For other raw types, callbacks fire only if the parsed value is a BaseServerModel;
            // otherwise neither success nor failure is called.
            if(result instanceof BaseServerModel) {
                BaseServerModel serverModel = (BaseServerModel) result;
                if (CommonConfig.SERVER_SUCCESS_CODE == serverModel.res) {
                    onHandleSuccess(result);
                } else {
                    onHandleFailure(serverModel.resMsg);
                }
            }


            return result;
        }

    }

    protected void onHandleFailure(String msg) {
        // The message is shown whenever mIsShow404 is true; when it is false, only the exact
        // too-frequent message is suppressed.
        if (mIsShow404 || (!"您的请求过于频繁,请稍后再试".equals(msg))) {//屏蔽操作过于频繁的提示
            ToastUtil.show(msg);
        }
        onObserverError();
    }

    protected abstract void onHandleSuccess(T data);

    protected void onHandleError(String msg) {
        if (mIsShow404) {
            // The 404 dialog appears only for package "com.miratra.b" and for messages containing
            // "http 404" in any case. The cast needs an AppCompatActivity context; otherwise the
            // catch falls back to a toast.
            if (!TextUtils.isEmpty(msg) && msg.toLowerCase().contains("http 404") && "com.miratra.b".equals(AppUtils.getAppPackageName())) {
                try {
                    Http404DialogFragment http404DialogFragment = new Http404DialogFragment.Builder().create();
                    http404DialogFragment.showDialog(((AppCompatActivity) mContext).getSupportFragmentManager(), "");
                } catch (Exception e) {
                    ToastUtil.show(msg);
                }
            } else {
                ToastUtil.show(msg);
            }
        }
        onObserverError();
    }

    /**
     * Hook that runs after every failure or error callback, whether or not a message was shown; it
     * does nothing by default.
     */
    public void onObserverError() {

    }
}
