/*
 * Defines the contract between the stock rule add/edit screen and its presenter. The presenter
 * offers insert, update and findDetail. The view supplies the form values the presenter reads and
 * receives its success and failure callbacks.
 */
package com.miratra.b.ui.warn.stock.add;

import com.miratra.b.ui.warn.bean.ParamsDepartBean;
import com.miratra.b.ui.warn.bean.ParamsGoodsBean;
import com.miratra.b.ui.warn.bean.StockListBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.ArrayList;

public interface AddStockRuleContract {
    interface Presenter extends BasePresenter {
        void insert();//新增

        void update();//编辑

        void findDetail();
    }

    interface View extends BaseView {
        String theme();//主题

        ArrayList<ParamsDepartBean> departList();//部门

        ArrayList<ParamsGoodsBean> goodsList();//商品

        String state();

        String billNo();

        void insertSuc();

        void onFail();

        void detailSuc(StockListBean bean);

        void insertFail();
    }
}
