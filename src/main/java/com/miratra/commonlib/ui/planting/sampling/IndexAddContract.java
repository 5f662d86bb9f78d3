package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * Pairs the view callbacks with the presenter call for adding or editing an index. One presenter
 * method serves both operations, and isAdd chooses between them.
 */
public interface IndexAddContract {

    interface View extends BaseView {
        /**
         * 新增/修改指标成功
         *
         * @param isAdd 是否为新增 true-新增操作 false-修改操作
         */
        void addOrUpdateIndexSuc(boolean isAdd);

        /**
         * 新增/修改指标失败
         */
        void addOrUpdateIndexFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * 新增/修改指标
         *
         * @param isAdd    是否为新增 true-新增操作 false-修改操作
         * @param type     指标类型
         * @param billNo   指标编号
         * @param name     指标名称
         * @param str1     指标附加值
         * @param inUse    是否使用指标
         */
        void addOrUpdateIndex(boolean isAdd, int type, String billNo, String name, String str1, String inUse);
    }
}
