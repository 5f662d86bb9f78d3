/*
 * Fetches a fixed set of private parameters from privpara/find2 and spreads them into sp.
 * getPrivateParameters sends session values and the id list in mIds, and posts through an observer
 * tied to the hosting activity and its mRxApiManager. On success setSp writes the known values to
 * sp first, then the view gets the full list. On failure only getPrivateParametersFail runs and sp
 * is left unchanged. The view must be a BaseFragment or a BaseAppCompatActivity, or the casts
 * throw ClassCastException.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.PrivateParametersBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 私有参数设置Presenter
 *
 */
public class PrivateParametersGetPresenter implements PrivateParametersGetContract.Presenter {
    private PrivateParametersGetContract.View mView;
    /**
     * Ids sent as paraids, 36 in all. setSp maps only 27 of them to keys and ignores 59, 60, 63,
     * 64 and 110 to 114, but the view still receives every entry the server returns, including
     * those.
     */
    private final String mIds = "16,17,18,19,20,32,42,43,45,46,55,56,57,58,59,60,62,63,64,80,81,82,84,85,86,87,88,89,90,106,108,110,111,112,113,114";
    @Inject
    HttpManager mHttpManager;

    @Inject
    public PrivateParametersGetPresenter(PrivateParametersGetContract.View view) {
        this.mView = view;
    }

