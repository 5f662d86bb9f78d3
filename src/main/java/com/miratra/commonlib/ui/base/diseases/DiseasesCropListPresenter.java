/*
 * Loads the disease list one page of ten at a time from croppercure1/findCropper. The server time
 * returned with page 1 is kept in mRequestTime and sent as endTime with every later page. Results
 * go to getDiseasesCropListSuc and observer errors to getDiseasesCropListFail.
 */
package com.miratra.commonlib.ui.base.diseases;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.DiseasesCropBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class DiseasesCropListPresenter implements DiseasesCropListContract.Presenter {

    private DiseasesCropListContract.View mView;
    @Inject
    HttpManager mHttpManager;
    /**
     * Formatted server time from the last successful page-1 response, or null if that response had
     * no sysendtime. It stays null until a page-1 request succeeds.
     */
    private String mRequestTime;

    @Inject
    public DiseasesCropListPresenter(DiseasesCropListContract.View view) {
        this.mView = view;
    }

    @Override
    public void getDiseasesCropList(int status, String diseasesName, String diseasesCrop, int pageNum) {
        mHttpManager.Builder()
                .url("croppercure1/findCropper")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("crostatus", Integer.valueOf(status)) // 状态
                .aesParams("croname", diseasesName) // 名称
                .aesParams("crocat", diseasesCrop) // 类型
                .aesParams("pageNum", Integer.valueOf(pageNum)) //当前页码
                .aesParams("pageSize", Integer.valueOf(10)) //每页显示多少条
                .aesParams("endTime", 1 == pageNum ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<DiseasesCropBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {

                    @Override
                    public void onObserverError() {
                        mView.getDiseasesCropListFail();
                    }

                    @Override
                    protected void onHandleSuccess(BaseServerModel<DiseasesCropBean> diseasesCropBeanBaseServerModel) {
                        if (1 == pageNum){
                            // Parses sysendtime as epoch milliseconds and formats it in the
                            // default time zone, so 0 in UTC becomes 1970/01/01 00:00:00. A
                            // non-numeric value throws NumberFormatException, and later pages
                            // leave the field unchanged.
                            mRequestTime = TextUtils.isEmpty(diseasesCropBeanBaseServerModel.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(diseasesCropBeanBaseServerModel.sysendtime),new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        }
                        mView.getDiseasesCropListSuc(diseasesCropBeanBaseServerModel.obj);
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
