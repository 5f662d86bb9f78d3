/*
 * Submits a gift-giving record to the server. giftGiving reads the order, theme, member, goods and
 * remark values from the view, posts them to the insert endpoint, and reports success or failure
 * back to the view. The view must really be a BaseAppCompatActivity, because it is cast to one
 * both for the observer and to reach its RxApiManager.
 */
package com.miratra.b.ui.market.gift.gift;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import javax.inject.Inject;

public class GiftPresenter implements GiftContract.Presenter {

    private GiftContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public GiftPresenter(GiftContract.View view) {
        mView = view;
    }

    @Override
    public void giftGiving() {
        // Session values (login name, vid, store, token) are sent as plain params and the record
        // fields through aesParams. bphbillno and bphdjbh both carry the same order number, and
        // store_id is sent both as pgmfid and as sysOrgCode. The view getters are read at call
        // time, so the form must be filled in before this runs.
        mHttpManager.Builder().url("bpresenthead/insert")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bphbillno", mView.getOrderNo())
                .aesParams("bphdjbh", mView.getOrderNo())
                .aesParams("bphsource",mView.getPreOrderNo())
                .aesParams("bptype",mView.getPreOrderType())
                .aesParams("bphdjlb", mView.getType())
                .aesParams("sysCompanyCode", sp.getString("str1"))
                .aesParams("sysOrgCode", sp.getString("store_id"))
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputdate", DateUtil.getTime())
                .aesParams("bptitle",mView.getGiftTheme())
                .aesParams("buyer",mView.getMember())
                .aesParams("vlist",mView.getGoods())
                .aesParams("bphmemo", mView.getRemind())
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.giftGivingSuc();
            }
            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
