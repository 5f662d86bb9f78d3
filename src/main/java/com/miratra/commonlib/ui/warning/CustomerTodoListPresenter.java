/*
 * Queries one page of customer to-do records from fcwclient/findmember with many optional filters
 * and reports the page or a failure to the view. mRequestTime is the only state shared across
 * calls. The page-1 response sets it from the server's sysendtime, and every later page sends it
 * back as endTime, so all pages of one listing are cut at the same server time. Pages must
 * therefore be requested starting at page 1. mHttpManager is field-injected after construction and
 * must be set before the query runs.
 */
package com.miratra.commonlib.ui.warning;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.CustomerTodoListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class CustomerTodoListPresenter implements CustomerTodoListContract.Presenter {
    private CustomerTodoListContract.View mView;
    /**
     * Holds the formatted server time from the last page-1 response. It is null until then, or
     * when that response had no sysendtime, and it changes only on a page-1 success, even when the
     * filters change.
     */
    private String mRequestTime;

    @Inject
    public CustomerTodoListPresenter(CustomerTodoListContract.View view) {
        mView = view;
    }

    /**
     * 顾客待办列表查询
     */
    @Override
    public void getCustomerTodoList(String status, String billNo, String start, String end, String activieStart, String activieEnd, String maintDate, String add1, String add2, String add3, String add4, String add5, String addr, String customerName, String grade, String cropperId, String extra1, String sysOrgCode, int pageNum) {
        // Each filter string reaches aesParams as given, null or empty values included, and the
        // page size is fixed at 10.
        HttpManager manager = mHttpManager
                .Builder()
                .url("fcwclient/findmember")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("fcwclstatus", status) // : 单据状态(Y:已审核 N:未审核 S:已中止)
                .aesParams("fcwbillno", billNo) // : 单号
                .aesParams("start", start) // : 会员卡 - 开始日期
                .aesParams("end", end) // : 会员卡 - 结束日期
                .aesParams("activie_start", activieStart) // : 最后回访日期 - 开始日期
                .aesParams("activie_end", activieEnd) // : 最后回访日期 - 结束日期
                .aesParams("cmaintdate", maintDate) // : 最后保养日期
                .aesParams("cadd1", add1) // : 代号
                .aesParams("cadd2", add2) // : 区域
                .aesParams("cadd3", add3) // : 路线
                .aesParams("cadd4", add4) // : 年龄段
                .aesParams("cadd5", add5) // : 提供服务
                .aesParams("caddr", addr) //: 地址
                .aesParams("ctname", customerName) // : 姓名
                .aesParams("cgrade", grade) // : 3c会员等级
                .aesParams("str1", extra1) // : 3c新会员查询匹配条件
                .aesParams("cropperid", cropperId) // : 车牌号
                .aesParams("sysOrgCode", sysOrgCode)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                // 翻页时沿用第一页返回的服务器时间
                .aesParams("endTime", 1 == pageNum ? null : mRequestTime)
                .build();
        manager.post(
                new BaseObserver<BaseServerModel<CustomerTodoListBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<CustomerTodoListBean> model) {
                        // Only a page-1 success refreshes mRequestTime; a later page leaves it as
                        // is. Example: page 1 sends endTime null and stores the formatted
                        // sysendtime, then pages 2 and 3 both send that same string.
                        if (1 == pageNum) {
                            // sysendtime is read as epoch milliseconds and formatted as yyyy/MM/dd
                            // HH:mm:ss in the default time zone. A null or empty value stores
                            // null. A non-numeric value makes Long.parseLong throw
                            // NumberFormatException before the view is notified.
                            mRequestTime = TextUtils.isEmpty(model.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(model.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        }
                        mView.getCustomerTodoListSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getCustomerTodoListFail();
                    }
                },
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager
        );
    }

    @Inject
    HttpManager mHttpManager;
}
