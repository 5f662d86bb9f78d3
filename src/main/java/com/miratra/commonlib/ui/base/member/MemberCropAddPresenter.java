/*
 * Presenter for adding or editing a member's plot of land and recording harvests. It checks the
 * form before saving, uploads an optional plot photo, posts the plot with its crop records as an
 * insert or an update, and reports a crop's harvest or abandonment. The photo upload keeps its
 * progress in fields that the upload callbacks read to decide when to post. All requests carry
 * login name, token, vid and store id from the sp store and report success or failure back to the
 * view.
 */
package com.miratra.commonlib.ui.base.member;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MemberCropRecordBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MemberCropAddPresenter implements MemberCropAddContract.Presenter {
    private MemberCropAddContract.View mView;   //View层的引用

    @Inject
    HttpManager mHttpManager;

    /**
     * mHttpManager is injected only after this constructor runs.
     */
    @Inject
    public MemberCropAddPresenter(MemberCropAddContract.View view) {
        mView = view;
    }

    /**
     * This upload state is shared with the callbacks below and reset on each call that has a
     * photo. mCount counts onUploadOK calls against the entries uploadPic put in mLocal,
     * mPhotoName is the name uploadPic returned, and mTitle is the folder prefix for plot photos.
     */
    private String mPhotoName;
    private HashMap<String, String> mLocal;
    private int mCount;
    private String mTitle = "hydktp/images/";

    /**
     * Shows a toast and returns false at the first problem, checked in this order: an empty plot
     * name, no crop records, and then for each record a missing landnum or zzrq. For example, with
     * two records where only the second lacks zzrq, the toast names the second record's cropper
     * and the method returns false.
     */
    @Override
    public boolean checkNull(String name, ArrayList<MemberCropRecordBean> recordList) {
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请先输入地块名称");
            return false;
        }
        if (null == recordList || recordList.size() == 0) {
            ToastUtil.show("请先选择作物");
            return false;
        }
        for (int i = 0; i < recordList.size(); i++) {
            if (TextUtils.isEmpty(recordList.get(i).getLandnum())) {
                ToastUtil.show("请先输入品种:'" + recordList.get(i).getCropper() + "'种植类型");
                return false;
            }
            if (TextUtils.isEmpty(recordList.get(i).getZzrq())) {
                ToastUtil.show("请先输入品种:'" + recordList.get(i).getCropper() + "'种植日期");
                return false;
            }
        }
        return true;
    }

    @Override
    public void addOrUpdateMemberCrop(final String photoPath, final String memberId, final String custId, final String id, final String name, final String shape, final String landArea, final String location, final String latLng, final String elevation,
                                      final String soilName, final String equipment, final String state, final String recordList) {
        // Without a photo path the plot is saved with a null image.
        if (!TextUtils.isEmpty(photoPath)) {
            List<String> list = new ArrayList<>();
            list.add(photoPath);
            mCount = 0;
            mLocal = new HashMap<>();
            mPhotoName = PicUploadUtil.uploadPic(list, mLocal, mTitle, new UIDisplayer() {
                @Override
                public void onUploadOK() {
                    mCount++;
                    // The plot is posted once every entry in mLocal has reported success; with one
                    // photo, that is the first callback.
                    if (mCount == mLocal.size()) {
                        editMemberCrop(mPhotoName, memberId, custId, id, name, shape, landArea, location, latLng, elevation, soilName, equipment, state, recordList);
                    }
                }

                @Override
                public void onUploadFail() {
                    // On upload failure the plot is not saved, and the view gets
                    // updateMemberCropFail.
                    super.onUploadFail();
                    ToastUtil.show("图片上传失败");
                    mView.updateMemberCropFail();
                }
            });
            // When uploadPic left mLocal empty, no callback can finish the count, so the plot is
            // posted at once with whatever name uploadPic returned.
            if (mLocal.size() == 0) {
                editMemberCrop(mPhotoName, memberId, custId, id, name, shape, landArea, location, latLng, elevation, soilName, equipment, state, recordList);
            }
        } else {
            editMemberCrop(null, memberId, custId, id, name, shape, landArea, location, latLng, elevation, soilName, equipment, state, recordList);
        }
    }

    /**
     * The plot id chooses the endpoint: an empty or null id posts to custlocation/insert and any
     * other id to custlocation/update, and the id is also sent as careaid; recordList is sent as a
     * single string under custcropper.
     */
    private void editMemberCrop(final String photo, String memberId, String custId, String id, String name, String shape, String landArea, String location, String latLng,
                                String elevation, String soilName, String equipment, String state, String recordList) {
        HttpManager manager = mHttpManager
                .Builder()
                .url(TextUtils.isEmpty(id) ? "custlocation/insert" : "custlocation/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cmemid", memberId)   //地块所属会员id
                .aesParams("ccustid", custId)   //地块所属门店id
                .aesParams("careaid", id)   //地块id
                .aesParams("status", state)   //地块状态
                .aesParams("careaname", name)   //地块名称
                .aesParams("shape", shape)   //地块形状
                .aesParams("area", landArea)   //地块面积
                .aesParams("caddr", location)   //地块位置
                .aesParams("orientation", latLng)   //地块朝向
                .aesParams("altitude", elevation)   //地块海拔
                .aesParams("soil", soilName)   //土壤名称
                .aesParams("facility", equipment)   //配套设施
                .aesParams("images", photo)   //地块图片
                .aesParams("custcropper", recordList)   //地块中种植的品种
                .build();

        // Success maps to updateMemberCropSuc and any observer error to updateMemberCropFail; the
        // context and mRxApiManager come from the view as in the other requests.
        manager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> data) {
                mView.updateMemberCropSuc();
            }

            @Override
            public void onObserverError() {
                mView.updateMemberCropFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Posts to custlocation/harvest with the crop id as cseq. The state is sent as num1 and also
     * sets status: 3 gives "N" and any other value gives "Y", so harvest(…, 3) sends num1 3 with
     * status N, while 2 sends status Y.
     */
    @Override
    public void harvest(String memberId, String custId, String id, String actualAmount, int state) {
        //收获或荒芜品种
        HttpManager manager = mHttpManager
                .Builder()
                .url("custlocation/harvest")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cmemid", memberId)   //地块所属用户id
                .aesParams("ccustid", custId)   //地块所属门店id
                .aesParams("cseq", id)   //品种id
                .aesParams("shijicl", actualAmount)   //实际产量
                .aesParams("num1", state)   //实际作物状态
                .aesParams("status", 3 == state ? "N" : "Y")   //品种状态
                .build();

        manager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> data) {
                // On success the view gets back the same id and state that were sent.
                mView.harvestSuc(id, state);
            }

            @Override
            public void onObserverError() {
                mView.harvestFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
