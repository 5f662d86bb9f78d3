/*
 * Declares the goods list view callbacks and a presenter whose overloads search goods by name,
 * category, bill number, organization code or distributor, or look up a single goods id. Results
 * reach the view through getGoodsListSuc with a GoodsListBean, and failures through
 * getGoodsListFail.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.GoodsListBean;

public interface GoodsListContract {

    interface View extends BaseView {

        /**
         * In GoodsListPresenter, assign is true when the request carried a non-empty goods id on
         * the company or department list, and false for searches and for the allocation list.
         */
        void getGoodsListSuc(boolean assign, GoodsListBean goodsListBean);

        void getGoodsListFail();

    }

    interface Presenter extends BasePresenter {

        /**
         * mode, together with the chain mode setting, picks the endpoint; GoodsListPresenter uses
         * the department list only when chain mode is on and mode is 2.
         */
        void getGoodsList(int mode, String glstatus, String glcname, String glcatcode, String gltypeid, int pageNum);

        void getGoodsListById(int mode, String goodsId);

        void getGoodsList(String glcname);

        void getGoodsList(String glcname, String glcatcode, String bpdbillno, int pageNum);

        void getGoodsList(String glcname, int pageNum, String flag);

        void getGoodsList(String glcname, String glcatcode, int pageNum);

        void getGoodsList(String glcname, int pageNum);

        void getGoodsListById(String goodsId);

        void getGoodsListById(String goodsId, String flag);

        void getGoodsList(String glcname, String glcatcode, String str4, String distributor, int pageNum);

        void getGoodsListById(String goodsId, String str4, String distributor, int pageNum);

    }
}
