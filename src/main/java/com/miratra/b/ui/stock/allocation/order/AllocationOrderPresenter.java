/*
 * Sends two POST requests for the order screen, one loading order details and one submitting an
 * audit task, and hands each outcome back to the view. Both requests carry the same four login
 * params. Both cast the view to BaseAppCompatActivity to get the observer's host and its
 * mRxApiManager, so the view given to the constructor must be that kind of activity at runtime or
 * a ClassCastException is thrown.
 */
package com.miratra.b.ui.stock.allocation.order;

import com.miratra.b.ui.stock.allocation.bean.AllocationOrderBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class AllocationOrderPresenter implements AllocationOrderContract.Presenter {

	/**
	 * Set by field injection after construction, so it is still null inside the constructor and
	 * may only be used from the request methods.
	 */
	@Inject
	HttpManager mHttpManager;

	private AllocationOrderContract.View mView;

	@Inject
	public AllocationOrderPresenter(AllocationOrderContract.View view) {
		this.mView = view;
	}

	@Override
	public void getOrder() {
		// The order number goes through aesParams while the login params go through params; on
		// success only the obj field of the response is passed to the view.
		mHttpManager.Builder()
				.url("bmovehead/findDetails")
				.params("loginName", sp.getString("login_name"))
				.params("vid", sp.getString("vid"))
				.params("pgmfid", sp.getString("store_id"))
				.params("token", sp.getString("token"))
				.aesParams("vseqno", mView.getOrderNo())
				.build()
				.post(new BaseObserver<BaseServerModel<AllocationOrderBean>>((BaseAppCompatActivity) mView) {
					@Override
					protected void onHandleSuccess(BaseServerModel<AllocationOrderBean> allocationOrderBean) {
						mView.getOrderSuc(allocationOrderBean.obj);
					}

					@Override
					public void onObserverError() {
						mView.onFail();
					}
				}, ((BaseAppCompatActivity) mView).mRxApiManager);
	}

	@Override
	public void auditingOrder() {
		// The vpara value joins four single-quoted, comma-separated items: the order number, the
		// emp_no entry, then getDjlb() in both last slots; for order A1, employee E9 and type X it
		// is 'A1','E9','X','X'.
		mHttpManager.Builder()
				.url("tasklist/find")
				.params("loginName", sp.getString("login_name"))
				.params("vid", sp.getString("vid"))
				.params("pgmfid", sp.getString("store_id"))
				.params("token", sp.getString("token"))
				.aesParams("vtaskid", "207")
				.aesParams("vpara", "'" + mView.getOrderNo() + "','" + sp.getString("emp_no") + "','" + mView.getDjlb() + "','" + mView.getDjlb() + "'")
				.build()
				.post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
					@Override
					protected void onHandleSuccess(BaseServerModel<Void> model) {
						mView.auditingOrderSuc();
					}

					@Override
					public void onObserverError() {
						// Both requests report errors through the same onFail, so the view cannot
						// tell which of the two failed.
						mView.onFail();
					}
				}, ((BaseAppCompatActivity) mView).mRxApiManager);
	}

}
