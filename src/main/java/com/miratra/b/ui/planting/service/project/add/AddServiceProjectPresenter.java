/*
 * Presenter that makes the two network calls of the add/edit screen through HttpManager: find
 * loads an existing project's detail and add posts the whole project. Both read their inputs from
 * the View at call time and answer through its callbacks, with the activity passed to each
 * BaseObserver and its mRxApiManager given to post. The same activity reaches the constructor
 * twice, as itself and as the View bound in AddServiceProjectModule.
 */
package com.miratra.b.ui.planting.service.project.add;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.PinyinUtil;

import javax.inject.Inject;

public class AddServiceProjectPresenter implements AddServiceProjectContract.Presenter{
    @Inject
    HttpManager mHttpManager;
    private AddServiceProjectContract.View mView;
    private AddServiceProjectActivity mActivity;

    @Inject
    public AddServiceProjectPresenter(AddServiceProjectActivity activity,AddServiceProjectContract.View view) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void add() {
        // Session values from sp go as plain params and the project fields through aesParams. The
        // same request is sent for add and edit, differing only in servicemid, which is empty or
        // null for a new project; smjc is the pinyin of the name and inputdate the current time.
        mHttpManager.Builder()
                .url("serviceproc/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("vlist",mView.getVlist())
                .aesParams("servicemid",mView.getServiceId())
                .aesParams("smname", mView.getName())
                .aesParams("smjc", PinyinUtil.toPinyin(mView.getName()))
                .aesParams("sermemo",mView.getInstruction())
                .aesParams("sysCompanyCode", sp.getString("str1"))
                .aesParams("sysOrgCode", sp.getString("store_id"))
                .aesParams("inputor",sp.getString("emp_no"))
                .aesParams("inputdate", TimeUtils.getNowString())
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {
                        // The screen shows a toast, sets RESULT_OK and closes.
                        mView.onAddSucc();
                    }

                    @Override
                    public void onObserverError() {
                        // onAddFail clears the screen's submit flag so the user can retry.
                        mView.onAddFail();
                    }
                },mActivity.mRxApiManager);
    }

    @Override
    public void find() {
        // Sends the session params and the encrypted servicemid of the project being edited.
        mHttpManager.Builder()
                .url("serviceproc/selectDetail")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("servicemid",mView.getServiceId())
                .build()
                .post(new BaseObserver<BaseServerModel<FindServiceProjectDetailBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FindServiceProjectDetailBean> model) {
                        // model.obj may be null; onFindSucc checks for that before reading the
                        // list.
                        mView.onFindSucc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Only dismisses the dialog on the screen; no rows are added.
                        mView.onFindFail();
                    }
                },mActivity.mRxApiManager);
    }
}
