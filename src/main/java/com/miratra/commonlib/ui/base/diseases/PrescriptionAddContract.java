/*
 * Declares the contract for adding or updating a prescription. The presenter validates and submits
 * the data, and the view learns the outcome only through one success callback or one failure
 * callback, neither of which carries data.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.GoodsListBean;

import java.util.List;

public interface PrescriptionAddContract {

    interface View extends BaseView {
        void addOrUpdatePrescriptionSuc();

        void addOrUpdatePrescriptionFail();
    }

    interface Presenter extends BasePresenter {
        boolean checkNull(String title, List<GoodsListBean.ListBean.ResultsBean> dataList);

        /**
         * @param croid 顾客id
         * @param rpid 处方id
         * @param crname 处方名称（诊断登记）
         * @param recipeSend  发送服务器的商品信息 JSONArray
         */
        void addOrUpdatePrescription(String croid, String rpid, String crname, String recipeSend);
    }
}
