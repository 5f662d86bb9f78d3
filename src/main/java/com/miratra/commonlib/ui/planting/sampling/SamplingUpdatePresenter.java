/*
 * Sends status updates for a sampling record to farmlandhead/update for three actions: check,
 * refuse and review. The check path first hands both picture lists to PicUploadUtil.uploadPic2. It
 * submits from the upload callback once the count of successful uploads equals the combined size
 * of mLocal1 and mLocal2, or submits at once when both maps are empty. mCount, mLocal1, mLocal2
 * and mPhotoNames are shared between one checkSampling call and its callbacks, and each new call
 * resets them.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SamplingUpdatePresenter implements SamplingUpdateContract.Presenter {

    private SamplingUpdateContract.View mView;

    private int mCount;
    /**
     * Folder prefixes given to uploadPic2: the first goes with the soil list and the second with
     * the sampling list.
     */
    private String mTitle = "sampling/soil/images/", mTitle2 = "sampling/crop/images/";
    private HashMap<String, String> mLocal1, mLocal2;
    /**
     * Entries 0 and 1 become the indicatorstype and indicators fields, so the list needs at least
     * two entries whenever a submission runs.
     */
    private ArrayList<String> mPhotoNames;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public SamplingUpdatePresenter(SamplingUpdateContract.View view) {
        mView = view;
    }

    @Override
    public void checkSampling(List<String> soilImageList, List<String> samplingImageList, String billNo, String samplers, String farmlandTail) {
        // Reset first so that counts and maps left by an earlier call can't satisfy this call's
        // completion check.
        mCount = 0;
        mLocal1 = new HashMap<>();
        mLocal2 = new HashMap<>();
        // The callbacks read mPhotoNames, which is assigned only when uploadPic2 returns.
        mPhotoNames = PicUploadUtil.uploadPic2(soilImageList, samplingImageList, mLocal1, mLocal2, mTitle, mTitle2, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                mCount++;
                // submit once every pending picture has been uploaded
                if (mCount == mLocal1.size() + mLocal2.size()) {
                    // Example: 2 entries in mLocal1 and 1 in mLocal2 give a target of 3, so the
                    // first two callbacks only count and the third submits.
                    checkSampling(billNo, samplers, farmlandTail,
                            mPhotoNames.get(0),
                            mPhotoNames.get(1));
                }
            }

            @Override
            public void onUploadFail() {
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
                mView.samplingUpdateFail();
            }
        });
        // With both maps empty the target is 0, which mCount can never equal after its first
        // increment, so the record is submitted here instead.
        if (mLocal1.size() == 0 && mLocal2.size() == 0) {
            checkSampling(billNo, samplers, farmlandTail, mPhotoNames.get(0), mPhotoNames.get(1));
        }
    }

    private void checkSampling(String billNo, String samplers, String farmlandTail, String pic0, String pic1) {
        samplingUpdate(billNo, samplers, farmlandTail, pic0, pic1, "已检测",null);
    }

    @Override
    public void refuseSampling(String billNo, String refuseReason) {
        samplingUpdate(billNo, null, null, null,null, "申请中", refuseReason);
    }

    @Override
    public void reviewSampling(String billNo) {
        samplingUpdate(billNo, null, null, null, null,"已复核",null);
    }

    /**
     * The status decides which fields are stamped. The check literal fills the monitperson name,
     * date and org code, and the review literal fills the auditperson trio. Any other status
     * leaves both trios null, and str3 carries the refuse reason.
     */
    private void samplingUpdate(String billNo, String samplers, String farmlandTail, String indicatorsType, String indicators, String status,String str3) {
        HttpManager manager = mHttpManager.Builder()
                .url("farmlandhead/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("billno", billNo)
                .aesParams("samperson", samplers)
                .aesParams("monitperson", "已检测".equals(status) ? sp.getString("emp_no") : null)
                .aesParams("monitperdate", "已检测".equals(status) ? DateUtil.getTime() : null)
                .aesParams("monitpersonOrgCode", "已检测".equals(status) ? sp.getString("store_id") : null)
                .aesParams("farmlandtail", farmlandTail)
                .aesParams("indicatorstype", indicatorsType)
                .aesParams("indicators", indicators)
                .aesParams("str3",str3)
                .aesParams("auditperson", "已复核".equals(status) ? sp.getString("emp_no") : null)
                .aesParams("auditpdate", "已复核".equals(status) ? DateUtil.getTime() : null)
                .aesParams("auditpersonOrgCode", "已复核".equals(status) ? sp.getString("store_id") : null)
                .aesParams("status", status)
                .build();

        // The host activity is the fragment's activity when the view is a BaseFragment, and
        // otherwise the view cast to BaseAppCompatActivity, so the view must be one of the two.
        // The same test picks the mRxApiManager argument.
        manager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
                // Passes back the status that was sent, so one success callback serves all three
                // actions.
                mView.samplingUpdateSuc(status);
            }

            @Override
            public void onObserverError() {
                mView.samplingUpdateFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);

    }

}
