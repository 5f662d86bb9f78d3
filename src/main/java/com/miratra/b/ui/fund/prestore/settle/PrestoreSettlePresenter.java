/*
 * Posts the settle form as one of three records and, after a successful credit post, an optional
 * reminder. Each request reads its values from the view at call time, adds the same four plain
 * params from sp, and sends the rest through aesParams. The view must be a BaseAppCompatActivity,
 * because it is cast to one for the observer and for mRxApiManager; any other view type fails with
 * a ClassCastException. Success goes to onSuc and errors to onFail. When getRemind is non-empty,
 * submitDebt and submit2 then call addRemindMessage.
 */
package com.miratra.b.ui.fund.prestore.settle;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import javax.inject.Inject;

public class PrestoreSettlePresenter implements PrestoreSettleContract.Presenter {

    /**
     * Set by field injection after construction; every request here uses it, so none may run
     * before injection.
     */
    @Inject
    HttpManager mHttpManager;

    private PrestoreSettleContract.View mView;

    @Inject
    public PrestoreSettlePresenter(PrestoreSettleContract.View view) {
        mView = view;
    }

    @Override
    public void submit() {
        // The order number fills both bapbillno and bapno. bahjsdh and bahflag are fixed values,
        // not input from the view.
        mHttpManager.Builder().url("baadvhead/add")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bapbillno", mView.getOrderNo())
                .aesParams("bapno", mView.getOrderNo())
                .aesParams("bahdjlb", mView.getBillType())
                .aesParams("inputor", mView.getInputor())
                .aesParams("bahmemo", mView.getRemark())
                .aesParams("bahjsdh", "N")
                .aesParams("userlb", mView.getCustType())
                .aesParams("sysCompanyCode", mView.getCompany())
                .aesParams("sysOrgCode", mView.getDepart())
                .aesParams("bmemid", mView.getMemID())
                .aesParams("bcustid", mView.getCustID())
                .aesParams("bcontno", mView.getCustomID())
                .aesParams("bahflag", "未确认")
                .aesParams("itemstring", mView.getPayItems())
                .aesParams("bapnum1", mView.getPayAmount())
                .aesParams("bapnum2", mView.getGiveAmount())
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                // onSuc is called with no data, and the reply body is not read.
                mView.onSuc();
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void submitDebt() {
        // Sends the same header fields as submit under bah names. It adds the debt detail, the
        // debt amount as bahnum2 and the discount as bahstr2, and sends the pay items as
        // itemsBacreditpaystring.
        mHttpManager.Builder().url("bacredithead/add")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bahbillno", mView.getOrderNo())
                .aesParams("bahdjbh", mView.getOrderNo())
                .aesParams("bahdjlb", mView.getBillType())
                .aesParams("inputor", mView.getInputor())
                .aesParams("bahmemo", mView.getRemark())
                .aesParams("bahjsdh", "N")
                .aesParams("userlb", mView.getCustType())
                .aesParams("sysCompanyCode", mView.getCompany())
                .aesParams("sysOrgCode", mView.getDepart())
                .aesParams("bmemid", mView.getMemID())
                .aesParams("bcustid", mView.getCustID())
                .aesParams("bcontno", mView.getCustomID())
                .aesParams("bahflag", "未确认")
                .aesParams("itemsBacreditpaystring", mView.getPayItems())
                .aesParams("itemsBacreditdetailstring", mView.getDebtDetail())
                .aesParams("bahnum1", mView.getPayAmount())
                .aesParams("bahnum2", mView.getDebtAmount())
                .aesParams("bahstr2", mView.getDiscount())
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                // onSuc runs before the reminder post starts, so the view is told of success
                // whatever happens to the reminder. getRemind is read when the reply arrives, so
                // the value at that moment decides whether a reminder is sent.
                mView.onSuc();
                if (!TextUtils.isEmpty(mView.getRemind()))
                    addRemindMessage();
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Reads the view at the moment it runs, so the form must still hold the submitted values when
     * the credit reply arrives. The message date comes from DateUtil.getTime and the input user
     * comes from sp's user_name. The success handler is empty and onObserverError is not
     * overridden here, so success makes no view callback.
     */
    private void addRemindMessage() {
        mHttpManager.Builder().url("spposmess/insert")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vseqno", mView.getOrderNo())
                .aesParams("vrqsj", DateUtil.getTime()) //消息日期
                .aesParams("vmemo", mView.getRemark()) //备注
                .aesParams("vtxtime", mView.getRemindDate()) //提醒时间
                .aesParams("vTXMEMO", mView.getRemind()) //提醒内容
                .aesParams("vtype", mView.remindType()) //提醒类型
                .aesParams("vstr2", mView.memOrSupplierId()) //会员ID或供应商编号
                .aesParams("vstr3", mView.getOrderNo()) //单据编号
                .aesParams("vINPUT", sp.getString("user_name"))
                .aesParams("vlinker", mView.getMemName()) //联系人
                .aesParams("vtel", mView.getMemPhone()) //联系人电话
                .aesParams("vaddress", mView.getMemAddr()) //联系地址
                .aesParams("vzdckr", mView.getCyrID())
                .aesParams("vpclr", mView.getClrID())
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {

            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Posts to a third endpoint and sends the pay items as vlist. It reads the order number once
     * into a local variable. It is not part of the contract, so a caller needs the concrete
     * presenter type to use it.
     */
    public void submit2() {
        String orderNo = mView.getOrderNo();
        mHttpManager.Builder().url("bacreditrecehead/reduce")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bapbillno", orderNo)
                .aesParams("bmemid", mView.getMemID())
                .aesParams("bcustid", mView.getCustID())
                .aesParams("bcontno", mView.getCustomID())
                .aesParams("bahdjlb", mView.getBillType())
                .aesParams("inputor", mView.getInputor())
                .aesParams("bahmemo", mView.getRemark())
                .aesParams("sysCompanyCode", mView.getCompany())
                .aesParams("sysOrgCode", mView.getDepart())
                .aesParams("bapnum1", mView.getPayAmount())
                .aesParams("bapnum2", mView.getDebtAmount())
                .aesParams("bapstr2", mView.getDiscount())
                .aesParams("userlb", mView.getCustType())
                .aesParams("bahflag", "未确认")
                .aesParams("vlist", mView.getPayItems())
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                mView.onSuc();
                // Follows the same steps as submitDebt: it tells the view first, then posts a
                // reminder only if getRemind is non-empty.
                if (!TextUtils.isEmpty(mView.getRemind()))
                    addRemindMessage();
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
