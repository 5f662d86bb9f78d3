/*
 * Pairs the supplier form with its presenter: initMoreItems returns extra form items, and
 * addOrUpdateSupplier answers through a success or a failure method.
 */
package com.miratra.commonlib.ui.base.supplier;

import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.AddSupplierBean;

import java.util.List;

/**
 * Contract between the supplier add/edit screen and SupplierAddPresenter.
 */
public interface SupplierAddContract {

    interface View extends BaseView {

        void initMoreItems(List<BaseItemBean> data);

        void addOrUpdateSupplierFail();

        /**
         * The success reply carries a boolean together with the AddSupplierBean.
         */
        void addOrUpdateSupplierSuc(boolean flag, AddSupplierBean bean);
    }

    interface Presenter extends BasePresenter {

        void initMoreItems();

        /**
         * After isAdd every argument is a String, with supplierId last, so a swapped pair of
         * strings compiles unnoticed.
         */
        void addOrUpdateSupplier(boolean isAdd, String photoPath, String company, String name, String gender, String phone, String tel, String ywy, String add1, String add2, String add3, String addr, String bankName, String bankAccount, String state, String supplierId);
    }
}
