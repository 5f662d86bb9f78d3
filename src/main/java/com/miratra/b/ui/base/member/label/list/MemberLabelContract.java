/*
 * Defines the two sides of the member-label screen. The View supplies the search keyword, the
 * label and member data, and the type used by the presenter's requests, and it receives one
 * callback per outcome. The Presenter exposes the five network actions that produce those
 * callbacks.
 */
package com.miratra.b.ui.base.member.label.list;

import com.miratra.b.ui.main.mine.setting.memberlabel.MemberLabelTypeBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.LabelBean;

public interface MemberLabelContract {

    interface View extends BaseView {

        String getKeyword();

        String getLabel();

        String getMember();

        String getMType();

        void onFail();

        void getLabelSuc(LabelBean bean);

        /**
         * Receives the id of the label whose deletion the server rejected with the specific
         * message checked in delLabel, so the view can react to that one label.
         */
        void delLabelFail(String id);

        void addLabelSuc();

        void delLabelSuc();

        void memAddLabelSuc();

        void memAddLabelFail();

        void getTypeSuc(MemberLabelTypeBean bean);
    }

    interface Presenter extends BasePresenter {
        void getLabel();

        void addLabel(String id, String ctname, String ctStr1);

        void delLabel(String id, String state);

        void memAddLabel();

        void getType();
    }
}
