/*
 * Shows a settings list whose rows are local toggles, server-held parameters or links to other
 * screens. On start with a network connection, it asks the get presenter for parameters and
 * rebuilds the rows in getPrivateParametersSuc. Offline, it shows only the two sound and vibration
 * toggles. Taps on server-held rows go through the set presenter, and the row changes only when
 * setPrivateParametersSuc answers with the id and value. A progress dialog opens before each
 * presenter call and closes in the matching success or failure callback, and rows are matched
 * across these steps by their string id or title.
 */
package com.miratra.b.ui.main.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.mine.print.PrintSettingActivity;
import com.miratra.b.ui.main.mine.setting.memberlabel.MemberLabelSettingActivity;
import com.miratra.b.ui.main.mine.setting.msg.SendMsgSettingActivity;
import com.miratra.b.ui.main.scan.ResultsActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.adapter.SettingAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.PrivateParametersBean;
import com.miratra.commonlib.ui.setting.PrivateParametersGetContract;
import com.miratra.commonlib.ui.setting.PrivateParametersGetPresenter;
import com.miratra.commonlib.ui.setting.PrivateParametersSetContract;
import com.miratra.commonlib.ui.setting.PrivateParametersSetPresenter;
import com.miratra.commonlib.util.NumUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @explain 设置界面
 */
