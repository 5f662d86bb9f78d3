/*
 * Shows the payment breakdown for an employee, a department or a company in three collapsible
 * lists: cash payments, member-account deductions and debt. refreshSelf opens a loading dialog and
 * starts a chain in which each success callback fills its list and totals, then asks the presenter
 * for the next section. So the three requests run one after another, and the dialog is closed only
 * when the third result arrives. Scope, date range, store id and employee number are read from the
 * hosting StatisticsByEmployeeActivity on every call. Tapping a row opens StatTradeOrderActivity
 * filtered to that row.
 */
package com.miratra.b.ui.statistics.report.emp.statPay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.ui.statistics.report.emp.StatisticsByEmployeeActivity;
import com.miratra.b.ui.statistics.report.emp.order.StatTradeOrderActivity;
import com.miratra.commonlib.adapter.StatPayDetailAdapter;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.StatPayDetailBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class StatPayFragment extends BaseFragment implements StatPayContract.View {

    @BindView(R.id.tv1)
    AppCompatTextView mTv1;
    @BindView(R.id.tv_count1)
    AppCompatTextView mTvCount1;
    @BindView(R.id.rl1)
    RelativeLayout mRl1;
    @BindView(R.id.rv1)
    RecyclerView mRv1;
    @BindView(R.id.tv2)
    AppCompatTextView mTv2;
    @BindView(R.id.tv_count2)
    AppCompatTextView mTvCount2;
    @BindView(R.id.rl2)
    RelativeLayout mRl2;
    @BindView(R.id.rv2)
    RecyclerView mRv2;
    @BindView(R.id.tv3)
    AppCompatTextView mTv3;
    @BindView(R.id.rv3)
    RecyclerView mRv3;
    @BindView(R.id.tv_count3)
    AppCompatTextView mTvCount3;
    @Inject
    StatPayPresenter mPresenter;

    /**
     * Each adapter is built over its matching mList field. The callbacks therefore refill those
     * same list objects in place and call notifyDataSetChanged, and assigning a new list object to
     * a field would detach it from its adapter.
     */
    private StatPayDetailAdapter mAdapter1;
    private StatPayDetailAdapter mAdapter2;
    private StatPayDetailAdapter mAdapter3;
    private ArrayList<StatPayDetailBean.ListBean> mList1 = new ArrayList<>();//现款支付列表
    private ArrayList<StatPayDetailBean.ListBean> mList2 = new ArrayList<>();//会员帐户抵扣列表
    private ArrayList<StatPayDetailBean.ListBean> mList3 = new ArrayList<>();//欠款支付列表

    public static StatPayFragment newInstance() {
        return new StatPayFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_statis_emp_pay;
    }

    @Override
    public void initData() {
        initRecyclerView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Data is first requested here, when the fragment first becomes visible, not in initData.
        refreshSelf();
    }

    /**
     * Sets up the three lists the same way. The click handlers read the row from the backing list
     * by adapter position, so list contents and adapter must stay in step.
     */
    private void initRecyclerView() {
        mRv1.setLayoutManager(new LinearLayoutManager(mContext));
        mRv1.setNestedScrollingEnabled(false);
        mRv1.setFocusable(false);
        mAdapter1 = new StatPayDetailAdapter(R.layout.item_statis_emp_pay, mList1);
        mRv1.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener((baseAdapter, view, position) -> {
            goOrderActivity(mList1.get(position).getPmcode());
        });

        mRv2.setLayoutManager(new LinearLayoutManager(mContext));
        mRv2.setNestedScrollingEnabled(false);
        mRv2.setFocusable(false);
        mAdapter2 = new StatPayDetailAdapter(R.layout.item_statis_emp_pay, mList2);
        mRv2.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener((baseAdapter, view, position) -> {
            goOrderActivity(mList2.get(position).getPmcode());
        });

        mRv3.setLayoutManager(new LinearLayoutManager(mContext));
        mRv3.setNestedScrollingEnabled(false);
        mRv3.setFocusable(false);
        mAdapter3 = new StatPayDetailAdapter(R.layout.item_statis_emp_pay, mList3);
        mRv3.setAdapter(mAdapter3);
        mAdapter3.setOnItemClickListener((baseAdapter, view, position) -> {
            // A debt row with a null or empty payment-method code opens the debt order view
            // instead of a per-method order list.
            if (!TextUtils.isEmpty(mList3.get(position).getPmcode())) {
                goOrderActivity(mList3.get(position).getPmcode());
            } else { //还欠款
                goDebtOrderActivity();
            }
        });
    }

    /**
     * Opens the trade order list for one payment method. PayStoreType maps type 4 to "2", type 3
     * to "1" and anything else to "0", the same mapping the presenter sends as bmfzr.
     */
    private void goOrderActivity(String pmcode) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putString("PayStoreType", getType() == 4 ? "2" : getType() == 3 ? "1" : "0");
        bundle.putString("startTime", getStartTime());
        bundle.putString("endTime", getEndTime());
        bundle.putString("pmcode", pmcode);
        bundle.putString("departmentId", getStoreId());
        bundle.putString("empNo", getEmpNo());
        startActivity(StatTradeOrderActivity.class, bundle);
    }

    /**
     * Carries the same extras as goOrderActivity, but with type -1 and no pmcode.
     */
    private void goDebtOrderActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", -1);
        bundle.putString("PayStoreType", getType() == 4 ? "2" : getType() == 3 ? "1" : "0");
        bundle.putString("startTime", getStartTime());
        bundle.putString("endTime", getEndTime());
        bundle.putString("departmentId", getStoreId());
        bundle.putString("empNo", getEmpNo());
        startActivity(StatTradeOrderActivity.class, bundle);
    }

    /**
     * Only the first request of the chain is made here. Type 3 sends the store id as orgCode, type
     * 4 sends neither id, and any other type sends the employee number. For example, type 3 with
     * store id "S1" calls getPaysDetail1(null, "S1").
     */
    public void refreshSelf() {
        showDialog();
        if (getType() == 3) { //请求部门
            mPresenter.getPaysDetail1(null, getStoreId());
        } else if (getType() == 4) { //请求公司
            mPresenter.getPaysDetail1(null, null);
        } else { //请求员工
            mPresenter.getPaysDetail1(getEmpNo(), null);
        }
    }

    @OnClick({R.id.rl1, R.id.rl2, R.id.rl3})
    public void onViewClicked(View view) {
        // Each header toggles its list between VISIBLE and GONE. It then sets the count label's
        // end drawable from the new state: one arrow when the list is shown, the other when it is
        // hidden.
        switch (view.getId()) {
            case R.id.rl1:
                mRv1.setVisibility(mRv1.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ViewSizeUtil.setDrawableEnd(mTvCount1, mRv1.getVisibility() == View.VISIBLE ? R.drawable.ic_xiajiantou : R.drawable.ic_youjiantou, 5);
                break;
            case R.id.rl2:
                mRv2.setVisibility(mRv2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ViewSizeUtil.setDrawableEnd(mTvCount2, mRv2.getVisibility() == View.VISIBLE ? R.drawable.ic_xiajiantou : R.drawable.ic_youjiantou, 5);
                break;
            case R.id.rl3:
                mRv3.setVisibility(mRv3.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ViewSizeUtil.setDrawableEnd(mTvCount3, mRv3.getVisibility() == View.VISIBLE ? R.drawable.ic_xiajiantou : R.drawable.ic_youjiantou, 5);
                break;
        }
    }

    /**
     * These getters cast getActivity(), so the fragment must be attached to a
     * StatisticsByEmployeeActivity. Any other host throws ClassCastException, and a detached
     * fragment fails with NullPointerException.
     */
    @Override
    public String getStartTime() {
        return ((StatisticsByEmployeeActivity) getActivity()).getStartTime();
    }

    @Override
    public String getEndTime() {
        return ((StatisticsByEmployeeActivity) getActivity()).getEndTime();
    }

    @Override
    public String getStoreId() {
        return ((StatisticsByEmployeeActivity) getActivity()).getStoreId();
    }

    @Override
    public String getEmpNo() {
        return ((StatisticsByEmployeeActivity) getActivity()).getEmpNo();
    }

    /**
     * Picks the first section's endpoint by scope: type 3 for department, type 4 for company,
     * otherwise the employee endpoint. getUrl2 follows the same rule for the second section.
     */
    @Override
    public String getUrl1() {
        if (getType() == 3) {
            return "report/shishouDept";
        } else if (getType() == 4) {
            return "report/shishouCompany";
        }
        return "report/findshishou";
    }

    @Override
    public String getUrl2() {
        if (getType() == 3) {
            return "report/findDept";
        } else if (getType() == 4) {
            return "report/findCompany";
        }
        return "report/findzhanghudikou";
    }

    @Override
    public int getType() {
        return ((StatisticsByEmployeeActivity) getActivity()).getType();
    }

    /**
     * Rebuilds the cash-payment section, then requests the second section with the same scope
     * rules as refreshSelf. The order count sums phbillno and the amount sums themoney over all
     * rows, with the running amount passed through NumUtil.doubleTwo at each step. For example,
     * rows ("2","10.5") and ("3","4.25") give a count of 5 and an amount of 14.75. A null or empty
     * result still clears the list, shows zero totals and makes the next request.
     */
    @Override
    public void onGetDetailSuc1(StatPayDetailBean bean) {
        mList1.clear();
        double totalAmount = 0;
        int totalPay = 0;
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            mList1.addAll(bean.getList());
            for (int i = 0; i < bean.getList().size(); i++) {
                totalPay += NumUtil.stringToInt(bean.getList().get(i).getPhbillno());//订单笔数
                totalAmount = NumUtil.doubleTwo(totalAmount + NumUtil.stringToDouble(bean.getList().get(i).getThemoney()));//支付金额
            }
        }
        mAdapter1.notifyDataSetChanged();
        mTv1.setText("￥" + NumUtil.doubleToString(totalAmount));
        mTvCount1.setText(totalPay + "笔");
        if (getType() == 3) { //请求部门
            mPresenter.getPaysDetail2(null, getStoreId());
        } else if (getType() == 4) { //请求公司
            mPresenter.getPaysDetail2(null, null);
        } else { //请求员工
            mPresenter.getPaysDetail2(getEmpNo(), null);
        }
    }

    /**
     * Does the same as onGetDetailSuc1 for the member-account section, then requests the debt
     * section.
     */
    @Override
    public void onGetDetailSuc2(StatPayDetailBean bean) {
        mList2.clear();
        double totalAmount = 0;
        int totalPay = 0;
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            mList2.addAll(bean.getList());
            for (int i = 0; i < bean.getList().size(); i++) {
                totalPay += NumUtil.stringToInt(bean.getList().get(i).getPhbillno());//订单笔数
                totalAmount = NumUtil.doubleTwo(totalAmount + NumUtil.stringToDouble(bean.getList().get(i).getThemoney()));//支付金额
            }
        }
        mAdapter2.notifyDataSetChanged();
        mTv2.setText("￥" + NumUtil.doubleToString(totalAmount));
        mTvCount2.setText(totalPay + "笔");
        if (getType() == 3) { //请求部门
            mPresenter.getPaysDetail3(null, getStoreId());
        } else if (getType() == 4) { //请求公司
            mPresenter.getPaysDetail3(null, null);
        } else { //请求员工
            mPresenter.getPaysDetail3(getEmpNo(), null);
        }
    }

    /**
     * Ends the chain and closes the dialog. Only the first element of each result list is used.
     * The first list row is relabelled as total debt, and the first huanqian entry becomes a
     * repaid row whose order count comes from getQk. The header amount is total debt minus repaid,
     * so 100 and 30 give 70. With no list rows the amount starts at 0, so a repaid entry alone
     * shows a negative amount.
     */
    @Override
    public void onGetDetailSuc3(StatPayDetailBean bean) {
        dismissDialog();
        mList3.clear();
        double totalAmount = 0;
        if (bean != null) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                bean.getList().get(0).setPmname("总欠款");
                mList3.add(bean.getList().get(0));
                totalAmount = NumUtil.stringToDouble(bean.getList().get(0).getThemoney());//支付金额
            }
            if (bean.getHuanqian() != null && bean.getHuanqian().size() > 0) {
                StatPayDetailBean.ListBean item = new StatPayDetailBean.ListBean();
                item.setPhbillno(bean.getHuanqian().get(0).getQk());
                item.setThemoney(bean.getHuanqian().get(0).getThemoney());
                item.setPmname("已还");
                mList3.add(item);
                totalAmount = NumUtil.doubleTwo(totalAmount - NumUtil.stringToDouble(bean.getHuanqian().get(0).getThemoney()));
            }
        }
        mAdapter3.notifyDataSetChanged();
        mTv3.setText("￥" + NumUtil.doubleToString(totalAmount));
    }
}
