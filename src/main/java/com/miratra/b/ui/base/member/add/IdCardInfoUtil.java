/*
 * Sends a bitmap to an ID card OCR web service and hands the raw JSON reply to a subclass. getInfo
 * encodes the image as header-less base64, wraps it in a JSON body together with a configure
 * string, and posts it asynchronously through a Retrofit client built for each call. A successful
 * reply body is read as text and passed to showResponse.
 */
package com.miratra.b.ui.base.member.add;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.miratra.commonlib.util.ImageUtil;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public abstract class IdCardInfoUtil {

    public void getInfo(Bitmap bitmap) {

        LogUtils.e("===1====", "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
        // The configure value is itself JSON written as a string with escaped quotes, so the
        // service receives a side field set to face as text rather than as a nested object.
        String body = "{\n" +
                "\t\"image\":  \"" + ImageUtil.base64ToNoHeaderBase64(ImageUtil.bitmapToBase64(bitmap)) + "\",\n" +
                "\t\"configure\": \"{\\\"side\\\":\\\"face\\\"}\" \n" +
                "}";

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .baseUrl("https://dm-51.data.aliyun.com/")
                .build();
        IdTestService service = retrofit.create(IdTestService.class);
        String APPCODE = "YOUR_APPCODE";
        Call<ResponseBody> call = service.getTestResult(requestBody, "APPCODE " + APPCODE);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit leaves body() null for non-2xx status codes, so only successful
                    // replies reach showResponse.
                    if(response.body()!=null) {
                        // string() reads the whole body and closes it, so the body can be read
                        // only once.
                        String  result= response.body().string();
                        LogUtils.e("===suc===", "length " + result.length());
                        showResponse(result);
                        LogUtils.e("===suc111===", "handled");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    LogUtils.e("===suc e===", e.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                LogUtils.e("===123", e.getMessage());
            }
        });


    }

    public abstract void showResponse(String response) throws Exception;

    public interface IdTestService {
        @POST("rest/160601/ocr/ocr_idcard.json")
        Call<ResponseBody> getTestResult(@Body RequestBody body, @Header("Authorization") String authorization);
    }
}