public class SettingActivity extends BaseTitleBarActivity implements PrivateParametersGetContract.View, PrivateParametersSetContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Both presenters are set by SettingActivity_MembersInjector, and their results come back
     * through the four contract callbacks below.
     */
    @Inject
    PrivateParametersGetPresenter mPrivateParametersGetPresenter;
    @Inject
    PrivateParametersSetPresenter mPrivateParametersSetPresenter;

    private SettingAdapter mAdapter;
    /**
     * Backing rows for the adapter. The field is never reassigned, so every rebuild clears and
     * refills this same list and then notifies mAdapter.
     */
    private ArrayList<BaseItemBean> mList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.settings);
        // Refresh and load-more are both off, so the layout only hosts the list.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        // The adapter must exist before either branch below, because the offline branch calls
        // mAdapter.notifyDataSetChanged directly.
        initRecyclerView();

        if (NetworkUtils.isConnected()) {
            // The dialog is closed again in getPrivateParametersSuc or getPrivateParametersFail.
            showDialog();
            mPrivateParametersGetPresenter.getPrivateParameters();
        } else {
            // Offline, only the two locally stored toggles are listed. Each one shows as on when
            // its stored close flag is false.
            mList.clear();
            mList.add(new BaseItemBean(getString(R.string.home_sales_disc_engine_sound), 2, !sp.getBoolean("close_voice")));
            mList.add(new BaseItemBean(getString(R.string.home_page_message_alert_vibration), 2, !sp.getBoolean("close_msg_vibrator")));
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SettingAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows built without UPT permission have isEnable false and ignore taps entirely.
            if (mList.get(position).isEnable()) {
                // 1: 跳转, 2: 开关, 3: 输入
                if (1 == mList.get(position).getType()) {
                    // The feedback row is matched by title and opens ResultsActivity with
                    // CommonConfig.FEEDBACK under "results". Every other type 1 row opens its
                    // stored class with no extras.
                    if (getString(R.string.i_want_feedback).equals(mList.get(position).getTitle())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("results", CommonConfig.FEEDBACK);
                        startActivity(ResultsActivity.class, bundle);
                    } else {
                        startActivity(mList.get(position).getClazz());
                    }
                } else if (2 == mList.get(position).getType()) {
                    // The sound and vibration rows are kept only in sp and change at once, with no
                    // server call.
                    if (getString(R.string.home_sales_disc_engine_sound).equals(mList.get(position).getTitle()) ||
                            getString(R.string.home_page_message_alert_vibration).equals(mList.get(position).getTitle())) {

                        // The stored flag means closed, so it takes the row's state from before
                        // the toggle. For example, a row that is on (selected true) writes true to
                        // close_voice and then flips to off.
                        sp.put(getString(R.string.home_sales_disc_engine_sound).equals(mList.get(position).getTitle()) ? "close_voice" : "close_msg_vibrator", mList.get(position).isSelected());
                        mList.get(position).setSelected(!mList.get(position).isSelected());
                        mAdapter.notifyItemChanged(position);

                    } else {

                        // A row only reaches here when enabled, so the toggle is allowed by
                        // default. Only the warehouse row repeats the UPT check at tap time.
                        boolean hasQx = true;
                        // 判断权限
                        if (getString(R.string.automatic_processing_of_distribution_warehouse_during_sales).equals(mList.get(position).getTitle())) {
                            hasQx = QxUtil.checkQxByName(mList.get(position).getTitle(), getString(R.string.UPT));
                        }
                        if (hasQx) {
                            showDialog();
                            // Sends the wanted new state, which is "Y" when the row is off now.
                            // The row itself stays as it is until setPrivateParametersSuc echoes
                            // the id and value back.
                            mPrivateParametersSetPresenter.setPrivateParameters(mList.get(position).getId(), !mList.get(position).isSelected() ? "Y" : "N");
                        }
                    }
                } else if (3 == mList.get(position).getType()) {
                    // Edit rows check UPT again before opening the input dialog, which is
                    // prefilled with the row's current content and accepts zero.
                    if (QxUtil.checkQxByName(mList.get(position).getTitle(), getString(R.string.UPT))) {
                        new InputDialogFragment.Builder()
                                .setTitle(mList.get(position).getTitle())
                                .setDefaultValue(mList.get(position).getContent())
                                .setZeroAble(true)
                                .setOnOkClickListener(value -> {
                                    showDialog();
                                    // The id is chosen by title: share_community_points 110,
                                    // release_community_points 111, apply_for_service_points 112,
                                    // sign_in_points 113. Any other title falls to 114, the id the
                                    // share_small_program_points row carries.
                                    mPrivateParametersSetPresenter.setPrivateParameters(getString(R.string.share_community_points).equals(mList.get(position).getTitle()) ? "110" :
                                            getString(R.string.release_community_points).equals(mList.get(position).getTitle()) ? "111" :
                                                    getString(R.string.apply_for_service_points).equals(mList.get(position).getTitle()) ? "112" :
                                                            getString(R.string.sign_in_points).equals(mList.get(position).getTitle()) ? "113" : "114", NumUtil.subZeroAndDot(value));
                                }).create().showDialog(getSupportFragmentManager(), "");
                    }
                }
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void getPrivateParametersSuc(ArrayList<PrivateParametersBean> list) {
        dismissDialog();
        boolean isOenYsQbts = false;
        boolean isOeXsQbts = false;
        boolean isOeRkQbts = false;
        boolean isOeJyDjQbts = false;

        String sharePoints = "";
        String posts = "";
        String application = "";
        String sign = "";
        String share = "";

        // Expects a non-null list. Each entry's getIds picks the local that receives its
        // getParavalue, and a later entry with the same id overwrites an earlier one. An id that
        // is absent leaves its toggle false and its text empty.
        for (int i = 0; i < list.size(); i++) {
            if ("59".equals(list.get(i).getIds())) {
                isOenYsQbts = "Y".equals(list.get(i).getParavalue());
            } else if ("60".equals(list.get(i).getIds())) {
                isOeXsQbts = "Y".equals(list.get(i).getParavalue());
            } else if ("63".equals(list.get(i).getIds())) {
                isOeRkQbts = "Y".equals(list.get(i).getParavalue());
            } else if ("64".equals(list.get(i).getIds())) {
                isOeJyDjQbts = "Y".equals(list.get(i).getParavalue());
            } else if ("110".equals(list.get(i).getIds())) {
                sharePoints = list.get(i).getParavalue();
            } else if ("111".equals(list.get(i).getIds())) {
                posts = list.get(i).getParavalue();
            } else if ("112".equals(list.get(i).getIds())) {
                application = list.get(i).getParavalue();
            } else if ("113".equals(list.get(i).getIds())) {
                sign = list.get(i).getParavalue();
            } else if ("114".equals(list.get(i).getIds())) {
                share = list.get(i).getParavalue();
            }
        }

        // The list is rebuilt from scratch, so the order of the adds below is the display order.
        // Ids 59, 60, 63, 64 and 110 to 114 take the server values gathered above, while the other
        // toggles are read from sp.
        mList.clear();
        // 绝对有权限
        mList.add(new BaseItemBean(getString(R.string.home_sales_disc_engine_sound), 2, !sp.getBoolean("close_voice"), true));
        mList.add(new BaseItemBean(getString(R.string.home_page_message_alert_vibration), 2, !sp.getBoolean("close_msg_vibrator"), true));

        // 判断权限
        if (QxUtil.checkQxByName(getString(R.string.credit_generated_by_payment_in_arrears), getString(R.string.FIND))) {
            mList.add(new BaseItemBean("55",getString(R.string.credit_generated_by_payment_in_arrears), 2, "Y".equals(sp.getString("credit_generated_by_payment_in_arrears")), QxUtil.checkQxByName(getString(R.string.credit_generated_by_payment_in_arrears), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.bonus_points_for_preferential_delivery), getString(R.string.FIND))) {
            mList.add(new BaseItemBean("56",getString(R.string.bonus_points_for_preferential_delivery), 2, "Y".equals(sp.getString("bonus_points_for_preferential_delivery")), QxUtil.checkQxByName(getString(R.string.bonus_points_for_preferential_delivery), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.points_against_cash_generated_points), getString(R.string.FIND))) {
            mList.add(new BaseItemBean("57",getString(R.string.points_against_cash_generated_points), 2, "Y".equals(sp.getString("points_against_cash_generated_points")), QxUtil.checkQxByName(getString(R.string.points_against_cash_generated_points), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.sales_orders_generate_points_with_coupons), getString(R.string.FIND))) {
            mList.add(new BaseItemBean("58",getString(R.string.sales_orders_generate_points_with_coupons), 2, "Y".equals(sp.getString("sales_orders_generate_points_with_coupons")), QxUtil.checkQxByName(getString(R.string.sales_orders_generate_points_with_coupons), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.share_community_points), getString(R.string.FIND))) {
            // Edit rows pass their arguments as title, id, content, type 3 and enabled, unlike the
            // toggle rows, which pass id, title, type 2, selected and enabled.
            mList.add(new BaseItemBean(getString(R.string.share_community_points), "110", sharePoints, 3, QxUtil.checkQxByName(getString(R.string.share_community_points), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.release_community_points), getString(R.string.FIND))) {
            mList.add(new BaseItemBean(getString(R.string.release_community_points), "111", posts, 3, QxUtil.checkQxByName(getString(R.string.release_community_points), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.apply_for_service_points), getString(R.string.FIND))) {
            mList.add(new BaseItemBean(getString(R.string.apply_for_service_points), "112", application, 3, QxUtil.checkQxByName(getString(R.string.apply_for_service_points), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.sign_in_points), getString(R.string.FIND))) {
            mList.add(new BaseItemBean(getString(R.string.sign_in_points), "113", sign, 3, QxUtil.checkQxByName(getString(R.string.sign_in_points), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.share_small_program_points), getString(R.string.FIND))) {
            mList.add(new BaseItemBean(getString(R.string.share_small_program_points), "114", share, 3, QxUtil.checkQxByName(getString(R.string.share_small_program_points), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.sales_orders_generate_commission_by_using_debt), getString(R.string.FIND))) {
            mList.add(new BaseItemBean("59", getString(R.string.sales_orders_generate_commission_by_using_debt), 2, isOenYsQbts, QxUtil.checkQxByName(getString(R.string.sales_orders_generate_commission_by_using_debt), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.commission_generated_by_sales_order_discount), getString(R.string.FIND))) {
            mList.add(new BaseItemBean("60",getString(R.string.commission_generated_by_sales_order_discount), 2, isOeXsQbts, QxUtil.checkQxByName(getString(R.string.commission_generated_by_sales_order_discount), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.points_against_cash_generated_commission), getString(R.string.FIND))) {
            mList.add(new BaseItemBean("63",getString(R.string.points_against_cash_generated_commission), 2, isOeRkQbts, QxUtil.checkQxByName(getString(R.string.points_against_cash_generated_commission), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.sales_orders_generate_commission_by_using_coupons), getString(R.string.FIND))) {
            mList.add(new BaseItemBean("64",getString(R.string.sales_orders_generate_commission_by_using_coupons), 2, isOeJyDjQbts, QxUtil.checkQxByName(getString(R.string.sales_orders_generate_commission_by_using_coupons), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.allow_to_change_the_price_of_goods_delivered_from_warehouse), getString(R.string.FIND))) {
            mList.add(new BaseItemBean("42",getString(R.string.allow_to_change_the_price_of_goods_delivered_from_warehouse), 2, "Y".equals(sp.getString("price_changeble_delivery")), QxUtil.checkQxByName(getString(R.string.allow_to_change_the_price_of_goods_delivered_from_warehouse), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.the_price_of_returned_goods_can_be_changed), getString(R.string.FIND))) {
            mList.add(new BaseItemBean("43",getString(R.string.the_price_of_returned_goods_can_be_changed), 2, "Y".equals(sp.getString("price_changeble_return")), QxUtil.checkQxByName(getString(R.string.the_price_of_returned_goods_can_be_changed), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.the_price_of_goods_in_advance_order_can_be_changed), getString(R.string.FIND))) {
            mList.add(new BaseItemBean("45",getString(R.string.the_price_of_goods_in_advance_order_can_be_changed), 2, "Y".equals(sp.getString("price_changeble_ys")), QxUtil.checkQxByName(getString(R.string.the_price_of_goods_in_advance_order_can_be_changed), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.does_the_product_list_show_inactive_items), getString(R.string.FIND))) {
            // Unlike the toggles above, which need an exact "Y", the two display rows count as on
            // for any stored value other than "N".
            mList.add(new BaseItemBean("18",getString(R.string.does_the_product_list_show_inactive_items), 2, !"N".equals(sp.getString("display_closed_goods")), QxUtil.checkQxByName(getString(R.string.does_the_product_list_show_inactive_items), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.does_the_member_list_show_inactive_members), getString(R.string.FIND))) {
            mList.add(new BaseItemBean("19",getString(R.string.does_the_member_list_show_inactive_members), 2, !"N".equals(sp.getString("display_closed_member")), QxUtil.checkQxByName(getString(R.string.does_the_member_list_show_inactive_members), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.automatic_processing_of_distribution_warehouse_during_sales), getString(R.string.FIND))) {
            mList.add(new BaseItemBean("62",getString(R.string.automatic_processing_of_distribution_warehouse_during_sales), 2, "Y".equals(sp.getString("distribut_goods")), QxUtil.checkQxByName(getString(R.string.automatic_processing_of_distribution_warehouse_during_sales), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.member_tag_settings), getString(R.string.FIND))) {
            // Link rows carry their target class and open it on tap, but only when UPT also holds.
            mList.add(new BaseItemBean(getString(R.string.member_tag_settings), 1, MemberLabelSettingActivity.class, QxUtil.checkQxByName(getString(R.string.member_tag_settings), getString(R.string.UPT))));
        }
        if (QxUtil.checkQxByName(getString(R.string.sms_reminder_settings), getString(R.string.FIND))) {
            mList.add(new BaseItemBean(getString(R.string.sms_reminder_settings), 1, SendMsgSettingActivity.class, QxUtil.checkQxByName(getString(R.string.sms_reminder_settings), getString(R.string.UPT))));
        }
        // 绝对有权限
        mList.add(new BaseItemBean(getString(R.string.print_settings), 1, PrintSettingActivity.class, true));
        mList.add(new BaseItemBean(getString(R.string.i_want_feedback), 1, ResultsActivity.class, true));

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPrivateParametersFail() {
        // Only closes the dialog. The rows are left as they were, which on first load means an
        // empty list.
        dismissDialog();
    }

    @Override
    public void setPrivateParametersSuc(String ids, String value) {
        dismissDialog();
        // -1 means no row carries this id, and the update is dropped without touching the list.
        int position = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (ids.equals(mList.get(i).getId())) {
                position = i;
                break;
            }
        }
        if (position >= 0) {
            // Edit rows take the returned value as their shown text, with no sp write.
            if ("110".equals(ids) || "111".equals(ids) || "112".equals(ids) || "113".equals(ids) || "114".equals(ids)) {
                mList.get(position).setContent(value);
            } else {
                // Only these ten ids mirror their value into sp. Ids 59, 60, 63 and 64 update only
                // the row.
                String key = "";
                if ("18".equals(ids)) {
                    key = "display_closed_goods";
                } else if ("55".equals(ids)) {
                    key = "credit_generated_by_payment_in_arrears";
                } else if ("56".equals(ids)) {
                    key = "bonus_points_for_preferential_delivery";
                } else if ("57".equals(ids)) {
                    key = "points_against_cash_generated_points";
                } else if ("58".equals(ids)) {
                    key = "sales_orders_generate_points_with_coupons";
                } else if ("19".equals(ids)) {
                    key = "display_closed_member";
                } else if ("42".equals(ids)) {
                    key = "price_changeble_delivery";
                } else if ("43".equals(ids)) {
                    key = "price_changeble_return";
                } else if ("45".equals(ids)) {
                    key = "price_changeble_ys";
                } else if ("62".equals(ids)) {
                    key = "distribut_goods";
                }
                if (!TextUtils.isEmpty(key)){
                    sp.put(key, value);
                }
                // Any value other than "Y", including "N", shows the toggle as off. For example,
                // id 62 with "Y" writes "Y" to distribut_goods and turns the row on.
                mList.get(position).setSelected("Y".equals(value));
            }
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void setPrivateParametersFail() {
        // The row was not changed before the call, so there is nothing to revert.
        dismissDialog();
    }
}
