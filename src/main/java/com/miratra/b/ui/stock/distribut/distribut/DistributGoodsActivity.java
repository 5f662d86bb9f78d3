/*
 * Lets the user choose how much of each goods line of one order to distribute, then submits that
 * choice. On start it reads the order number from the intent and asks the presenter for the lines,
 * and getGoodsSuc fills mList with every line selected at its full quantity. Tapping a row or
 * toggling select-all changes line amounts, and setCbAndNum then recounts mCount and decides
 * whether the next-delivery row is shown. The employee, date and remark come back through
 * onActivityResult into fields. After a confirm dialog, the submit button sends those fields and
 * the selected lines as JSON, and distributeSuc or distributeFail then closes the screen or allows
 * another try.
 */
package com.miratra.b.ui.stock.distribut.distribut;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.fund.prestore.settle.SettleRemarkActivity;
import com.miratra.b.ui.stock.distribut.adapter.DistributGoodsAdapter;
import com.miratra.b.ui.stock.distribut.bean.DistributDetailBean;
import com.miratra.b.ui.stock.distribut.bean.DistributGoodsbean;
import com.miratra.b.widget.calendar.CalendarViewActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.PankuDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @ClassName DistributGoodsActivity
 * @Description 配货商品
 */
public class DistributGoodsActivity extends BaseTitleBarActivity implements DistributGoodsContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_distribute_employee)
    AppCompatTextView mTvDistributeEmployee;//配送人员
    @BindView(R.id.et_distribute_car)
    AppCompatEditText mEtDistributeCar;//配送车辆信息
    @BindView(R.id.tv_date)
    AppCompatTextView mTvDate;//下次配送日期
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;//下次配送时间
    @BindView(R.id.tv_clear)
    AppCompatTextView mTvClear;//清除下次配送时间
    @BindView(R.id.cb_select_all)
    CheckBox mCbSelectAll;//全选
    @BindView(R.id.cb_self_collection)
    CheckBox mCbSelfCollection;//客户自提
    @BindView(R.id.ll_time)
    LinearLayoutCompat mLlTime;//下次配送layout
    @BindView(R.id.tv_num)
    AppCompatTextView mTvNum;//已选数量

    @Inject
    DistributGoodsPresenter mPresenter;

    private DistributGoodsAdapter mAdapter;
    /**
     * Same list instance the adapter is built on, so every change to it must be followed by a
     * notify call before the rows redraw.
     */
    private ArrayList<DistributDetailBean.ListBean> mList = new ArrayList<>();
    /**
     * Starts true and is recomputed by setNextTimeVisible; when true the next-delivery getters
     * send empty strings and distributeSuc returns the order number.
     */
    private boolean mIsAll = true;//是否全部配货
    /**
     * Options for the next-delivery time popup; the first entry becomes the default when a date is
     * picked before any time.
     */
    private String[] mTimes = {"全天", "上午", "下午"};
    private List<BaseItemBean> mTimeList = new ArrayList<>();
    private String mOrderNo;
    /**
     * A single employee number taken from the picker result; null before any pick, empty string
     * when the picker returns no employee.
     */
    private String mDistributeEmployeeId;//员工id
    private String mRemark;//备注
    private String mNextDate;
    private String mNextTime;
    /**
     * Counts lines whose amount is above zero, recomputed only in setCbAndNum; it decides whether
     * back() asks for confirmation and whether submit is allowed.
     */
    private int mCount;//已选商品数
    private static final int REQUEST_CODE_REMARK = 1;//备注请求码
    private static final int REQUEST_CODE_DISTRIBUTE_EMPLOYEE = 2;//配送员工请求码
    private static final int REQUEST_CODE_CALENDAR = 3;//日历请求码
    /**
     * Set only after the user confirms a submit and cleared only in distributeFail, so taps during
     * a request are rejected; on success the screen finishes instead.
     */
    private boolean mIsSubmitting = false;//是否正在提交审核

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.wlph), getString(R.string.distribut_goods)));
        mTvRight.setText(R.string.remark);
        // Time and clear views stay hidden until a date is picked, and the whole next-delivery row
        // stays hidden until setNextTimeVisible finds a partial distribution.
        mTvTime.setVisibility(View.GONE);
        mTvClear.setVisibility(View.GONE);
        mLlTime.setVisibility(View.GONE);
        initTimeList();
        // Must run before the request below, since getGoodsSuc notifies mAdapter.
        initRecyclerView();

        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
        }

        // Dismissed again by getGoodsSuc or getGoodsFail.
        showDialog();
        mPresenter.getGoods(mOrderNo);
    }

    @Override
    public void back() {
        // With any line selected, leaving needs confirmation, and OK calls finish directly rather
        // than super.back().
        if (mCount > 0) {
            new ConfirmDialogFragment.Builder()
                    .setRemind("确认清空已配货商品?")
                    .setOnOkClickListener(this::finish)
                    .create().showDialog(getSupportFragmentManager(), "");
        } else {
            super.back();
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the back key through back() so it gets the same confirmation as the title-bar
        // back.
        back();
    }

    private void initTimeList() {
        // Cleared first so a repeated call doesn't duplicate the options.
        mTimeList.clear();
        for (int i = 0; i < mTimes.length; i++) {
            mTimeList.add(new BaseItemBean(mTimes[i]));
        }
    }


    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DistributGoodsAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> showPankuDialog(position));
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView(""));
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    /**
     * Copies the tapped line into a GoodsListBean item for PankuDialogFragment, passing the line's
     * Bddxszsl quantity as both the default and the max value with zero allowed. A line of "5",
     * for example, opens at 5 and can be set to 0, which deselects it. On OK the amount is written
     * back into mList, only that row is redrawn, and the counts are recomputed.
     */
    private void showPankuDialog(int position) {
        GoodsListBean.ListBean.ResultsBean bean = new GoodsListBean.ListBean.ResultsBean();
        bean.setGlid(mList.get(position).getBddgdid());
        bean.setGlcname(mList.get(position).getBddname());
        bean.setGlstr1("");
        bean.setGlspec(mList.get(position).getBddspec());
        bean.setGlunit(mList.get(position).getBddunit());
        bean.setBpdsl(mList.get(position).getBddxszsl());

        new PankuDialogFragment.Builder()
                .setTitleRes(R.string.distribution_of_this_order)
                .setDefultValue(NumUtil.stringToDouble(bean.getBpdsl()))
                .setBean(bean)
                .setZeroAble(true)
                .setMaxValue(NumUtil.stringToDouble(bean.getBpdsl()))
                .setOnOkClickListener(num -> {
                    mList.get(position).setAmount(num);
                    mAdapter.notifyItemChanged(position);
                    setCbAndNum();
                })
                .create().showDialog(getSupportFragmentManager(), "");
    }

    private void setCbAndNum() {
        // Example: three lines with amounts 2, 0 and 1 give mCount 2, which leaves select-all
        // unchecked and shows 2 in mTvNum.
        mCount = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getAmount() > 0) {
                mCount++;
            }
        }
        // With an empty list, 0 equals 0, so select-all ends up checked.
        mCbSelectAll.setChecked(mList.size() == mCount);
        mTvNum.setText(String.format(getString(R.string.connect), getString(R.string.distribute_goods_input), String.valueOf(mCount)));
        setNextTimeVisible();
    }

    @OnClick({R.id.tv_distribute_employee, R.id.tv_date, R.id.tv_time, R.id.tv_clear, R.id.cb_select_all, R.id.tv_right, R.id.tv_check})
    public void onViewClicked(View view) {
        // One handler for every bound click, chosen by view id.
        switch (view.getId()) {
            case R.id.tv_distribute_employee://选择配送人员
                // The stored employee id is split into entries and wrapped as items that carry
                // only the employee number, which the picker receives as its preselected list.
                ArrayList<String> arrayList = StringSplitUtil.splitString(mDistributeEmployeeId);
                ArrayList<EmployeeBean.ListBean> list = new ArrayList<>();
                for (int i = 0; i < arrayList.size(); i++) {
                    EmployeeBean.ListBean bean = new EmployeeBean.ListBean();
                    bean.setEmpNo(arrayList.get(i));
                    list.add(bean);
                }
                Bundle bundleSelectEmployee = new Bundle();
                bundleSelectEmployee.putString("employee_selected_type", "11");
                bundleSelectEmployee.putInt("employee_type", 1);
                bundleSelectEmployee.putSerializable("employee_selected_list", list);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_DISTRIBUTE_EMPLOYEE, bundleSelectEmployee);
                break;
            case R.id.tv_date://选择下次配送日期
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 1);
                // Today is passed as minDate for the calendar screen.
                bundle2.putString("minDate", DateUtil.getToday());
                startActivityForResult(CalendarViewActivity.class, REQUEST_CODE_CALENDAR, bundle2);
                break;
            case R.id.tv_time://选择下次配送时间
                new UpAndDownPopup
                        .Builder()
                        .setType(1)
                        .setPopupGravity(Gravity.TOP)
                        .setBackgroundRes(R.drawable.gray_bg)
                        .setWidth(view.getWidth())
                        .setList(mTimeList)
                        .setOnItemClickListener(position -> {
                            // The chosen time stays until tv_clear is tapped or another option
                            // replaces it.
                            mNextTime = mTimeList.get(position).getTitle();
                            mTvTime.setText(mNextTime);
                        })
                        .create(mContext).showPopupWindow(view);
                break;
            case R.id.tv_clear://清空下次配送时间
                // Resets to empty strings rather than null and hides the time and clear views;
                // mLlTime keeps whatever visibility setNextTimeVisible gave it.
                mNextDate = "";
                mNextTime = "";
                mTvDate.setText("");
                mTvTime.setVisibility(View.GONE);
                mTvClear.setVisibility(View.GONE);
                break;
            case R.id.cb_select_all://全选
                // A CheckBox toggles its own state before the click listener runs, so isChecked()
                // already holds the new state.
                setCheckedAll(mCbSelectAll.isChecked());
                break;
            case R.id.tv_right://备注
                Bundle bundle = new Bundle();
                bundle.putString("this_remark", mRemark);
                bundle.putInt("type", 17);
                startActivityForResult(SettleRemarkActivity.class, REQUEST_CODE_REMARK, bundle);
                break;
            case R.id.tv_check://提交审核
                // Stops a second submit while the first is still in flight.
                if (mIsSubmitting) {
                    ToastUtil.show("不能重复提交");
                    return;
                }
                if (checkNull()) {
                    new ConfirmDialogFragment.Builder()
                            .setRemind("确认审核?")
                            .setOnOkClickListener(() -> {
                                // The flag is set only inside OK, so cancelling the dialog leaves
                                // submitting possible.
                                mIsSubmitting = true;
                                showDialog();
                                // getNextDate and getNextTime blank the next-delivery values when
                                // every line is fully distributed.
                                mPresenter.distribute(mOrderNo, mDistributeEmployeeId, getDistributeCar(), mRemark, getNextDate(), getNextTime(), getSelfCollection(), getGoodsList());
                            })
                            .create().showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 是否显示下次配送操作
     */
    private void setNextTimeVisible() {
        // The row is shown only for a partial distribution, where a next delivery can be entered.
        mIsAll = checkIsAll();
        mLlTime.setVisibility(mIsAll ? View.GONE : View.VISIBLE);
    }

    /**
     * true:全部配货,无需输入下次配送
     */
    private boolean checkIsAll() {
        // Full only when every line is selected and each amount equals its Bddxszsl quantity
        // parsed as a number. Example: quantities "4" and "2" with amounts 4 and 1 return false,
        // so the next-delivery row appears.
        if (mCount != mList.size()) {
            return false;
        }
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getAmount() != NumUtil.stringToDouble(mList.get(i).getBddxszsl())) {
                return false;
            }
        }
        return true;
    }

    private boolean checkNull() {
        // Despite the name, checks only that at least one line has an amount above zero.
        if (mCount == 0) {
            ToastUtil.show("请选择配货商品!");
            return false;
        }
        return true;
    }

    /**
     * 是否全选
     */
    private void setCheckedAll(boolean isChecked) {
        // Checking fills each line with its full quantity but skips lines whose quantity string is
        // empty, and those keep their current amount; unchecking sets every amount to zero.
        for (int i = 0; i < mList.size(); i++) {
            if (isChecked) {
                if (!TextUtils.isEmpty(mList.get(i).getBddxszsl())) {
                    mList.get(i).setAmount(NumUtil.stringToDouble(mList.get(i).getBddxszsl()));
                }
            } else {
                mList.get(i).setAmount(0);
            }
        }
        // A full redraw, since any row may have changed.
        mAdapter.notifyDataSetChanged();
        setCbAndNum();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled; the branches below read extras from data.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_REMARK:
                mRemark = data.getStringExtra("this_remark");
                break;
            case REQUEST_CODE_CALENDAR:
                // Picking a date also picks the first time option when none is set yet, and
                // reveals the time and clear views.
                mNextDate = data.getStringExtra("date");
                mTvDate.setText(mNextDate);
                if (TextUtils.isEmpty(mNextTime)) {
                    if (mTimeList != null && mTimeList.size() > 0) {
                        mNextTime = mTimeList.get(0).getTitle();
                        mTvTime.setText(mNextTime);
                    }
                }
                mTvTime.setVisibility(View.VISIBLE);
                mTvClear.setVisibility(View.VISIBLE);
                break;
            case REQUEST_CODE_DISTRIBUTE_EMPLOYEE:
                EmployeeBean.ListBean listBean = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                // Id and name are reset first, so a result with no employee clears the previous
                // choice instead of keeping it.
                mDistributeEmployeeId = "";
                String employeeName = "";
                if (listBean != null) {
                    mDistributeEmployeeId = listBean.getEmpNo();
                    employeeName = listBean.getRealname();
                }
                mTvDistributeEmployee.setText(employeeName);
                break;
            default:
                break;
        }
    }

    private String getDistributeCar() {
        // Null only when the view is not bound.
        return mEtDistributeCar != null ? mEtDistributeCar.getText().toString() : null;
    }

    /**
     * 商品json字符串
     */
    private String getGoodsList() {
        // Only lines with an amount above zero are sent; each carries the order number, the two
        // ids, and the amount formatted by NumUtil into both Bddjs and Bddsl. Example: amounts 3
        // and 0 produce a one-element JSON array.
        ArrayList<DistributGoodsbean> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getAmount() > 0) {
                DistributGoodsbean bean = new DistributGoodsbean();
                bean.setBddbillno(mOrderNo);
                bean.setBddgdid(mList.get(i).getBddgdid());
                bean.setBdduid(mList.get(i).getBdduid());
                bean.setBddjs(NumUtil.doubleToString(mList.get(i).getAmount()));
                bean.setBddsl(NumUtil.doubleToString(mList.get(i).getAmount()));
                list.add(bean);
            }
        }
        return GsonUtil.toJson(list);
    }

    /**
     * 下次配送日期
     */
    private String getNextDate() {
        // Reads mIsAll as last set through setCbAndNum.
        return mIsAll ? "" : mNextDate;
    }

    /**
     * 下次配送时间
     */
    private String getNextTime() {
        return mIsAll ? "" : mNextTime;
    }

    private String getSelfCollection() {
        // Self-collection is sent as "Y" or "N".
        return mCbSelfCollection.isChecked() ? "Y" : "N";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_distribut_goods;
    }

    @Override
    public void getGoodsSuc(DistributDetailBean result) {
        dismissDialog();
        mList.clear();
        // A null or empty result leaves the list empty and skips the preselection; otherwise
        // setCheckedAll fills full amounts and recomputes the count and the next-delivery row.
        if (result != null && result.getList() != null && result.getList().size() > 0) {
            mList.addAll(result.getList());
            mCbSelectAll.setChecked(true);
            setCheckedAll(true);
        }
        // Needed for the empty case, where setCheckedAll doesn't run and nothing else redraws the
        // cleared list.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsFail() {
        dismissDialog();
    }

    @Override
    public void distributeSuc() {
        dismissDialog();
        Intent intent = new Intent();
        // The caller receives the order number only for a full distribution; after a partial one
        // the extra is null.
        intent.putExtra("order_no", mIsAll ? mOrderNo : null);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void distributeFail() {
        dismissDialog();
        // Allows submitting again so the user can retry.
        mIsSubmitting = false;
    }
}
