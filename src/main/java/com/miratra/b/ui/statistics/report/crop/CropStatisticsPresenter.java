/*
 * Loads one page of crop statistics for the view. The endpoint is picked from the view's level.
 * The request carries session values plus the view's crop, department, address and page number,
 * with ten rows per page. The result or the error goes straight back to the view, which owns the
 * paging and list state.
 */
package com.miratra.b.ui.statistics.report.crop;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.CropStatisticsBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class CropStatisticsPresenter implements CropStatisticsContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private CropStatisticsContract.View mView;

    @Inject
    public CropStatisticsPresenter(CropStatisticsContract.View view) {
        mView = view;
    }

    @Override
    public void getCropStatistics() {
        // Values from sp go in through params, and the view's filters go in through aesParams. The
        // page number is read at call time, so the view must update it before calling. The view is
        // also cast to BaseAppCompatActivity for the observer and its mRxApiManager, so any other
        // view type fails with ClassCastException.
        mHttpManager.Builder().url(getUrl())
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("cropperid", mView.getCropId())
                .aesParams("dept", mView.getDepartId())
                .aesParams("cadd5", mView.getAddr())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", 10)
                .build().post(new BaseObserver<BaseServerModel<CropStatisticsBean>>(((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<CropStatisticsBean> cropsServerModel) {
                // obj may be null; the view handles that case by keeping its current rows.
                mView.onGetCropStatisticsSuc(cropsServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }

        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Levels 4, 3 and 2 each map to their own path. Any other level, including 0, uses the findOne
     * path.
     */
    private String getUrl() {
        if (4 == mView.getType()) {
            return "hyzwtj/findFour";
        } else if (3 == mView.getType()) {
            return "hyzwtj/findThree";
        } else if (2 == mView.getType()) {
            return "hyzwtj/findTow";
        }
        return "hyzwtj/findOne";
    }
}
