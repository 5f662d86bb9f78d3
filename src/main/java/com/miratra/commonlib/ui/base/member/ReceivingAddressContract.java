/*
 * Defines how a member's receiving addresses are requested and returned. getReceivingAddress and
 * getDefaultAddress both take a member id and answer through the same pair of view callbacks:
 * getReceivingAddressSuc with a list, or getReceivingAddressFail.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.ReceivingAddressBean;

import java.util.ArrayList;

public interface ReceivingAddressContract {
    interface View extends BaseView {
        void getReceivingAddressSuc(ArrayList<ReceivingAddressBean> infoList);

        void getReceivingAddressFail();
    }

    interface Presenter extends BasePresenter {
        void getReceivingAddress(String memberId);

        void getDefaultAddress(String memberId);
    }
}
