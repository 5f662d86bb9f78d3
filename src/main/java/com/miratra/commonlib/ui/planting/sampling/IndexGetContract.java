/*
 * Defines the requests and callbacks for reading indicators of one type, either all of them or
 * only those in use.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.IndexBean;

public interface IndexGetContract {

    /**
     * getIndexSuc receives the requested type back, so one view can handle replies for several
     * types.
     */
    interface View extends BaseView {
        /**
         * 获取指标成功
         *
         * @param type 指标类型
         * @param data 指标数据
         */
        void getIndexSuc(int type, IndexBean data);

        /**
         * 获取指标失败
         */
        void getIndexFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * 获取使用中的指标
         */
        void getInUseIndex(int type);

        /**
         * 获取指标
         */
        void getIndex(int type);
    }
}
