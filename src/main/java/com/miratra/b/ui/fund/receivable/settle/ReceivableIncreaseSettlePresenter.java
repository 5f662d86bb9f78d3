/*
 * Posts a new receivable registration to the server and, after it succeeds, can record a follow-up
 * reminder for the same order. Both requests read form values through the View getters when they
 * are sent, and read session values such as login name, token and store id from sp. The success
 * callback of submit reports onSuc first and calls addRemind only when the remind text is
 * non-empty. The View must be a BaseAppCompatActivity, because it is cast to one for the observer
 * and for its mRxApiManager.
 */
package com.miratra.b.ui.fund.receivable.settle;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import javax.inject.Inject;

public class ReceivableIncreaseSettlePresenter implements ReceivableIncreaseSettleContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    private ReceivableIncreaseSettleContract.View mView;

    @Inject
    public ReceivableIncreaseSettlePresenter(ReceivableIncreaseSettleContract.View view) {
        mView = view;
    }

    @Override
    public void submit() {

        mHttpManager.Builder()
                .url("bacreditrecehead/add")
                .params("loginName", sp.getString("login_name"))//登录名
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))//门店id
                .params("token", sp.getString("token"))
                .aesParams("bapbillno", mView.getOrderNo())//单据编号
                .aesParams("bmemid", mView.getMemID())//会员id

                .aesParams("bcustid", mView.getCustID())//客户代号
                .aesParams("bcontno", mView.getCustomID())//会员号
                .aesParams("bahdjlb", "1")//登记类别
                .aesParams("inputor", sp.getString("emp_no"))//录入人
                .aesParams("bahmemo", mView.getRemark())//备注

                .aesParams("sysCompanyCode", sp.getString("str1"))
                .aesParams("sysOrgCode", sp.getString("store_id"))//门店id
                .aesParams("bapnum1", mView.getAmount())//总金额
                .aesParams("userlb", mView.getCustType())//客户来源,//0:会员档案,//1:供应商档案,//2:内部幻象
                .aesParams("bahflag", "未确认")

                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {

                        mView.onSuc();
                        // With an empty remind text, no reminder request is sent; onSuc has
                        // already run in either case.
                        if (!TextUtils.isEmpty(mView.getRemind())){
                            addRemind();
                        }
                    }

                    @Override
                    public void onObserverError() {

                        // Only a failure of the registration request reaches onFail.
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void addRemind() {


        mHttpManager.Builder()
                .url("spposmess/insert")
                .params("loginName", sp.getString("login_name"))//登录名
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))//门店id
                .params("token", sp.getString("token"))

                .aesParams("vseqno", mView.getOrderNo())//单据编号
                .aesParams("vrqsj", DateUtil.getTime())//日期
                .aesParams("vmemo", mView.getRemark())//备注
                .aesParams("vtxtime", mView.getRemindDate())//提醒时间
                .aesParams("vTXMEMO", mView.getRemind())//提醒内容

                .aesParams("vtype", mView.remindType())//提醒类别
                .aesParams("vstr2", mView.memOrSupplierId())//0 会员 ，1 供应商
                .aesParams("vstr3", mView.getOrderNo())//单号,同vseqno
                .aesParams("vINPUT", sp.getString("user_name"))//录入人
                .aesParams("vlinker", mView.getMemName())//联系人

                .aesParams("vtel", mView.getMemPhone())//电话
                .aesParams("vaddress", mView.getMemAddr())//地址
                .aesParams("vzdckr", mView.getCyrID())//制单业务员
                .aesParams("vpclr", mView.getClrID())//跟进店长

                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    // A successful reminder request changes nothing on the view.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {

                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
