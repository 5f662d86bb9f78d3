/*
 * Fetches either the crop list or a crop's variety list from one server endpoint and returns the
 * result to the view. getCropList and getVarietyList both delegate to getCropOrVarietyList. It
 * marks the kind of query with new_croclass and fills only the parameters that apply, leaving the
 * others null. The observer keeps isVariety and passes it back with the CropNewBean, so one view
 * callback can tell the two results apart.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.CropNewBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * Describe : 作物列表
 */
public class CropListPresenter implements CropListContract.Presenter {
    private CropListContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public CropListPresenter(CropListContract.View view) {
        mView = view;
    }

    /**
     * 作物列表
     *
     * @param flag  查询标识
     * @param cat   作物类别
     * @param cropId 作物ID
     */
    @Override
    public void getCropList(int flag, String cat, String cropId) {
        // Crop query: croclass 1 with category and crop id; code and operator stay null.
        getCropOrVarietyList(flag, false, cat, cropId, null, null);
    }

    /**
     * 作物品种列表
     *
     * @param flag  查询标识
     * @param code  作物代码
     * @param oper  作物操作员
     */
    @Override
    public void getVarietyList(int flag, String code, String oper) {
        // Variety query: croclass 2 with code and operator; category and crop id stay null.
        getCropOrVarietyList(flag, true, null, null, code, oper);
    }

    /**
     * 获取作物或者品种列表
     *
     * @param flag      查询标识
     * @param isVariety 是否作物品种列表
     * @param cat       作物类别
     * @param cropId     作物ID
     * @param code      作物代码
     * @param oper      作物操作员
     */
    private void getCropOrVarietyList(int flag, boolean isVariety, String cat, String cropId, String code, String oper) {
        // For example, getVarietyList(1, code, oper) sends new_croflag 1 and new_croclass 2, with
        // new_crocat and new_croid null. The flag itself is passed through unchanged.
        HttpManager manager = mHttpManager.Builder()
                .url("spcropper/findall")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("new_croflag", flag)
                .aesParams("new_croclass", isVariety ? 2 : 1)
                .aesParams("new_crocat", cat)
                .aesParams("new_croid", cropId)
                .aesParams("new_cropcode", code)
                .aesParams("new_crooper", oper)
                .build();
        manager.post(
                new BaseObserver<BaseServerModel<CropNewBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<CropNewBean> serverModel) {
                        // isVariety is captured from the enclosing call, so if crop and variety
                        // requests overlap, each result still carries its own flag.
                        mView.getCropListSuc(isVariety, serverModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getCropListFail();
                    }
                },
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
