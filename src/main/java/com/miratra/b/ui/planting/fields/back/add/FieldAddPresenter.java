/*
 * Uploads a field's photos and videos, then posts either a new demonstration field or a record for
 * an existing field. addImg resets the counters, starts the uploads, and keeps the returned name
 * strings in mNames. Each finished upload bumps a counter; when both counters equal the sizes of
 * mLocal1 and mLocal2, it builds the photo string and chooses addField or addFieldRecord by
 * whether fieldId is empty. Both of those read the remaining values from the view, post them, and
 * report through addFieldSuc or onFail. The view is cast to BaseAppCompatActivity for each post,
 * so it must be one.
 */
package com.miratra.b.ui.planting.fields.back.add;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class FieldAddPresenter implements FieldAddContract.Presenter {
    private FieldAddContract.View mView;
    /**
     * Set by addImg from the upload call: index 0 is split into photo parts, and index 1 is sent
     * as the video value.
     */
    private ArrayList<String> mNames;
    private String mTitle="field/model";
    /**
     * count1 counts finished photo uploads and count2 finished video uploads; both are compared
     * against the sizes of mLocal1 and mLocal2.
     */
    private int count1 , count2;
    /**
     * Recreated on each addImg call; their sizes give how many photo and video completions must
     * arrive before the post.
     */
    private HashMap<String, String> mLocal1, mLocal2;

    @Inject
    HttpManager mHttpManager;

    /**
     * The constructor receives only the view; mHttpManager is set by field injection afterwards,
     * so it cannot be used here.
     */
    @Inject
    public FieldAddPresenter(FieldAddContract.View mView){
        this.mView=mView;
    }

    @Override
    public void addField(String pic,String video) {
        // Session values go as plain params, while every form value goes through aesParams.
        mHttpManager.Builder()
                .url("demonstrate/add")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("dmcmemid", mView.memId())//成员ID
                .aesParams("dmdkname", mView.fieldName())//种植地块名称
                .aesParams("dmcroid", mView.getCrop())//种植作物
                .aesParams("dmtype1", mView.getMuOrKe())//亩数或棵数
                .aesParams("dmnum", mView.getCropNum())//种植数量
                .aesParams("dmjwd1", mView.getLongLat1())//种植地点 经纬度
                .aesParams("dmaddr1", mView.getAdd1())//种植地点
                .aesParams("dmname", mView.modelTheme())//模块主题
                .aesParams("dmtype", mView.modelTag())//模块类型
                .aesParams("dmszjd", mView.growStage())//作物生长阶段
                .aesParams("dmtx","")
                .aesParams("dmgdid", mView.getGoods())//相关的农资id
                .aesParams("dmpic", pic)//图片以 ；分隔，每张为 图片外链,图片名称
                .aesParams("dmsp",video)//视频地址
                .aesParams("dmcgcontent", mView.getDes())//模块描述
                .aesParams("dmptcontent", mView.getCommonDes())//操作建议
                .aesParams("dmsfcontent",mView.getModelDes())//模块解决方案
                .aesParams("dmnbpg", mView.getEvaluate())//面板评级
                .aesParams("dmgktype", mView.getOpenObject())//公开对象 多选逗号隔开
                .aesParams("dmaddr",mView.getAdd())//定位地址
                .aesParams("dmjwd",mView.getLongLat())//经纬度
                .aesParams("dmtq",!TextUtils.isEmpty(mView.getWeather())?mView.getWeather():"")//当天天气
                .build()
                .post(new BaseObserver<BaseServerModel<Object>>((BaseAppCompatActivity)mView){
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Object> model) {
                          // Any success reply from the server ends the flow through addFieldSuc.
                          FieldAddPresenter.this.mView.addFieldSuc();
                    }

                    @Override
                    public void onObserverError() {
                        // Any error the observer reports goes to onFail, the same callback the
                        // upload failures use.
                        FieldAddPresenter.this.mView.onFail();
                    }
                },((BaseAppCompatActivity)mView).mRxApiManager);
    }
    /**
     * Posts to a different endpoint for an existing field: it sends dmid from fieldId instead of
     * the field's name, crop, count and planting location, and keeps the rest of the values and
     * both callbacks from addField.
     */
    public void addFieldRecord(String pic,String video) {
        mHttpManager.Builder()
                .url("demonstratedDetail/add")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("dmid", mView.fieldId())//种植地块ID
                .aesParams("dmname", mView.modelTheme())//模块主题
                .aesParams("dmtype", mView.modelTag())//模块类型
                .aesParams("dmszjd", mView.growStage())//作物生长阶段
                .aesParams("dmtx","")
                .aesParams("dmgdid", mView.getGoods())//相关的农资id
                .aesParams("dmpic", pic)//图片以 ；分隔，每张为 图片外链,图片名称
                .aesParams("dmsp",video)//视频地址
                .aesParams("dmcgcontent", mView.getDes())//模块描述
                .aesParams("dmptcontent", mView.getCommonDes())//操作建议
                .aesParams("dmsfcontent",mView.getModelDes())//模块解决方案
                .aesParams("dmnbpg", mView.getEvaluate())//面板评级
                .aesParams("dmgktype", mView.getOpenObject())//公开对象 多选逗号隔开
                .aesParams("dmaddr",mView.getAdd())//定位地址
                .aesParams("dmjwd",mView.getLongLat())//经纬度
                .aesParams("dmtq",!TextUtils.isEmpty(mView.getWeather())?mView.getWeather():"")//当天天气
                .build()
                .post(new BaseObserver<BaseServerModel<Object>>((BaseAppCompatActivity)mView){
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Object> model) {
                        FieldAddPresenter.this.mView.addFieldSuc();
                    }

                    @Override
                    public void onObserverError() {
                        FieldAddPresenter.this.mView.onFail();
                    }
                },((BaseAppCompatActivity)mView).mRxApiManager);
    }

    @Override
    public void addImg() {
        // Resetting the counters and replacing the maps makes a repeated submit wait for its own
        // uploads, not add to counts left from an earlier attempt.
        count1=0;
        count2=0;
        mLocal1=new HashMap<>();
        mLocal2=new HashMap<>();
        // The map sizes are read again right after this call returns, so whatever the call has put
        // in them by then decides whether any upload callbacks are awaited.
        mNames= PicUploadUtil.uploadPicAndVideo(mView.getImage(), mView.getVideoList(), mLocal1, mLocal2, mTitle, new UIDisplayer() {
            @Override
            public void onUploadOK() {
               // 图片的
                count1++;
                // Whichever upload finishes last, photo or video, triggers the post.
                if (count1==mLocal1.size() && count2==mLocal2.size()){

                    // The split parts are joined in pairs: an even index starts a group, an odd
                    // index follows it after a comma, and groups are separated by ";". For parts
                    // [a, n1, b, n2], the string grows "a", then "a,n1", then "a,n1;b", then
                    // "a,n1;b,n2".
                    ArrayList<String> arrayList = StringSplitUtil.splitString(mNames.get(0));

                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < arrayList.size(); i++) {
                        int i1 = i % 2;
                        if (i1 ==0) {
                            if (TextUtils.isEmpty(builder.toString())) {
                                builder.append(arrayList.get(i));
                            } else {
                                builder.append(";"+arrayList.get(i));
                            }
                        } else if (i1 == 1) {
                            builder.append(","+arrayList.get(i));
                        }
                    }
                    // Empty or null fieldId creates a new field; otherwise the post adds a record
                    // to that field.
                    if (TextUtils.isEmpty(FieldAddPresenter.this.mView.fieldId())){
                        // With no videos to upload, the video value is sent as "" instead of
                        // mNames.get(1).
                        addField(builder.toString(), mLocal2.size()==0 ? "" : mNames.get(1));
                    }
                    else {
                        addFieldRecord(builder.toString(), mLocal2.size()==0 ? "" : mNames.get(1));
                    }
                }
            }



            @Override
            public void onUploadFail() {
                super.onUploadFail();
                // A failed photo upload does not raise count1, so this callback never reaches the
                // totals that trigger the post.
                ToastUtil.show("头像上传失败");
                FieldAddPresenter.this.mView.onFail();
            }

            @Override
            public void onUploadMultiPartOK() {
            // 视频的
                count2++;
                // This posts once every video and photo has finished, passing the video addresses
                // from mNames.get(1).
                if (count2==mLocal2.size() && count1==mLocal1.size()){
                    // Builds the same pair-joined photo string as the photo callback, so the post
                    // is the same whichever callback arrives last.
                    ArrayList<String> arrayList = StringSplitUtil.splitString(mNames.get(0));

                    StringBuilder builder = new StringBuilder();

                    for (int i = 0; i < arrayList.size(); i++) {
                        int i1 = i % 2;
                        if (i1 ==0) {
                            if (TextUtils.isEmpty(builder.toString())) {
                                builder.append(arrayList.get(i));
                            } else {
                                builder.append(";"+arrayList.get(i));
                            }
                        } else if (i1 == 1) {
                            builder.append(","+arrayList.get(i));
                        }
                    }

                    if (TextUtils.isEmpty(FieldAddPresenter.this.mView.fieldId())){
                        addField(builder.toString(), mNames.get(1));
                    }
                    else{
                        addFieldRecord(builder.toString(), mNames.get(1));
                    }
                }
            }

            @Override
            public void onUploadMultiPartFail() {
                super.onUploadMultiPartFail();
                // A failed video upload leaves count2 unchanged and reports failure to the view.
                ToastUtil.show("视频上传失败!");
                FieldAddPresenter.this.mView.onFail();
            }
        });
        // When both maps are empty, no upload callback is expected, so the post is made here with
        // mNames sent as is, without the pair-joining step.
        if (mLocal1.size()==0 && mLocal2.size()==0){
            // 不需要上传图片、视频
            if (TextUtils.isEmpty(mView.fieldId()))
                addField(mNames.get(0), mNames.get(1));
            else
                addFieldRecord(mNames.get(0), mNames.get(1));
        }
    }
}
