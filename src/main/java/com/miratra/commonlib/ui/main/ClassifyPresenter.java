/*
 * Fetches the goods classification list from the server, replaces the local LitePal table with it,
 * then tells the view. The view also supplies the observer's context and the mRxApiManager that
 * the request is posted with. It must therefore be either a BaseFragment or a
 * BaseAppCompatActivity; any other type fails the cast.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.PosClassifyBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

import org.litepal.LitePal;

public class ClassifyPresenter implements ClassifyContract.Presenter {

    /**
     * Set by field injection after the constructor has run, so getClassify must not be called
     * until injection is done.
     */
    @Inject
    HttpManager mHttpManager;
    private ClassifyContract.View mView;

    @Inject
    public ClassifyPresenter(ClassifyContract.View view) {
        this.mView = view;
    }

    @Override
    public void getClassify() {
        mHttpManager
                .Builder()
                .url("custcategory/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<PosClassifyBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<PosClassifyBean> model) {
                        // Replace the locally cached classifications with the server's list
                        LitePal.deleteAll(PosGoodsClassify.class);
                        // Because the delete runs before this loop, an empty list from the server
                        // leaves the table empty, and the items are written back one save call at
                        // a time.
                        for (int i = 0; i < model.obj.getList().size(); i++) {
                            model.obj.getList().get(i).save();
                        }
                        mView.getClassifySuc();
                    }


                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
