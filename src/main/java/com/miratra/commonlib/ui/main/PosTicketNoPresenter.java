/*
 * Asks terminal/findobj for this device's register record and sends the device id from DeviceUtils
 * as vimei. It turns the reply into the next ticket numbers, which it stores in sp.
 * getPosTicketNoSuc writes cash_register_no, ticket_number_pos and ticket_number_pre. Nothing is
 * passed back to the view, and no error callback is overridden.
 */
package com.miratra.commonlib.ui.main;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.PosTicketNoBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DeviceUtils;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PosTicketNoUtil;

import javax.inject.Inject;

/**
 * pos机票号
 */

public class PosTicketNoPresenter implements PosTicketNoContract.Presenter {

    @Inject HttpManager mHttpManager;
    private PosTicketNoContract.View mView;

    @Inject
    public PosTicketNoPresenter(PosTicketNoContract.View view) {
        mView = view;
    }

    @Override
    public void getPosTicketNo() {
        // The view must be a BaseFragment or a BaseAppCompatActivity, because it provides the
        // device context, the observer's activity and the mRxApiManager.
        mHttpManager.Builder()
                .url("terminal/findobj")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vimei", DeviceUtils.getUniqueId(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView))
                .build()
                .post(new BaseObserver<BaseServerModel<PosTicketNoBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<PosTicketNoBean> model) {
                        getPosTicketNoSuc(model.obj);
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * The next POS number is one above the larger of the server maximum and the local number for
     * the same register code. The next presale number is one above the server presale maximum. For
     * example, rmaxno "120", a local value of 125 and ysrmaxno "40" give 126 and 41.
     */
    private void getPosTicketNoSuc(PosTicketNoBean bean) {
        int localPosTicketNo = PosTicketNoUtil.getLocalPosTicketNo(bean.getRcode());
        int ticketNumberPos = Math.max(NumUtil.stringToInt(bean.getRmaxno()), localPosTicketNo) + 1;
        int ticketNumberPre = NumUtil.stringToInt(bean.getYsrmaxno()) + 1;

        // Same register as stored: each number keeps the higher of the computed and stored values.
        // A stored 130 therefore stays 130 against a computed 126, so numbers never move backward.
        if (!TextUtils.isEmpty(sp.getString("cash_register_no")) && sp.getString("cash_register_no").equals(bean.getRcode())) {
            //记录pos机票号
            sp.put("ticket_number_pos", Math.max(ticketNumberPos, sp.getInt("ticket_number_pos")));
            //记录预售发货票号
            sp.put("ticket_number_pre", Math.max(ticketNumberPre, sp.getInt("ticket_number_pre")));
        } else {
            // A different or unset register replaces the stored code, and both numbers are
            // overwritten with the computed values even if they are lower than before.
            sp.put("cash_register_no", bean.getRcode());
            //记录pos机票号
            sp.put("ticket_number_pos", ticketNumberPos);
            //记录预售发货票号
            sp.put("ticket_number_pre", ticketNumberPre);
        }
    }
}
