/*
 * MVP contract for the add/edit screen. The view exposes each form value as a string that the
 * presenter pulls when it submits, plus success and failure callbacks. The presenter offers the
 * single submit action.
 */
package com.miratra.b.ui.base.member.receivingaddress.add;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface ReceivingAddressAddContract {
    interface View extends BaseView{
        String getCmemberId();//会员卡号
        String getCcustid();
        String getCmainx();//主键
        String getCadd1();//收货省级地址
        String getCadd2();//收货地市地址
        String getCadd3();//收货区县地址
        String getCadd4();//收货街道地址
        String getCadd5();//收货村级地址
        String getCaddr();//详细地址
        String getLatLng();//经纬度地址
        String getShrname();//收货人
        String getShrTel();//收货人联系方式
        /**
         * The screen returns "Y" or "N" here.
         */
        String getFlag();//默认

        void onAddSuc();

        void onFail();
    }

    interface Presenter extends BasePresenter{
        void addReceivingAddress();
    }
}