    /**
     * The request carries only ids; the reply's obj is expected to be a list of
     * PrivateParametersBean, each pairing an id from getIds with a value from getParavalue.
     */
    @Override
    public void getPrivateParameters() {
        //获取参数
        HttpManager httpManager = mHttpManager.Builder()
                .url("privpara/find2")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("paraids", mIds)
                .build();
        httpManager.post(new BaseObserver<BaseServerModel<ArrayList<PrivateParametersBean>>>(mView instanceof BaseFragment ?
                ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<ArrayList<PrivateParametersBean>> response) {
                // Values are written before the view is notified, so by the time
                // getPrivateParametersSuc runs, sp already holds the new values.
                setSp(response.obj);
                // The view gets response.obj unfiltered, which may be null or include ids that
                // setSp skipped.
                mView.getPrivateParametersSuc(response.obj);
            }

            @Override
            public void onObserverError() {
                mView.getPrivateParametersFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);

    }

    /**
     * Copies selected parameter values into sp, writing all 27 keys on every call. Each value
     * starts as an empty string, so an id missing from the list stores "" and overwrites whatever
     * was there before. For example, a list holding only ids "32" with paravalue "1" stores "1"
     * under IS_FOCRCE_BINDING_DEVICE and "" under the other 26 keys.
     */
    private void setSp(ArrayList<PrivateParametersBean> list) {
        String bannerpath2 = "";
        String bannertimestamp2 = "";
        String display_closed_goods = "";
        String display_closed_member = "";
        String community_state = "";
        String is_force_binding_device = "";
        String price_changeble_delivery = "";
        String price_changeble_return = "";
        String price_changeble_ys = "";
        String summary_needs_approval = "";
        String credit_generated_by_payment_in_arrears = "";
        String bonus_points_for_preferential_delivery = "";
        String points_against_cash_generated_points = "";
        String sales_orders_generate_points_with_coupons = "";
        String distribut_goods = "";
        String activity_enabling = "";
        String activity_discount = "";
        String activity_discount_rule = "";
        String activity_cycle = "";
        String activity_day = "";
        String activity_jf = "";
        String activity_rule = "";
        String activity_pic1 = "";
        String activity_pic2 = "";
        String activity_detail = "";
        String enterprise_repay_date = "";
        String enterprise_chain_mode = "";
        // A null or empty list skips the loop but still falls through to the writes below, so
        // every key is reset to "".
        if (list != null && list.size() > 0) {
            // Each entry is compared by getIds against the handled ids, and unknown ids are passed
            // over. Because equals is called on the literal, a null getIds matches nothing instead
            // of throwing. If an id appears twice, the later entry overwrites the earlier value.
            for (int i = 0; i < list.size(); i++) {
                if ("16".equals(list.get(i).getIds())) {
                    bannerpath2 = list.get(i).getParavalue();
                } else if ("17".equals(list.get(i).getIds())) {
                    bannertimestamp2 = list.get(i).getParavalue();
                } else if ("18".equals(list.get(i).getIds())) {
                    display_closed_goods = list.get(i).getParavalue();
                } else if ("19".equals(list.get(i).getIds())) {
                    display_closed_member = list.get(i).getParavalue();
                } else if ("20".equals(list.get(i).getIds())) {
                    community_state = list.get(i).getParavalue();
                } else if ("32".equals(list.get(i).getIds())) {
                    is_force_binding_device = list.get(i).getParavalue();
                } else if ("42".equals(list.get(i).getIds())) {
                    price_changeble_delivery = list.get(i).getParavalue();
                } else if ("43".equals(list.get(i).getIds())) {
                    price_changeble_return = list.get(i).getParavalue();
                } else if ("45".equals(list.get(i).getIds())) {
                    price_changeble_ys = list.get(i).getParavalue();
                } else if ("46".equals(list.get(i).getIds())) {
                    summary_needs_approval = list.get(i).getParavalue();
                } else if ("55".equals(list.get(i).getIds())) {
                    credit_generated_by_payment_in_arrears = list.get(i).getParavalue();
                } else if ("56".equals(list.get(i).getIds())) {
                    bonus_points_for_preferential_delivery = list.get(i).getParavalue();
                } else if ("57".equals(list.get(i).getIds())) {
                    points_against_cash_generated_points = list.get(i).getParavalue();
                } else if ("58".equals(list.get(i).getIds())) {
                    sales_orders_generate_points_with_coupons = list.get(i).getParavalue();
                } else if ("62".equals(list.get(i).getIds())) {
                    distribut_goods = list.get(i).getParavalue();
                } else if ("80".equals(list.get(i).getIds())) {
                    activity_enabling = list.get(i).getParavalue();
                } else if ("81".equals(list.get(i).getIds())) {
                    activity_discount = list.get(i).getParavalue();
                } else if ("82".equals(list.get(i).getIds())) {
                    activity_discount_rule = list.get(i).getParavalue();
                } else if ("84".equals(list.get(i).getIds())) {
                    activity_cycle = list.get(i).getParavalue();
                } else if ("85".equals(list.get(i).getIds())) {
                    activity_day = list.get(i).getParavalue();
                } else if ("86".equals(list.get(i).getIds())) {
                    activity_jf = list.get(i).getParavalue();
                } else if ("87".equals(list.get(i).getIds())) {
                    activity_rule = list.get(i).getParavalue();
                } else if ("88".equals(list.get(i).getIds())) {
                    activity_pic1 = list.get(i).getParavalue();
                } else if ("89".equals(list.get(i).getIds())) {
                    activity_pic2 = list.get(i).getParavalue();
                } else if ("90".equals(list.get(i).getIds())) {
                    activity_detail = list.get(i).getParavalue();
                } else if ("106".equals(list.get(i).getIds())) {
                    enterprise_repay_date = list.get(i).getParavalue();
                } else if ("108".equals(list.get(i).getIds())) {
                    enterprise_chain_mode = list.get(i).getParavalue();
                }
            }
        }
        // Keys mostly mirror the variable names. The exceptions are id 32, stored under
        // IS_FOCRCE_BINDING_DEVICE, and id 80, stored under enabling_activity.
        sp.put("bannerpath2", bannerpath2);
        sp.put("bannertimestamp2", bannertimestamp2);
        sp.put("display_closed_goods", display_closed_goods);
        sp.put("display_closed_member", display_closed_member);
        sp.put("community_state", community_state);
        sp.put("IS_FOCRCE_BINDING_DEVICE", is_force_binding_device);
        sp.put("price_changeble_delivery", price_changeble_delivery);
        sp.put("price_changeble_return", price_changeble_return);
        sp.put("price_changeble_ys", price_changeble_ys);
        sp.put("summary_needs_approval", summary_needs_approval);
        sp.put("credit_generated_by_payment_in_arrears", credit_generated_by_payment_in_arrears);
        sp.put("bonus_points_for_preferential_delivery", bonus_points_for_preferential_delivery);
        sp.put("points_against_cash_generated_points", points_against_cash_generated_points);
        sp.put("sales_orders_generate_points_with_coupons", sales_orders_generate_points_with_coupons);
        sp.put("distribut_goods", distribut_goods);
        sp.put("enabling_activity", activity_enabling);
        sp.put("activity_discount", activity_discount);
        sp.put("activity_discount_rule", activity_discount_rule);
        sp.put("activity_cycle", activity_cycle);
        sp.put("activity_day", activity_day);
        sp.put("activity_jf", activity_jf);
        sp.put("activity_rule", activity_rule);
        sp.put("activity_pic1", activity_pic1);
        sp.put("activity_pic2", activity_pic2);
        sp.put("activity_detail", activity_detail);
        sp.put("enterprise_repay_date", enterprise_repay_date);
        sp.put("enterprise_chain_mode", enterprise_chain_mode);
    }
}
