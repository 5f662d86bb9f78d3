/*
 * Pairs a paged disease-list request, filtered by status, name and crop category, with view
 * callbacks for the returned DiseasesCropBean or for failure.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.DiseasesCropBean;

public interface DiseasesCropListContract {

    interface View extends BaseView{

        void getDiseasesCropListSuc(DiseasesCropBean diseasesCropBean);
        void getDiseasesCropListFail();
    }

    interface Presenter extends BasePresenter{

        void getDiseasesCropList(int status,String diseasesName,String diseasesCrop,int pageNum);
    }
}
