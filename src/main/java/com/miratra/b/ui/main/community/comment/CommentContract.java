/*
 * Defines the two sides of the comment-reply screen. The view supplies the order number, comment
 * key and page as strings, and receives either the parsed service-order page or a bare failure
 * signal. The presenter exposes a single findComment action that reads those values.
 */
package com.miratra.b.ui.main.community.comment;

import com.miratra.b.ui.main.community.bean.CommentBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * *************************
 * <p>
 * 评论界面
 * <p>
 * *************************
 */

public interface CommentContract {

    interface View extends BaseView {

        /**
         * 获取单号
         *
         * @return 单号
         */
        String getOrderNoBrowse();

        /**
         * 获取评论主键
         *
         * @return 评论主键
         */
        String getCommentID();

        /**
         * 获取当前页号
         *
         * @return 当前页号
         */
        String getPage();

        /**
         * 查找评论成功
         *
         * @param bean 返回参数
         */
        void onFindCommentSucc(CommentBean.ServiceorderBean bean);

        /**
         * 查找评论失败
         */
        void onFindCommentFail();
    }


    interface Presenter extends BasePresenter {

        /**
         * 查找评论
         */
        void findComment();
    }
}
