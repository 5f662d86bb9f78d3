/*
 * Pairs a view and presenter for saving department prices. The presenter sends the vlist text, and
 * the view learns of the outcome only through a success or failure callback that carries no data.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface GoodsDepartmentPriceContract {

    interface View extends BaseView {

        void updateGoodsDepartmentPriceSuc();
        void updateGoodsDepartmentPriceFail();

    }

    interface Presenter extends BasePresenter {

        void updateGoodsDepartmentPrice(String vlist);

    }
}
