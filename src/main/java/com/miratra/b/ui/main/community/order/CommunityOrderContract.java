/*
 * Defines what the community order presenter and its view expect from each other. The presenter
 * exposes only getCommunity. The view supplies input through getters: order numbers, member and
 * crop details, record text, photo and video lists, address, comment text, comment id and page. It
 * receives results through success and failure callbacks.
 */
package com.miratra.b.ui.main.community.order;

import com.miratra.b.ui.main.community.bean.CommentBean;
import com.miratra.b.ui.main.community.bean.CommunityBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface CommunityOrderContract {

    interface Presenter extends BasePresenter {
        void getCommunity();
    }

    interface View extends BaseView {
        String getOrderNo();

        String getOrderNoBrowse();

        String getOrderTime();

        String getCtname();

        String getCtid();

        String getMemType();

        String getCrop();

        String getVariety();

        String getRecord();

        List<String> getPhotos();

        List<String> getVideos();

        String getRemind();

        String getAddr();

        String getComment();

        String getPage();

        void getCommunitySuc(CommunityBean.ResultsBean bean);

        void onFail();

        String getCommentID();

        void onThumbsSuc(int pos);

        void onFindCommentSuc(CommentBean commentBean);

        void onFindCommentFail();

        void onCommentSuc();
    }
}
