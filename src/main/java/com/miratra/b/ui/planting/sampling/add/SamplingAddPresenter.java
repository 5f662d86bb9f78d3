/*
 * Handles submission from the sampling add screen. checkNull rejects a missing member with a
 * toast, and addSampling posts the form values together with session values to the
 * farmlandhead/add endpoint. The view given to the constructor is cast to BaseAppCompatActivity,
 * both as the observer's host and for its mRxApiManager, so the view must be such an activity or
 * the cast throws. The result returns to the view through addSamplingSuc or addSamplingFail.
 */
package com.miratra.b.ui.planting.sampling.add;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.ToastUtil;

import javax.inject.Inject;

public class SamplingAddPresenter implements SamplingAddContract.Presenter {

    /**
     * Set by field injection after the constructor returns, so it is null during construction and
     * is ready only once injection finishes.
     */
    @Inject
    HttpManager mHttpManager;

    private SamplingAddContract.View mView;

    @Inject
    public SamplingAddPresenter(SamplingAddContract.View view) {
        mView = view;
    }

    @Override
    public boolean checkNull(MemberInfoBean.ResultsBean mMemberInfoBean) {
        if (mMemberInfoBean==null){
            ToastUtil.show("请先选择会员,再提交!");
            return false;
        }

        return true;
    }

    @Override
    public void addSampling(String billno, String cmemid, String caddrid, String caddr, String str1, String crop, String cropname, String varietya, String varietyname, String str2, int unittype, double unitnum, String priorcrop, String nextcrop) {

        // sampltype, status and insource are fixed values, and inputor and createdate come from
        // the stored employee number and the current time, so callers pass only form fields.
        // Session values are sent with params, while every form value goes through aesParams.
        mHttpManager.Builder()
                    .url("farmlandhead/add")
                    .params("loginName",sp.getString("login_name"))
                    .params("token",sp.getString("token"))
                    .params("vid",sp.getString("vid"))
                    .params("pgmfid",sp.getString("store_id"))
                    .aesParams("billno",billno)
                    .aesParams("sampltype","0")
                    .aesParams("cmemid",cmemid)
                    .aesParams("caddrid",caddrid)
                    .aesParams("caddr",caddr)
                    .aesParams("str1",str1)
                    .aesParams("crop",crop)
                    .aesParams("cropname",cropname)
                    .aesParams("varietya",varietya)
                    .aesParams("varietyname",varietyname)
                    .aesParams("str2",str2)

                    .aesParams("unittype",unittype)
                    .aesParams("unitnum",unitnum)

                    .aesParams("priorcrop",priorcrop)
                    .aesParams("nextcrop",nextcrop)
                    .aesParams("inputor",sp.getString("emp_no"))
                    .aesParams("createdate",DateUtil.getTime())
                    .aesParams("status","申请中")
                    .aesParams("insource","0")
                    .build()
                    .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                        // Success is reported without reading the result body.
                        @Override
                        protected void onHandleSuccess(BaseServerModel<Void> result) {
                            mView.addSamplingSuc();
                        }

                        @Override
                        public void onObserverError() {
                            mView.addSamplingFail();
                        }

                    }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
