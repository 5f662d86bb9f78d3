package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.DiseasesDetailBean;

public interface DiseasesListContract {

    interface View extends BaseView {
        /**
         * Receives the server payload once a page loads. The fail callback carries no reason.
         */
        void getDiseasesListSuc(DiseasesDetailBean bean);

        void getDiseasesListFail();
    }

    /**
     * pageNum 1 starts a new listing. Later pages reuse the end time taken from the page 1 reply.
     */
    interface Presenter extends BasePresenter {
        /**
         * 查询病历列表
         * @param croStr5 病历状态
         * @param croId 顾客号
         * @param croStr1 员工
         * @param croType 病历信息所属的病历类型 0普通  1中医
         */
        void getDiseasesList(int croStr5,String croId,String croStr1,int croType,int pageNum);
    }
}
