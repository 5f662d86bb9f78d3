/*
 * Pairs a presenter that requests the variety list for one crop id with a view that receives
 * either a list of CropNewBean.ListBean items or a failure call.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CropNewBean;

import java.util.ArrayList;

public interface VarietyTypeListContract {
    interface Presenter extends BasePresenter {
        void getVarietyTypeList(String cropId);
    }

    interface View extends BaseView {
        void getVarietyTypeListSuc(ArrayList<CropNewBean.ListBean> list);

        void getVarietyTypeListFail();
    }
}
