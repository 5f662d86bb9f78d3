/*
 * Pairs the payment-breakdown view with its presenter. The view supplies the query scope, date
 * range, ids and endpoints, and it receives one success callback per section. The presenter offers
 * one request per section, each taking an employee number or an org code.
 */
package com.miratra.b.ui.statistics.report.emp.statPay;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatPayDetailBean;

public interface StatPayContract {

    /**
     * getType returns 3 for department scope and 4 for company scope. Any other value means a
     * single employee, and both the fragment and the presenter branch on it this way.
     */
    interface View extends BaseView {


        //时间段
        String getStartTime();

        String getEndTime();

        //公司id
        String getStoreId();

        //员工编号
        String getEmpNo();

        //获得url
        String getUrl1();

        String getUrl2();

        //type 3  4
        int getType();

        //返回结果1
        void onGetDetailSuc1(StatPayDetailBean bean);

        //返回结果2
        void onGetDetailSuc2(StatPayDetailBean bean);

        //返回结果3
        void onGetDetailSuc3(StatPayDetailBean bean);
    }

    /**
     * StatPayPresenter answers each getPaysDetailN only through the matching onGetDetailSucN, and
     * only on success.
     */
    interface Presenter extends BasePresenter {

        //请求支付明细1
        void getPaysDetail1(String empNo, String orgCode);

        //请求支付明细2
        void getPaysDetail2(String empNo, String orgCode);

        //请求支付明细3
        void getPaysDetail3(String empNo, String orgCode);
    }
}
