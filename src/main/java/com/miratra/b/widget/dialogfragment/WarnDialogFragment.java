/*
 * Shows a dialog that cannot be cancelled, summarising three warning groups from a
 * WarningCountBean: the kc, kh and xx parts, which fill the stock, customer and reminder panels.
 * initData writes each group's count strings into text views. It hides a panel when its group is
 * missing or every one of its counts is below 1. Each panel's "view now" button opens the matching
 * list screen, and only the close icon dismisses the dialog.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.ui.main.ledger.message.message.MessageListActivity;
import com.miratra.b.ui.warn.customer.todo.CustomerTodoListActivity;
import com.miratra.b.ui.warn.stock.todo.StockTodoListActivity;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.WarningCountBean;
import com.miratra.commonlib.util.NumUtil;

public class WarnDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_negative_stock)
    AppCompatTextView mtvNegativeStock;
    @BindView(R.id.tv_best_seller)
    AppCompatTextView mTvBestSeller;
    @BindView(R.id.tv_unsalable_products)
    AppCompatTextView mTvUnsalableProducts;
    @BindView(R.id.rl_stock_warning)
    RelativeLayout mRlStockWarning;
    @BindView(R.id.tv_customer_sales_warning)
    AppCompatTextView mTvCustomerSalesWarning;
    @BindView(R.id.tv_customer_activity_warning)
    AppCompatTextView mTvCustomerActivityWarning;
    @BindView(R.id.rl_customer_warning)
    RelativeLayout mRlCustomerWarning;
    @BindView(R.id.tv_not_read)
    AppCompatTextView mTvNotRead;
    @BindView(R.id.tv_pending)
    AppCompatTextView mTvPending;
    @BindView(R.id.tv_processed)
    AppCompatTextView mTvProcessed;
    @BindView(R.id.rl_intelligent_reminder)
    RelativeLayout mRlIntelligentReminder;

    /**
     * Set only through Builder. When it is null, initData changes nothing and all three panels
     * keep the visibility set in the layout.
     */
    private WarningCountBean mWarningCountBean;

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_warn;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    protected void initData() {
        if (mWarningCountBean != null) {
            WarningCountBean.KcBean kcBean = mWarningCountBean.getKc();
            WarningCountBean.KhBean khBean = mWarningCountBean.getKh();
            WarningCountBean.XxBean xxBean = mWarningCountBean.getXx();
            // Each section is hidden when it is missing or all of its counts are below 1
            if (kcBean != null) {
                mtvNegativeStock.setText(kcBean.getStr1());
                // The getters do not map in order: str3 fills the best-seller view and str2 fills
                // the unsalable view.
                mTvBestSeller.setText(kcBean.getStr3());
                mTvUnsalableProducts.setText(kcBean.getStr2());
                // The text is set before this check, so a hidden panel still holds its values.
                // Example: if NumUtil.stringToDouble gives 0 for all three strings, the panel is
                // hidden; a single value of 1 or more keeps it shown.
                if (NumUtil.stringToDouble(kcBean.getStr1()) < 1
                        && NumUtil.stringToDouble(kcBean.getStr3()) < 1
                        && NumUtil.stringToDouble(kcBean.getStr2()) < 1){
                    mRlStockWarning.setVisibility(View.GONE);
                }
            } else {
                mRlStockWarning.setVisibility(View.GONE);
            }
            // Same rule as the stock panel, but with two counts: both must be below 1 for the
            // customer panel to be hidden.
            if (khBean != null) {
                mTvCustomerSalesWarning.setText(khBean.getStr1());
                mTvCustomerActivityWarning.setText(khBean.getStr2());
                if (NumUtil.stringToDouble(khBean.getStr1()) < 1
                        && NumUtil.stringToDouble(khBean.getStr2()) < 1){
                    mRlCustomerWarning.setVisibility(View.GONE);
                }
            } else {
                mRlCustomerWarning.setVisibility(View.GONE);
            }
            // str1, str2 and str3 go in order to unread, pending and processed. The panel is
            // hidden only when all three are below 1.
            if (xxBean != null) {
                mTvNotRead.setText(xxBean.getStr1());
                mTvPending.setText(xxBean.getStr2());
                mTvProcessed.setText(xxBean.getStr3());
                if (NumUtil.stringToDouble(xxBean.getStr1()) < 1
                        && NumUtil.stringToDouble(xxBean.getStr2()) < 1
                        && NumUtil.stringToDouble(xxBean.getStr3()) < 1){
                    mRlIntelligentReminder.setVisibility(View.GONE);
                }
            } else {
                mRlIntelligentReminder.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.tv_stock_view_now, R.id.tv_customer_view_now, R.id.tv_reminder_view_now, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_stock_view_now:
                // Nothing dismisses the dialog here, so it stays shown behind the opened screen.
                startActivity(StockTodoListActivity.class);
                break;
            case R.id.tv_customer_view_now:
                startActivity(CustomerTodoListActivity.class);
                break;
            case R.id.tv_reminder_view_now:
                startActivity(MessageListActivity.class);
                break;
            case R.id.iv_close:
                // Only this branch closes the dialog.
                dismiss();
                break;
            default:
                break;
        }
    }

    public static class Builder{
        private WarningCountBean mWarningCountBean;

        public Builder setWarningCountBean(WarningCountBean warningCountBean) {
            mWarningCountBean = warningCountBean;
            return this;
        }

        public WarnDialogFragment create(){
            WarnDialogFragment warnDialogFragment = new WarnDialogFragment();
            warnDialogFragment.mWarningCountBean = mWarningCountBean;
            return warnDialogFragment;
        }
    }
}
