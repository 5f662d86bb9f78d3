/*
 * Runs ten paged statistics queries for one screen and hands each result page back to the view.
 * Each find method reads the current filters from the view, builds one POST through HttpManager
 * and sends it. The five methods without the PJ suffix call serviceticketsum endpoints and send
 * the sort direction as an orderDesc/orderAsc pair. The five PJ methods call serviceticket
 * endpoints, send one orderBy value and add inlfwsx from getPJType. Every method reports back
 * through the same onFindSucc/onFindFail pair, so the view cannot tell from the callback which
 * query ran.
 */
package com.miratra.b.ui.planting.service.statistics.record;

import com.miratra.b.ui.planting.service.statistics.bean.ServiceStatisticsBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * Holds no paging or filter state of its own: every value is read from the view when a request is
 * built, so changing a filter on the view and calling a find method again is enough to refetch.
 */
public class ServiceStatisticsRecordPresenter implements ServiceStatisticsRecordContract.Presenter {

    /**
     * Source of every filter, sort and page value and target of every result; it is read on each
     * call, never cached.
     */
    private ServiceStatisticsRecordContract.View mView;
    /**
     * Passed to each BaseObserver as its constructor argument and supplies the mRxApiManager given
     * to post.
     */
    private ServiceStatisticsRecordActivity mActivity;

    /**
     * Field-injected after construction, so it is still null inside the constructor; no find
     * method may run before injection has set it.
     */
    @Inject
    HttpManager mHttpManager;

    /**
     * Takes the activity and the view as separate arguments, and both are kept as given.
     */
    @Inject
    public ServiceStatisticsRecordPresenter(ServiceStatisticsRecordActivity mActivity, ServiceStatisticsRecordContract.View view) {
        this.mView = view;
        this.mActivity = mActivity;
    }

