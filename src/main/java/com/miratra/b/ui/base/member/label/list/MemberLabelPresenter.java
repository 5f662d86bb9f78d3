/*
 * Sends the member-label screen's requests through HttpManager and passes each result back to the
 * view. Every request carries the same login name, vid, store id and token, read from sp. Fields
 * that depend on the request go through aesParams. Each observer is tied to the view cast to
 * BaseAppCompatActivity and to that activity's mRxApiManager, so the view must be that activity
 * type. Otherwise each call throws a ClassCastException. A successful response calls the matching
 * …Suc method on the view, and a failed one calls onFail, or memAddLabelFail for memAddLabel.
 */
package com.miratra.b.ui.base.member.label.list;

import android.text.TextUtils;

import com.miratra.b.ui.main.mine.setting.memberlabel.MemberLabelTypeBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MemberLabelPresenter implements MemberLabelContract.Presenter {
    /**
     * Set once in the constructor. It is used both as the callback target and, through a cast, as
     * the activity that owns the requests.
     */
    private MemberLabelContract.View mView;
    /**
     * Filled in by field injection only after the constructor returns, so the constructor cannot
     * use it.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public MemberLabelPresenter(MemberLabelContract.View view) {
        mView = view;
    }

    @Override
    public void getLabel() {
        // Searches labels by the view's current keyword, read at the moment of the call, and
        // passes model.obj to getLabelSuc.
        mHttpManager.Builder().url("custtop/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("ctname", mView.getKeyword())
                .build().post(new BaseObserver<BaseServerModel<LabelBean>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<LabelBean> model) {
                mView.getLabelSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void addLabel(String id, String ctname, String ctStr1) {
        mHttpManager.Builder().url("custtop/insert")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("ctid", id)
                .aesParams("ctname", ctname)
                .aesParams("ctstr1", ctStr1)
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.addLabelSuc();
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void delLabel(String id, String state) {
        // A server failure whose message equals the checked text is reported through delLabelFail
        // with the same id the caller passed in. Any other failure message falls through to
        // BaseObserver's default handling. Network or observer errors still go to onFail.
        mHttpManager.Builder().url("custtop/delete")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("ctid", id)
                .aesParams("state", state)
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.delLabelSuc();
            }

            @Override
            protected void onHandleFailure(String s) {
                if ("标签已使用".equals(s))
                    mView.delLabelFail(id);
                else
                    super.onHandleFailure(s);
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void memAddLabel() {
        // If getLabel returns null or an empty string, "[]" is sent as custtop instead. For
        // example, a null label sends custtop="[]", while a non-empty label is sent as it is.
        // getLabel is called twice, once for the test and once for the value.
        mHttpManager.Builder().url("custtop/add")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("custtop", TextUtils.isEmpty(mView.getLabel()) ? "[]" : mView.getLabel())
                .aesParams("ctidList", mView.getMember())
                .aesParams("type", mView.getMType())
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.memAddLabelSuc();
            }

            @Override
            public void onObserverError() {
                mView.memAddLabelFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getType() {
        // Only success is handled here. Errors get whatever BaseObserver does on its own, so the
        // view is not told through onFail.
        mHttpManager.Builder().url("toptype/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build().post(new BaseObserver<BaseServerModel<MemberLabelTypeBean>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<MemberLabelTypeBean> model) {
                mView.getTypeSuc(model.obj);
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
