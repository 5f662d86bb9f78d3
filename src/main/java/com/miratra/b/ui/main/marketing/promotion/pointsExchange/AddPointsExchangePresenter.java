/*
 * Submits a points-exchange entry and loads existing ones. add hands up to two selected photos to
 * PicUploadUtil and counts successful uploads. Once every expected upload has reported, or none
 * was needed, it calls publish, which posts the form values plus session data read from sp.
 * findData posts the session data alone and passes the returned list to the view. Both requests
 * cast the view to BaseAppCompatActivity, which holds because the module binds the activity.
 */
package com.miratra.b.ui.main.marketing.promotion.pointsExchange;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AddPointsExchangePresenter implements AddPointsExchangeContract.Presenter {

    private AddPointsExchangeContract.View mView;
    /**
     * Set by field injection after the constructor runs, so it is null inside the constructor but
     * assigned before the factory returns the presenter.
     */
    @Inject
    HttpManager mHttpManager;

    /**
     * Passed to uploadPic on each add; their combined size afterwards is the number of upload
     * successes add waits for.
     */
    private HashMap<String, String> mLocal1, mLocal2;
    private ArrayList<String> mPhotoNames;
    /**
     * Upload successes counted so far for the current add.
     */
    private int mCount;

    /**
     * Path prefix passed to uploadPic with the photo lists.
     */
    private String mTitle = "jfzxtp/images/";


    @Inject
    public AddPointsExchangePresenter(AddPointsExchangeContract.View view) {
        mView = view;
    }

    @Override
    public void add() {
        // An empty photo path gives an empty list, so each list holds zero or one entry.
        List<String> photo1List = new ArrayList<>();
        if (!TextUtils.isEmpty(mView.getPhoto1())){
            photo1List.add(mView.getPhoto1());
        }
        List<String> photo2List = new ArrayList<>();
        if (!TextUtils.isEmpty(mView.getPhoto2())){
            photo2List.add(mView.getPhoto2());
        }

        // Reset on every add so counts and maps from an earlier attempt do not carry over.
        mCount = 0;
        mLocal1 = new HashMap<>();
        mLocal2 = new HashMap<>();

        mPhotoNames = PicUploadUtil.uploadPic(photo1List, photo2List, mLocal1, mLocal2, mTitle, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                // 一成功执行
                mCount++;
                // For example, with one entry in each map the first success leaves mCount at 1,
                // and the second makes it 2 and triggers publish.
                if (mCount == mLocal1.size() + mLocal2.size()) {
                    // publish needs mPhotoNames to hold at least two names: index 0 for the first
                    // photo and index 1 for the second.
                    publish(mPhotoNames.get(0), mPhotoNames.get(1));
                }
            }

            @Override
            public void onUploadFail() {
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
                mView.onAddFail();
            }
        });

        // With both maps empty no upload reports back, and mCount would never match a total of
        // zero anyway, so the entry is published directly.
        if (mLocal1.size() == 0 && mLocal2.size() == 0) {
            publish(mPhotoNames.get(0), mPhotoNames.get(1));
        }

    }

    private void publish(String photoName1, String photoName2) {
        // Plain params carry session values from sp, and form fields go through aesParams. The
        // bill number is sent twice, as jphbillno and jphdjbh, and jphtype and jphjfjz are fixed
        // to "1". inputdate is the current time and the amount is turned into text by NumUtil.
        // Success calls onAddSucc and any error calls onAddFail.
        mHttpManager.Builder()
                .url("jfpophead/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))

                .aesParams("updateFlag", mView.getUpdateFlag())
                .aesParams("jphbillno", mView.getBillNo())
                .aesParams("jphdjbh", mView.getBillNo())
                .aesParams("jphtype", "1")
                .aesParams("jphflag", mView.getStatus())
                .aesParams("sysOrgCode", sp.getString("store_id"))
                .aesParams("sysCompanyCode", sp.getString("str1"))
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputdate", TimeUtils.getNowString())
                .aesParams("jpheffdate", mView.getBeginDate())
                .aesParams("jphlapdate", mView.getEndDate())
                .aesParams("jphjfxh", NumUtil.doubleToString(mView.getAmount()))
                .aesParams("jphjfjz", "1")
                .aesParams("memo3",photoName1)
                .aesParams("memo5", photoName2)
                .aesParams("pptext1", mView.getDetail())

                .build()

                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> obj) {
                        mView.onAddSucc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onAddFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void findData() {
        // Sends only the session params; on success the inner list of the response body goes to
        // onFindSucc, and any error is reported through onAddFail.
        mHttpManager.Builder()
                .url("jfpophead/findall")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))

                .build()

                .post(new BaseObserver<BaseServerModel<PointsExchangeBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<PointsExchangeBean> obj) {
                        // obj.obj must be non-null here; getList may still return null, which
                        // reaches the view unchanged.
                        mView.onFindSucc(obj.obj.getList());
                    }

                    @Override
                    public void onObserverError() {
                        mView.onAddFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

}
