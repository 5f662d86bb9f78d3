/*
 * Summary screen for pending items, grouped into stock warnings, customer warnings and reminders.
 * During setup it sets the title, shows or hides the stock and customer groups after a permission
 * check, shows a loading dialog and asks the injected presenter for the counts. The presenter
 * replies through getWarningCountSuc or getWarningCountFail; both close the dialog, and success
 * writes the counts into the text views. Each of the three "view now" buttons opens the matching
 * detail screen.
 */
package com.miratra.b.ui.warn.todo;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.ledger.message.message.MessageListActivity;
import com.miratra.b.ui.warn.customer.todo.CustomerTodoListActivity;
import com.miratra.b.ui.warn.stock.todo.StockTodoListActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.bean.WarningCountBean;
import com.miratra.commonlib.ui.warning.WarningContract;
import com.miratra.commonlib.ui.warning.WarningPresenter;

import javax.inject.Inject;

/**
 * 待办事宜
 */
public class TodoListActivity extends BaseTitleBarActivity implements WarningContract.View {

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

    @Inject
    WarningPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_todo_list;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.dbsy);
        // A group stays visible only if QxUtil.checkQxByName grants FIND for that workbench name.
        // Otherwise it is set to GONE and takes no space in the layout.
        mRlStockWarning.setVisibility(QxUtil.checkQxByName(getString(R.string.stock_warning_workbench), getString(R.string.FIND)) ? View.VISIBLE : View.GONE);
        mRlCustomerWarning.setVisibility(QxUtil.checkQxByName(getString(R.string.customer_warning_workbench), getString(R.string.FIND)) ? View.VISIBLE : View.GONE);
        // The dialog is opened before the request because both reply callbacks close it.
        showDialog();
        mPresenter.getWarningCount();
    }

    /**
     * The button id is matched in a switch; any id not listed here does nothing.
     */
    @OnClick({R.id.tv_stock_view_now, R.id.tv_customer_view_now, R.id.tv_reminder_view_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reminder_view_now:
                startActivity(MessageListActivity.class);
                break;
            case R.id.tv_customer_view_now:
                startActivity(CustomerTodoListActivity.class);
                break;
            case R.id.tv_stock_view_now:
                startActivity(StockTodoListActivity.class);
                break;
        }
    }

    @Override
    public void getWarningCountSuc(WarningCountBean bean) {
        dismissDialog();

        // Each group is checked for null separately. A reply that carries only some groups updates
        // those text views and leaves the rest as they were.
        if (bean != null) {
            if(bean.getKc() != null){
                mtvNegativeStock.setText(bean.getKc().getStr1());
                // In the kc group, str3 goes to best sellers and str2 to unsalable products, so
                // the field order does not follow the on-screen order.
                mTvBestSeller.setText(bean.getKc().getStr3());
                mTvUnsalableProducts.setText(bean.getKc().getStr2());
            }
            if(bean.getKh() != null){
                mTvCustomerSalesWarning.setText(bean.getKh().getStr1());
                mTvCustomerActivityWarning.setText(bean.getKh().getStr2());
            }
            if(bean.getXx() != null){
                mTvNotRead.setText(bean.getXx().getStr1());
                mTvPending.setText(bean.getXx().getStr2());
                mTvProcessed.setText(bean.getXx().getStr3());
            }
        }
    }

    /**
     * A failed request only closes the dialog, and the count views keep their current text.
     */
    @Override
    public void getWarningCountFail() {
        dismissDialog();
    }
}
