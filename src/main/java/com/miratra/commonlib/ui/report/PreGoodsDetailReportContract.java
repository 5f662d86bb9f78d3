/*
 * Requests goods detail rows filtered by twelve strings; unlike the other report contracts here,
 * the view declares only a success method, which receives an ArrayList of PreGoodsDetail.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.PreGoodsDetail;

import java.util.ArrayList;

/**
 * Contract between the pre-sale goods detail report and PreGoodsDetailReportPresenter.
 */
public interface PreGoodsDetailReportContract {

    interface View extends BaseView {

        /**
         * The only view method; no failure reply is declared.
         */
        void getPreGoodsDetailSuc(ArrayList<PreGoodsDetail> list);
    }

    interface Presenter extends BasePresenter {

        /**
         * Takes no page number, unlike the other report requests here; traceId comes last.
         */
        void getPreGoodsDetail(String time1, String time2, String line, String supcode, String code, String prom1, String prom2, String prom3, String prom4, String prom5, String search, String traceId);
    }
}