    /**
     * Queries per-employee totals, filtered by department and by the employee id from
     * getEmployeeId.
     */
    @Override
    public void findByYG() {
        // The first four keys go through params and every filter after them through aesParams.
        // With getIsDesc true, orderDesc is "desc" and orderAsc is null; with false, orderDesc is
        // null and orderAsc is "asc", so exactly one of the pair carries a value. pageNum is
        // turned into text with String.valueOf, page 3 becoming "3", while pageSize is passed as
        // the int 10 in every method here.
        mHttpManager.Builder()
                .url("serviceticketsum/findPerson")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("sysOrgCode", mView.getDepartmentId())
                .aesParams("realname", mView.getEmployeeId())
                .aesParams("type", mView.getOrderBy())
                .aesParams("orderDesc", mView.getIsDesc() ? "desc" : null)
                .aesParams("orderAsc", mView.getIsDesc() ? null : "asc")
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceStatisticsBean>>(mActivity) {
                    // model.obj is handed on unchanged, so an empty or null page reaches the view
                    // as it arrived.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceStatisticsBean> model) {
                        mView.onFindSucc(model.obj);
                    }

                    // super runs first so BaseObserver's own handling of the message still
                    // happens, then the view is told the lookup failed; the message itself is not
                    // passed on.
                    @Override
                    protected void onHandleFailure(String msg) {
                        super.onHandleFailure(msg);
                        mView.onFindFail();
                    }

                    // Handled the same way as a failure, so the view sees no difference between
                    // the two cases.
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        mView.onFindFail();
                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * Queries per-member totals; it filters by the five cadd values and by getMemId under the
     * realname key, and sends no department.
     */
    @Override
    public void findByHY() {
        // The realname key carries getMemId here but getEmployeeId in findByYG, so the same key
        // holds a different kind of id in each query.
        mHttpManager.Builder()
                .url("serviceticketsum/findCustmember")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("cadd1", mView.getCadd1())
                .aesParams("cadd2", mView.getCadd2())
                .aesParams("cadd3", mView.getCadd3())
                .aesParams("cadd4", mView.getCadd4())
                .aesParams("cadd5", mView.getCadd5())
                .aesParams("realname", mView.getMemId())
                .aesParams("type", mView.getOrderBy())
                .aesParams("orderDesc", mView.getIsDesc() ? "desc" : null)
                .aesParams("orderAsc", mView.getIsDesc() ? null : "asc")
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceStatisticsBean>>(mActivity) {
                    // The callbacks here and in each later method behave like the three in
                    // findByYG.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceStatisticsBean> model) {
                        mView.onFindSucc(model.obj);
                    }
                    @Override
                    protected void onHandleFailure(String msg) {
                        super.onHandleFailure(msg);
                        mView.onFindFail();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        mView.onFindFail();
                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * Queries per-department totals; department is the only filter besides the time range.
     */
    @Override
    public void findByBM() {
        // Compared with findByYG this drops realname and keeps sysOrgCode, the sort pair and the
        // fixed page size.
        mHttpManager.Builder()
                .url("serviceticketsum/findDepart")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("sysOrgCode", mView.getDepartmentId())
                .aesParams("type", mView.getOrderBy())
                .aesParams("orderDesc", mView.getIsDesc() ? "desc" : null)
                .aesParams("orderAsc", mView.getIsDesc() ? null : "asc")
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceStatisticsBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceStatisticsBean> model) {
                        mView.onFindSucc(model.obj);
                    }
                    @Override
                    protected void onHandleFailure(String msg) {
                        super.onHandleFailure(msg);
                        mView.onFindFail();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        mView.onFindFail();
                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * Queries totals grouped by the five cadd values while also filtering by department.
     */
    @Override
    public void findByCZ() {
        // The type key sits among the cadd keys here; it still carries getOrderBy as in the other
        // methods.
        mHttpManager.Builder()
                .url("serviceticketsum/findCadd")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("sysOrgCode", mView.getDepartmentId())
                .aesParams("type", mView.getOrderBy())
                .aesParams("cadd1", mView.getCadd1())
                .aesParams("cadd2", mView.getCadd2())
                .aesParams("cadd3", mView.getCadd3())
                .aesParams("cadd4", mView.getCadd4())
                .aesParams("cadd5", mView.getCadd5())
                .aesParams("orderDesc", mView.getIsDesc() ? "desc" : null)
                .aesParams("orderAsc", mView.getIsDesc() ? null : "asc")
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceStatisticsBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceStatisticsBean> model) {
                        mView.onFindSucc(model.obj);
                    }
                    @Override
                    protected void onHandleFailure(String msg) {
                        super.onHandleFailure(msg);
                        mView.onFindFail();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        mView.onFindFail();
                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * Queries crop totals: inlzw takes getCrop and inlzwpz takes getVariety, alongside the
     * department filter.
     */
    @Override
    public void findByZW() {
        mHttpManager.Builder()
                .url("serviceticketsum/findCropperorg")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("sysOrgCode", mView.getDepartmentId())
                .aesParams("inlzw", mView.getCrop())
                .aesParams("inlzwpz", mView.getVariety())
                .aesParams("type", mView.getOrderBy())
                .aesParams("orderDesc", mView.getIsDesc() ? "desc" : null)
                .aesParams("orderAsc", mView.getIsDesc() ? null : "asc")
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceStatisticsBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceStatisticsBean> model) {
                        mView.onFindSucc(model.obj);
                    }
                    @Override
                    protected void onHandleFailure(String msg) {
                        super.onHandleFailure(msg);
                        mView.onFindFail();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        mView.onFindFail();
                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * First of the five PJ queries: one orderBy key carries "desc" or "asc" from getIsDesc,
     * instead of the orderDesc/orderAsc pair, and inlfwsx adds the getPJType filter.
     */
    @Override
    public void findByYGPJ() {
        // Shares its URL with findByZWPJ; here the filters are department and employee id, while
        // findByZWPJ sends crop and variety instead.
        mHttpManager.Builder()
                .url("serviceticket/findByPageDeptInlzw")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("sysOrgCode", mView.getDepartmentId())
                .aesParams("realname", mView.getEmployeeId())
                .aesParams("type", mView.getOrderBy())
                .aesParams("orderBy", mView.getIsDesc() ? "desc" : "asc")
                .aesParams("inlfwsx", mView.getPJType())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceStatisticsBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceStatisticsBean> model) {
                        mView.onFindSucc(model.obj);
                    }
                    @Override
                    protected void onHandleFailure(String msg) {
                        super.onHandleFailure(msg);
                        mView.onFindFail();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        mView.onFindFail();
                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * Uses the member filters of findByHY, namely the five cadd values and getMemId, with the PJ
     * sort and inlfwsx keys.
     */
    @Override
    public void findByHYPJ() {
        mHttpManager.Builder()
                .url("serviceticket/findByPageMember")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("cadd1", mView.getCadd1())
                .aesParams("cadd2", mView.getCadd2())
                .aesParams("cadd3", mView.getCadd3())
                .aesParams("cadd4", mView.getCadd4())
                .aesParams("cadd5", mView.getCadd5())
                .aesParams("realname", mView.getMemId())
                .aesParams("type", mView.getOrderBy())
                .aesParams("orderBy", mView.getIsDesc() ? "desc" : "asc")
                .aesParams("inlfwsx", mView.getPJType())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceStatisticsBean>>(mActivity) {
                    // model.obj again goes straight to the view, unchecked.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceStatisticsBean> model) {
                        mView.onFindSucc(model.obj);
                    }
                    @Override
                    protected void onHandleFailure(String msg) {
                        super.onHandleFailure(msg);
                        mView.onFindFail();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        mView.onFindFail();
                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * Department-only variant of the PJ queries, mirroring findByBM apart from the sort keys and
     * inlfwsx.
     */
    @Override
    public void findByBMPJ() {
        mHttpManager.Builder()
                .url("serviceticket/findByPageDept")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("sysOrgCode", mView.getDepartmentId())
                .aesParams("type", mView.getOrderBy())
                .aesParams("orderBy", mView.getIsDesc() ? "desc" : "asc")
                .aesParams("inlfwsx", mView.getPJType())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceStatisticsBean>>(mActivity) {
                    // Same success path as the other nine methods.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceStatisticsBean> model) {
                        mView.onFindSucc(model.obj);
                    }
                    @Override
                    protected void onHandleFailure(String msg) {
                        super.onHandleFailure(msg);
                        mView.onFindFail();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        mView.onFindFail();
                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * Combines the department filter with the five cadd values, like findByCZ, under the PJ sort
     * form.
     */
    @Override
    public void findByCZPJ() {
        mHttpManager.Builder()
                .url("serviceticket/findByPageCaddr")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("sysOrgCode", mView.getDepartmentId())
                .aesParams("cadd1", mView.getCadd1())
                .aesParams("cadd2", mView.getCadd2())
                .aesParams("cadd3", mView.getCadd3())
                .aesParams("cadd4", mView.getCadd4())
                .aesParams("cadd5", mView.getCadd5())
                .aesParams("type", mView.getOrderBy())
                .aesParams("orderBy", mView.getIsDesc() ? "desc" : "asc")
                .aesParams("inlfwsx", mView.getPJType())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceStatisticsBean>>(mActivity) {
                    // A successful reply is passed on without any check of its contents.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceStatisticsBean> model) {
                        mView.onFindSucc(model.obj);
                    }
                    @Override
                    protected void onHandleFailure(String msg) {
                        super.onHandleFailure(msg);
                        mView.onFindFail();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        mView.onFindFail();
                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * Crop and variety filters as in findByZW, sent to the same URL as findByYGPJ with the PJ sort
     * form.
     */
    @Override
    public void findByZWPJ() {
        mHttpManager.Builder()
                .url("serviceticket/findByPageDeptInlzw")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("sysOrgCode", mView.getDepartmentId())
                .aesParams("inlzw", mView.getCrop())
                .aesParams("inlzwpz", mView.getVariety())
                .aesParams("type", mView.getOrderBy())
                .aesParams("orderBy", mView.getIsDesc() ? "desc" : "asc")
                .aesParams("inlfwsx", mView.getPJType())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceStatisticsBean>>(mActivity) {
                    // The page lands in onFindSucc like every other query, so the view must know
                    // which one it last started.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceStatisticsBean> model) {
                        mView.onFindSucc(model.obj);
                    }
                    @Override
                    protected void onHandleFailure(String msg) {
                        super.onHandleFailure(msg);
                        mView.onFindFail();
                    }

                    // Errors end in onFindFail after BaseObserver's own handling, as in every
                    // method above.
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        mView.onFindFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
