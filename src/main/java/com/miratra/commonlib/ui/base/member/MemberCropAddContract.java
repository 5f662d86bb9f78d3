/*
 * Covers saving a member's field record and recording a harvest; saves answer through
 * updateMemberCropSuc or updateMemberCropFail, and harvests through harvestSuc or harvestFail.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemberCropRecordBean;

import java.util.ArrayList;

/**
 * Contract between the member field (crops) add/edit screen and MemberCropAddPresenter.
 */
public interface MemberCropAddContract {

    interface View extends BaseView {

        void updateMemberCropFail();

        void updateMemberCropSuc();

        /**
         * Replies with a cseq string and an int type, while harvest itself is given an int state.
         */
        void harvestSuc(String cseq, int type);

        void harvestFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * checkNull receives the records as a typed ArrayList, but addOrUpdateMemberCrop takes
         * recordList as one String, so the caller has to turn the list into a string between the
         * two calls.
         */
        boolean checkNull(String name, ArrayList<MemberCropRecordBean> recordList);

        void addOrUpdateMemberCrop(String photoPath, String memberId, String custId, String id, String name, String shape, String landArea, String location, String latLng, String elevation, String soilName, String equipment, String state, String recordList);

        void harvest(String memberId, String custId, String id, String actualAmount, int state);
    }
}
