/*
 * Builds one OkHttp client and Retrofit ApiService at construction and sends requests through
 * them. A request is assembled in order: call Builder(), set url, params and aesParams, call
 * build() or build2(), then call get, post, upload or postIoThread. The send methods read the
 * builder stored in mBuilder, so each request must be sent before the next Builder() call replaces
 * it. build() encrypts the aesParams JSON into requestdata and adds a digest, a timestamp and a
 * signature. The download methods ignore the builder.
 */
package com.miratra.commonlib.http;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.aes.AesUtil;
import com.miratra.commonlib.aes.SignatureUtil;
import com.miratra.commonlib.util.FileUtil;
import com.miratra.commonlib.util.GsonUtil;

import com.miratra.commonlib.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * @description :使用单例模式实现，通过Dagger2注入
 */
@Singleton
public class HttpManager {

    public OkHttpClient mOkHttpClient;
    private ApiService mApiService;
    private SPUtils sp;
    private Context mContext;
    /**
     * The last builder returned by Builder(). The send methods read url and params from it, so
     * Builder() must have been called before any of them.
     */
    private Builder mBuilder;

    @Inject
    public HttpManager(Context context) {
        mContext = context;
        // Preferences holding the saved str1 value that build() falls back to.
        sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);

        initRetrofitClient();
    }


    /**
     * Each call replaces mBuilder, so two requests assembled at once would overwrite each other
     * before being sent.
     */
    public Builder Builder() {
        mBuilder = new Builder();
        mBuilder.params.clear();
        mBuilder.aesParams.clear();
        return mBuilder;
    }

    public void initRetrofitClient() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Both interceptors are added only while log output is on; the logging one prints full
        // request and response bodies.
        if (LogUtils.getConfig().isLogSwitch()) {
            httpClientBuilder.addInterceptor(new BaseInterceptor(null));
            httpClientBuilder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));  //日志拦截器
        }

        // Timeout values are taken as seconds, and the write timeout reuses the connect timeout
        // value.
        mOkHttpClient = httpClientBuilder
                .readTimeout(CommonConfig.HTTP_READ_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(CommonConfig.HTTP_CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(CommonConfig.HTTP_CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .build();
        LogUtils.e("okHttpClient.readTimeoutMillis", mOkHttpClient.readTimeoutMillis() + "");
        LogUtils.e("okHttpClient.connectTimeoutMillis", mOkHttpClient.connectTimeoutMillis() + "");
        Retrofit mRetrofit = createRetrofitClient(mOkHttpClient);
        mApiService = mRetrofit.create(ApiService.class);
    }

    private Retrofit createRetrofitClient(OkHttpClient mOkHttpClient) {
        // The start base URL is set before BASE_URL is read below. The scalars converter returns
        // bodies as plain strings, which matches the String observables in ApiService and the
        // decryption in BaseObserver.
        CommonConfig.setStartBaseUrl();
        return new Retrofit.Builder()
                .client(mOkHttpClient)
                .baseUrl(CommonConfig.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    /**
     * An inner class, so that build() can read sp and return the enclosing HttpManager for
     * chaining into a send method.
     */
    public class Builder {
        private String url;
        private Map<String, String> params;
        /**
         * Values serialized to JSON and encrypted into the requestdata parameter instead of being
         * sent as plain fields.
         */
        private Map<String, Object> aesParams;
        /**
         * Time of the last build(), shared by the signature and the timestamp parameter so that
         * the two match.
         */
        private long millis;


        public Builder() {
            params=new HashMap<>();
            aesParams=new HashMap<>();
        }

        public Builder url(String url) {
            // BASE_URL is read at call time, so the path given must be relative to it; the
            // absolute result is passed to ApiService through @Url.
            this.url = CommonConfig.BASE_URL + url;
            return this;
        }

        /**
         * A later put with the same key overwrites the earlier value.
         */
        public Builder params(String key, String value) {
            this.params.put(key, value);
            return this;
        }

        public Builder params(Map<String, String>params){
            this.params.putAll(params);
            return this;
        }
        public Builder aesParams(String key, Object value){
            this.aesParams.put(key,value);
            return this;
        }
        public Builder aesParams(Map<String,Object> params){
            this.aesParams.putAll(params);
            return this;
        }

        public HttpManager build() {
            // An empty or missing str1 takes the saved str1, or "" if none is saved. The value
            // "login" becomes "", and any other value is kept.
            if(TextUtils.isEmpty(params.get("str1"))) {
                params.put("str1", TextUtils.isEmpty(sp.getString("str1")) ? "" : sp.getString("str1"));
            }else if("login".equals(params.get("str1"))) {
                params.put("str1", "");
            }

            // requestdata, lol, signature and timestamp are added on every build() call, even when
            // no aesParams were set.
            String data = GsonUtil.toJson(aesParams);

            LogUtils.e("HTTPLOG aesjson", data);

            String mRequestData = AesUtil.aesEncrypt(data, AesUtil.getKey());
            // The MD5 digest of the encrypted payload is sent as lol and is also fed into the
            // signature, which ties the signature to this payload.
            String mLol = SignatureUtil.digest(mRequestData, "MD5");
            String token = params.get("token");
            // loginName and token are read from params, so they must be set before build() to be
            // signed along with lol and the current milliseconds.
            String signature = SignatureUtil.generateSignature(params.get("loginName"), token, mLol, (millis = System.currentTimeMillis()));

            params.put("signature", signature);
            params.put("timestamp", String.valueOf(millis));
            params.put("lol", mLol);
            params.put("requestdata",mRequestData);
            // Puts back the value already read from params; when token is absent, no key is added.
            if (token != null) {
                params.put("token",token);
            }

            // 日志中不输出token
            Map<String, String> logParams = new HashMap<>(params);
            logParams.remove("token");
            LogUtils.e("HTTPLOG", "params.toString() = " + logParams.toString());


            // Returns the enclosing manager so that a send method can be chained right after
            // build().
            return HttpManager.this;
        }

        /**
         * 只加密请求数据，不生成签名
         */
        public HttpManager build2() {
            // Adds only requestdata, and only when aesParams is non-empty; str1, lol, timestamp
            // and signature are left out.
            if (aesParams.size() > 0) {
                String mRequestData = AesUtil.aesEncrypt(GsonUtil.toJson(aesParams), AesUtil.getKey());
                params.put("requestdata", mRequestData);
            }
            return HttpManager.this;
        }
    }


    public void get(DisposableObserver<String>observer,RxApiManager rxApiManager){
        Observable<String> observable;
        // Empty params select the overload without a query map, so the URL is sent as given.
        if(!mBuilder.params.isEmpty()){
            observable=mApiService.get(mBuilder.url,mBuilder.params);
        }else {
            observable = mApiService.get(mBuilder.url);
        }
        request(observable,observer,rxApiManager);
    }

    public void post(DisposableObserver<String>observer, RxApiManager rxApiManager){
        Observable<String> observable;
        // Non-empty params go out as a form-encoded body; empty params use the bare POST with no
        // fields.
        if(!mBuilder.params.isEmpty()){
            observable=mApiService.post(mBuilder.url,mBuilder.params);
        }else {
            observable = mApiService.post(mBuilder.url);
        }
        request(observable,observer,rxApiManager);
    }


    public void upload(List<MultipartBody.Part> partList, DisposableObserver<String> observer, RxApiManager rxApiManager) {
        // Only the url is used here; params set on the builder are not sent with the parts.
        Observable<String> observable = mApiService.upload(mBuilder.url, partList);
        request(observable, observer     ,rxApiManager );
    }



    private void request(Observable<String>observable, DisposableObserver<String>observer, RxApiManager rxApiManager) {
        // With a manager, the subscription is tracked and cancelled by RxApiManager.clear();
        // without one, nothing outside can cancel it.
        if(rxApiManager!=null) {
            LogUtils.e("Httpmanager", "rxApiManager = " + rxApiManager);
            // The network call runs on the IO scheduler, failures pass to RetryWithDelay through
            // retryWhen, and observer callbacks run on the main thread, where BaseObserver shows
            // toasts and dialogs.
            rxApiManager.add(
                    observable
                            .subscribeOn(Schedulers.io())
                            .retryWhen(new RetryWithDelay(3, 10))             //重试
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(observer)
            );
        }else {
            observable
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 10))             //重试
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(observer);
        }
    }

    /**
     * 在IO线程中请求，结果不切回主线程
     */
    public void postIoThread(DisposableObserver<String>observer, RxApiManager rxApiManager){
        Observable<String> observable;
        if(!mBuilder.params.isEmpty()){
            observable = mApiService.post(mBuilder.url, mBuilder.params);
        }else {
            observable = mApiService.post(mBuilder.url);
        }
        requestIoThread(observable, observer, rxApiManager);
    }
    /**
     * Unlike request, there is no retry and no switch to the main thread, so callbacks run on an
     * IO thread; rxApiManager must not be null.
     */
    private void requestIoThread(Observable<String>observable, DisposableObserver<String>observer, RxApiManager rxApiManager) {

        rxApiManager.add(
                observable.subscribeOn(Schedulers.io())
                        .subscribeWith(observer)
               );

    }



    /**
     * 下载图片
     */
    public void downloadPicFromNet(String url, String downPath, RxApiManager rxApiManager, final boolean isSilent) {


        // Glide fetches the original-size file on the IO scheduler, and target.get() blocks that
        // thread until the download finishes.
        rxApiManager.add(Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) {
                try {
                    FutureTarget<File> target = Glide.with(mContext)
                            .load(url)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    File imageFile = target.get();
                    emitter.onNext(imageFile);
                    emitter.onComplete();
                } catch (Exception e) {

                }
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) {
                        // Any existing file at downPath is deleted first, then Glide's downloaded
                        // file is copied there.
                        File destFile = new File(downPath);
                        if (destFile.exists()) {
                            destFile.delete();
                        }
                        FileUtils.copy(file, destFile);
                        // When not silent, the save path is shown and a media-scan broadcast asks
                        // the system to index the new file.
                        if (!isSilent) {
                            ToastUtil.show("图片已保存至" + downPath);
                            //通知系统相册刷新
                            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(destFile)));
                        }
                    }
                }));


    }


    /**
     * Streams the body to disk through FileUtil on a new thread; subscribe and over also run
     * there, since there is no observeOn.
     */
    public void downloadFromNetNewThread(String url, String fileName, Consumer<File> subscribe, Consumer<Throwable> over, RxApiManager rxApiManager) {
        Observable<ResponseBody> downloadObservable = mApiService.download(url);

        Observable<File> fileObservable = downloadObservable
                .subscribeOn(Schedulers.newThread())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(ResponseBody responseBody) {
                        boolean isSuccess = FileUtil.writeResponseBody2Disk(responseBody, fileName);
                        if (isSuccess) {
                            return new File(FileUtil.getImageDir(), fileName);
                        }
                        // RxJava 2 rejects a null from map with a NullPointerException, so a
                        // failed write reaches over rather than subscribe.
                        return null;
                    }
                });
        Disposable disposable = fileObservable.subscribe(subscribe, over);
        rxApiManager.add(disposable);

    }

    /**
     * 下载并转换为Bitmap，在主线程回调
     */
    public void downloadPicFromNet(String url, Function<ResponseBody, Bitmap> converter, Consumer<Bitmap> subscribe, Consumer<Throwable> over, RxApiManager rxApiManager) {
        Observable<ResponseBody> downloadObservable = mApiService.download(url);

        // The converter runs on a new thread away from the UI, and only the Bitmap and any error
        // are delivered on the main thread.
        Observable<Bitmap> bitmapObservable = downloadObservable
                .subscribeOn(Schedulers.newThread())
                .map(converter)
                .observeOn(AndroidSchedulers.mainThread());
        Disposable disposable = bitmapObservable.subscribe(subscribe, over);
        // rxApiManager must not be null; its clear() cancels this download.
        rxApiManager.add(disposable);
    }


}
