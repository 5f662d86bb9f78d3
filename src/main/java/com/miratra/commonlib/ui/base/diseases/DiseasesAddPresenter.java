/*
 * Uploads a plant disease record's photos, then submits the record. checkNull is a separate check
 * a caller can run first. addOrUpdateDisease passes the photos to PicUploadUtil.uploadPic and
 * waits for one onUploadOK per entry in the upload map, unless that map is empty. Type 2 then
 * posts a short update to croppercure1/update2, and any other type posts the full record to
 * croppercure1/inserthq. mLocal, mCount and mPhotoName hold per-submission state that each call
 * overwrites.
 */
package com.miratra.commonlib.ui.base.diseases;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DiseasesAddPresenter implements DiseasesAddContract.Presenter {

    private DiseasesAddContract.View mView;
    @Inject
    HttpManager mHttpManager;
    /**
     * Map handed to uploadPic for the current submission. Its size is what mCount must reach
     * before the record is sent.
     */
    private HashMap<String, String> mLocal;
    /**
     * Number of accepted onUploadOK callbacks for the current submission.
     */
    private int mCount;
    private String mPhotoName;
    private String mTitle = "bchtp/images/";

    @Inject
    public DiseasesAddPresenter(DiseasesAddContract.View view) {
        this.mView = view;
    }

    /**
     * Shows a toast and returns false at the first missing field. Photos are required for every
     * type, and the name, category, crop and variety are checked only for type 0 or 1. For
     * example, type 2 with one photo and all strings empty returns true. photo must not be null,
     * since size() is called on it.
     */
    @Override
    public boolean checkNull(int type, List<String> photo, String diseaseName, String diseaseType, String cropId, String varietyId) {

        if (photo.size() == 0){
            ToastUtil.show("请先选择照片再提交!");
            return false;
        }

        if (type == 0 || 1 == type){
            if (TextUtils.isEmpty(diseaseName)){
                ToastUtil.show("请输入病虫害名称!");
                return false;
            }

            if (TextUtils.isEmpty(diseaseType)){
                ToastUtil.show("请选择病虫害分类!");
                return false;
            }

            if (TextUtils.isEmpty(cropId)){
                ToastUtil.show("请选择作物再提交!");
                return false;
            }

            if (TextUtils.isEmpty(varietyId)){
                ToastUtil.show("请选择品种再提交!");
                return false;
            }
        }
        return true;
    }

    @Override
    public void addOrUpdateDisease(final int type, List<String> photo, final String diseaseId, final String diseaseName, final String diseaseType, final String cropId, final String varietyId, final String character, final String diagnose, final String prevention, final String treatment, final String period, final String status, final String createTime, final String overTime) {
        mCount = 0;
        // Each call creates a new map, captured as local and stored in mLocal. Callbacks from an
        // earlier submission still compare against their own map, fail the identity check below
        // and are dropped.
        final HashMap<String, String> local = new HashMap<>();
        mLocal = local;
        mPhotoName = PicUploadUtil.uploadPic(photo, mLocal, mTitle, new UIDisplayer(){
            @Override
            public void onUploadOK() {
                if (local != mLocal){
                    return;
                }
                DiseasesAddPresenter.this.mCount++;
                // With three map entries, the third accepted upload brings mCount to 3 and
                // triggers addDisease once.
                if (DiseasesAddPresenter.this.mCount == mLocal.size()){
                    addDisease(type,mPhotoName,diseaseId,diseaseName,diseaseType,cropId,varietyId,character,diagnose,prevention,treatment,period,status,createTime,overTime);
                }
            }

            @Override
            public void onUploadFail() {
                // A failed upload reports failure but does not advance mCount.
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
                DiseasesAddPresenter.this.mView.addOrUpdateDiseaseFail();
            }
        });
        // If the map is empty, no upload callback can match the count, so the record is sent here
        // at once.
        if (mLocal.size() == 0){
            addDisease(type,mPhotoName,diseaseId,diseaseName,diseaseType,cropId,varietyId,character,diagnose,prevention,treatment,period,status,createTime,overTime);
        }
    }

    /**
     * For type 2 only the photo name, id, status and the two times are sent as an update. Any
     * other value, 0 and 1 included, goes to the 12-argument overload as an insert that carries
     * the type.
     */
    private void addDisease(int type,String vcrostr2,String croseq,String croname,String crotype,String vcrozw,String vcrostr3,String vcrostr4,String crozz,String crofz,String crogl,String crozq,String status,String createTime,String overTime){
        if (2 == type){
            updateDisease(vcrostr2,croseq,status,createTime,overTime);
        }else {
            addDisease(type,vcrostr2,croseq,croname,crotype,vcrozw,vcrostr3,vcrostr4,crozz,crofz,crogl,crozq);
        }
    }

    // 修改
    private void updateDisease(String photoName,String diseaseId,String status,String createTime,String overTime){
        // Session values go as plain params and record fields through aesParams. Both success and
        // observer error are reported to the view.
        mHttpManager.Builder()
                .url("croppercure1/update2")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("vcrostr2", photoName)  //病虫害照片名称
                .aesParams("vcroseq", diseaseId)  //病虫害id
                .aesParams("vcrostr5", status)  //状态
                .aesParams("vcropperzqs", createTime)  //开始时间
                .aesParams("vcropperzqx", overTime)  //结束时间
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
                        mView.addOrUpdateDiseaseSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.addOrUpdateDiseaseFail();
                    }
                },mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    // 添加
    private void addDisease(int type,String vcrostr2,String croseq,String croname,String crotype,String vcrozw,String vcrostr3,String vcrostr4,String crozz,String crofz,String crogl,String crozq){
        // Boxes type and sends it with the full record, so the server receives whatever non-2
        // value the caller passed. Outcomes reach the view as in updateDisease.
        mHttpManager.Builder()
                .url("croppercure1/inserthq")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("type", Integer.valueOf(type))  //操作类型
                .aesParams("crostr2", vcrostr2)  //病虫害照片名称
                .aesParams("croseq", croseq)  //病虫害id
                .aesParams("croname", croname)  //病虫害名称
                .aesParams("crotype", crotype)  //类别id
                .aesParams("crozw", vcrozw)  //作物id
                .aesParams("crostr3", vcrostr3)  //品种id
                .aesParams("crostr4", vcrostr4)  //特征
                .aesParams("crozz", crozz)  //诊断
                .aesParams("crofz", crofz)  //防治
                .aesParams("crogl", crogl)  //原则
                .aesParams("croqy", crozq)  //周期
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
                        mView.addOrUpdateDiseaseSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.addOrUpdateDiseaseFail();
                    }
                },mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
