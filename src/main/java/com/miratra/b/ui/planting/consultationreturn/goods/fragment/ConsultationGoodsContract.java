/*
 * Defines how the goods list view and its presenter talk to each other. The presenter loads goods
 * for an order number, either unpaged or by type and page. It reports back through the view's
 * success callback, which carries the response bean, or through its failure callback.
 */
package com.miratra.b.ui.planting.consultationreturn.goods.fragment;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.ConsultationGoodsBean;

public interface ConsultationGoodsContract {
    interface View extends BaseView {


        //获取预售/销售关联商品成功
        void getConsultationGoodsSuc(ConsultationGoodsBean bean);

        //获取预售/销售关联商品失败
        void getConsultationGoodsFail();
    }

    interface Presenter extends BasePresenter {


        //获取预售/销售商品
        void getConsultationGoods(String preOrderNo);

        //获取预售/销售商品(分页)
        void getConsultationGoods(String preOrderNo, int type, int pageNum);
    }
}
