/*
 * Links the order screen's view and presenter: the presenter pulls the order number and getDjlb()
 * from the view and reports back through getOrderSuc, auditingOrderSuc or onFail.
 */
package com.miratra.b.ui.stock.allocation.order;

import com.miratra.b.ui.stock.allocation.bean.AllocationOrderBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface AllocationOrderContract {

	interface View extends BaseView {

		void onFail();

		String getOrderNo();

		void getOrderSuc(AllocationOrderBean allocationOrderBean);

		void auditingOrderSuc();

		String getDjlb();

	}

	interface Presenter extends BasePresenter {

		void getOrder();

		void auditingOrder();

	}

}
