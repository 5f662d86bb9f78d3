package com.miratra.b.ui.planting.sampling.add;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemberInfoBean;

/**
 * Submits a sampling application.
 */
public interface SamplingAddContract {
    interface View extends BaseView {
        void addSamplingSuc();

        void addSamplingFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * True when the application may be sent; shows a toast and returns false otherwise.
         */
        boolean checkNull(MemberInfoBean.ResultsBean mMemberInfoBean);

        void addSampling(String billno, String cmemid, String caddrid, String caddr, String str1, String crop,
                         String cropname, String varietya, String varietyname, String str2, int unittype,
                         double unitnum, String priorcrop, String nextcrop);
    }
}
