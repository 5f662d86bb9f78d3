/*
 * Saves a full-off promotion for the view. add() collects up to two photo paths from the view and
 * hands them to PicUploadUtil.uploadPic. Once the uploads counted by the two local maps have all
 * reported success, or when there were none, it calls publish(), which posts the form fields and
 * the returned photo names to prcpophead/insert. getBillData() posts the view's bill number to
 * prcpophead/find and passes the response's obj to onFindSucc. Both requests need mHttpManager to
 * be injected first, and they cast the view to BaseAppCompatActivity.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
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

public class AddFullOffPresenter implements AddFullOffContract.Presenter{

    private AddFullOffContract.View mView;
    @Inject
    HttpManager mHttpManager;
    /**
     * Counts successful uploads for the current add() call and is compared against the combined
     * size of mLocal1 and mLocal2.
     */
    private int mCount;
    /**
     * Both maps are filled through uploadPic; after it returns, their combined size is the number
     * of upload successes to wait for.
     */
    private HashMap<String, String> mLocal2;
    private HashMap<String, String> mLocal1;
    /**
     * Names returned by uploadPic; publish() reads entry 0 as memo3 and entry 1 as memo5.
     */
    private ArrayList<String> mPhotoNames;
    /**
     * Fixed string passed to uploadPic together with the paths.
     */
    private String mTitle = "mjtp/images/";

    @Inject
    public AddFullOffPresenter(AddFullOffContract.View view) {
        mView = view;
    }

    @Override
    public void add() {
        // TextUtils.isEmpty treats null and "" alike, so each list holds zero or one path.
        List<String> pathList1 = new ArrayList<>();
        if (!TextUtils.isEmpty(mView.getPhoto1())) {
            pathList1.add(mView.getPhoto1());
        }
        List<String> pathList2 = new ArrayList<>();
        if (!TextUtils.isEmpty(mView.getPhoto2())) {
            pathList2.add(mView.getPhoto2());
        }
        // Reset on every call because the upload callback reads these fields, so a stale count or
        // stale maps from an earlier add() would change when publish fires.
        mCount = 0;
        mLocal1 = new HashMap<>();
        mLocal2 = new HashMap<>();
        mPhotoNames = PicUploadUtil.uploadPic(pathList1, pathList2, mLocal1, mLocal2, mTitle, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                mCount++;
                // Publishes only when the count reaches the total. For example, with one path in
                // each list and both maps of size 1, the first onUploadOK leaves mCount at 1 and
                // does nothing, and the second reaches 2 and publishes.
                if (mCount == mLocal1.size() + mLocal2.size()) {
                    publish(mPhotoNames.get(0), mPhotoNames.get(1));
                }
            }

            @Override
            public void onUploadFail() {
                // Shows a failure toast and reports onAddFail; publish is not reached on this
                // path.
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
                mView.onAddFail();
            }
        });
        // With both maps empty, onUploadOK can never bring mCount back to 0, so publish is called
        // here directly instead.
        if(mLocal1.size() == 0 && mLocal2.size() == 0) {
            publish(mPhotoNames.get(0), mPhotoNames.get(1));
        }
    }

    /**
     * Values read from sp go as plain params, and the view's form fields and both photo names go
     * as aesParams. The bill number is sent twice, as phbillno and pphdjbh, and store_id is sent
     * as both pgmfid and sysOrgCode. Success calls onAddSucc, and error calls onAddFail.
     */
    private void publish(String photoName1, String photoName2) {
        mHttpManager.Builder().url("prcpophead/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("vlist", mView.getGoods())
                .aesParams("nlist", mView.getRules())
                .aesParams("updateLogo", mView.getUpdateLogo())
                .aesParams("phbillno", mView.getBillNo())
                .aesParams("pphdjbh", mView.getBillNo())
                .aesParams("pphtype", mView.getType())
                .aesParams("pphflag", mView.getStatus())
                .aesParams("pphmode", mView.getMode())
                .aesParams("pphtitle", mView.getTitle2())
                .aesParams("sysOrgCode", sp.getString("store_id"))
                .aesParams("sysCompanyCode", sp.getString("str1"))
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputdate", TimeUtils.getNowString())
                .aesParams("ppheffdate", mView.getBeginDate())
                .aesParams("pphlapdate", mView.getEndDate())
                .aesParams("custtype", mView.getHyLevel())
                .aesParams("memo4", mView.getJfStatus())
                .aesParams("memo3", photoName1)
                .aesParams("memo5", photoName2)
                .aesParams("pptext1",mView.getDetail())
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.onAddSucc();
            }

            @Override
            public void onObserverError() {
                mView.onAddFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getBillData() {
        mHttpManager.Builder().url("prcpophead/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("phbillno", mView.getBillNo())
                .build().post(new BaseObserver<BaseServerModel<FindFullOffOrderBean>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<FindFullOffOrderBean> model) {
                mView.onFindSucc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.onAddFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
