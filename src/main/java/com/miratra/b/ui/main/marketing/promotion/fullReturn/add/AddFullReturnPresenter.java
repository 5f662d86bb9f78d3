/*
 * Drives the add screen for a full-return promotion: add() uploads up to two photos and then sends
 * the form read from the view to mfpophead/insert, getBillData() loads a bill by number from
 * mfpophead/details, and cancel() posts that bill number to mfpophead/updates. Every request sends
 * the login name, token, vid and store id through params and the bill fields through aesParams.
 * Results reach the screen only through the view's callbacks. The view must also be a
 * BaseAppCompatActivity, because each request casts it to one for the observer and for
 * mRxApiManager.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn.add;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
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

public class AddFullReturnPresenter implements AddFullReturnContract.Presenter {

    private AddFullReturnContract.View mView;
    @Inject
    HttpManager mHttpManager;

    /**
     * mHttpManager is filled by field injection after this constructor returns, so it is still
     * null here and must not be used.
     */
    @Inject
    public AddFullReturnPresenter(AddFullReturnContract.View view){
        this.mView = view;
    }

    /**
     * Filled by PicUploadUtil.uploadPic for the first and second photo lists; their combined size
     * is the number of onUploadOK calls add() waits for.
     */
    private HashMap<String, String> mLocal1;
    private HashMap<String, String> mLocal2;
    /**
     * Counts upload successes for the current add() only.
     */
    private int mCount;
    /**
     * Names returned by uploadPic; index 0 is sent as memo3 and index 1 as memo5.
     */
    private ArrayList<String> mPhotoNames;

    /**
     * Passed unchanged to PicUploadUtil.uploadPic together with the photo lists and maps.
     */
    private String mTitle = "mjtp/images/";

    @Override
    public void add() {
        // Each list holds at most one path, and a null or empty photo leaves its list empty.
        List<String> pics1 = new ArrayList<>();
        if (!TextUtils.isEmpty(mView.getPhoto1())) {
            pics1.add(mView.getPhoto1());
        }

        List<String> pics2 = new ArrayList<>();
        if (!TextUtils.isEmpty(mView.getPhoto2())) {
            pics2.add(mView.getPhoto2());
        }

        // Resetting the counter and maps here means a retried add() starts a fresh count instead
        // of adding to the earlier attempt's successes.
        mCount = 0;
        mLocal1 = new HashMap<>();
        mLocal2 = new HashMap<>();
        mPhotoNames = PicUploadUtil.uploadPic(pics1, pics2, mLocal1, mLocal2, mTitle, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                // Example: one photo to upload in each slot gives sizes 1 and 1, so publish runs
                // on the second success and not on the first.
                mCount++;
                if (mCount == (mLocal1.size()+ mLocal2.size())){
                    //说明图片上传完毕，可以走新增接口了
                    publish(mPhotoNames.get(0), mPhotoNames.get(1));
                }
            }

            @Override
            public void onUploadFail() {
                // A failed upload never reaches publish; the view hears of it through onAddFail.
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
                mView.onAddFail();
            }
        });

        // This check runs right after uploadPic returns, so it relies on the maps being filled
        // during that call; with nothing to upload, no onUploadOK would ever arrive to trigger
        // publish.
        if (mLocal1.size() == 0 && mLocal2.size() == 0){
            //没有需要上传的图片，直接走新增接口
            publish(mPhotoNames.get(0), mPhotoNames.get(1));
        }
    }

    private void publish(String mPhotoName1, String mPhotoName2) {
        // pphtype is fixed to "3", and the same bill number goes out as both phbillno and pphdjbh;
        // success calls onAddSuc and any observer error calls onAddFail.
        mHttpManager.Builder().url("mfpophead/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("phbillno", mView.getBillNo())
                .aesParams("pphdjbh", mView.getBillNo())
                .aesParams("pphtype", "3")
                .aesParams("pphflag", mView.getStatus())
                .aesParams("pphtitle", mView.getATheme())
                .aesParams("memo1", mView.getName())
                .aesParams("pphproduce", mView.getCreateTime())//这个是制单时间
                .aesParams("pphdjlx", mView.getOrderType())
                .aesParams("pphmode", mView.getMode())
                .aesParams("pphinmode", mView.getModeUse())
                .aesParams("ppheffdate", mView.getBeginDate())
                .aesParams("pphlapdate", mView.getEndDate())
                .aesParams("custtype", mView.getHyLevel())
                .aesParams("pphusetime", mView.getCreateTimeUse())
                .aesParams("ppnum1", mView.getFreeMin())
                .aesParams("ppnum2", mView.getDateValidity())
                .aesParams("mfpopOrgsl", mView.getDepartList())
                .aesParams("mfpopDetailsl", mView.getGoodsList())
                .aesParams("mfpopIndetailsl", mView.getGoodsUseList())
                .aesParams("mfpopRulesl", mView.getRuleList())
                .aesParams("memo3", mPhotoName1)
                .aesParams("memo5", mPhotoName2)
                .aesParams("pptext1", mView.getDetail())
                .build().post(new BaseObserver<BaseServerModel<Void>>(((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                mView.onAddSuc();
            }

            @Override
            public void onObserverError() {
                mView.onAddFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getBillData() {
        // Sends only the bill number and passes the response's obj straight to onFindSuc; errors
        // go through onAddFail, the same callback add() uses.
        mHttpManager.Builder().url("mfpophead/details")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("phbillno", mView.getBillNo())
                .build().post(new BaseObserver<BaseServerModel<FindFullReturnOrderBean>>(((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<FindFullReturnOrderBean> baseServerModel) {
                mView.onFindSuc(baseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.onAddFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void cancel() {
        // Sends only the bill number; success and failure are reported through cancelSuc and
        // cancelFail.
        mHttpManager.Builder().url("mfpophead/updates")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("phbillno", mView.getBillNo())
                .build().post(new BaseObserver<BaseServerModel<Object>>(((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Object> baseServerModel) {
                mView.cancelSuc();
            }

            @Override
            public void onObserverError() {
                mView.cancelFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
