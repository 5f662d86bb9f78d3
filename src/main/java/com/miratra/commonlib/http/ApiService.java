/*
 * Declares the Retrofit endpoints that HttpManager calls, each taking the full request URL through
 * @Url. The text endpoints return the body as a String Observable, which relies on the scalars
 * converter set in HttpManager, while download returns the raw ResponseBody.
 */
package com.miratra.commonlib.http;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    @GET
    Observable<String> get(@Url String url);

    @GET
    Observable<String> get(@Url String url, @QueryMap Map<String, String> maps);

    @POST
    Observable<String> post(@Url String url);

    /**
     * Each map entry is sent as a field in the form-encoded request body.
     */
    @FormUrlEncoded
    @POST
    Observable<String> post(@Url String url, @FieldMap Map<String, String> maps);

    @Multipart
    @POST
    Observable<String> upload(@Url String url, @Part List<MultipartBody.Part> partList);


    /**
     * 文件下载
     * 注解，表示是一个流下载模式
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

}
