/*
 * Collects the filter conditions for a history search and hands them back through
 * OnConfirmListener. Builder creates the fragment and sets its title, preset member, payment list
 * and listener before display. initData then fills three selectable grids: time presets and order
 * types from asset JSON, and payment methods from the Builder. Member, goods, supplier and
 * employee pickers open as activities for a result, and a city picker fills the address. Confirm
 * gathers the current state, joins the chosen type titles, calls the listener and hides the
 * dialog; Clear restores the default state.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.supplier.SupplierActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.citypickerview.CityPickerView;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

/**
 * A search dialog with single-choice time and payment grids, a multi-choice order-type grid, and
 * picker-backed entries. All of its state lives in the fields below and is read once on confirm.
 */
public class HistorySearchDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @BindView(R.id.rv_payment)
    RecyclerView mRvPayment;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.tv_addr)
    AppCompatTextView mTvAddr;
    @BindView(R.id.tv_goods)
    AppCompatTextView mTvGoods;
    @BindView(R.id.tv_employee)
    AppCompatTextView mTvEmployee;
    @BindView(R.id.tv_supplier)
    AppCompatTextView mTvSupplier;
    private CustomDatePicker mCustomDatePicker;//时间选择器
    /**
     * Which bound the shared date picker is editing; the click handler sets it just before showing
     * the picker, and the picker callback reads it.
     */
    private boolean mIsStartTime;
    private String mStartTime, mEndTime;//开始时间 结束时间
    /**
     * Each list is the data of one grid adapter and carries the selection flags; the adapters read
     * the same list objects, so flag changes need a notifyDataSetChanged to show.
     */
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();//搜索条件
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();//搜索条件 单据类型 0:全部
    private ArrayList<BaseItemBean> mPaymentList = new ArrayList<>();//搜索条件 支付方式
    private SearchDialogTypeAdapter mTimeAdapter, mTypeAdapter, mPaymentAdapter;
    /**
     * Indexes restored by Clear. Only the payment index changes at run time, in initPayment; the
     * time and type indexes stay 0.
     */
    private int mDefaultTimePos = 0, mDefaultTypePos = 0, mDefaultPaymentPos = 0;//先置为0

    private MemberInfoBean.ResultsBean mMember;//选择的会员

    /**
     * Filled together by the city picker callback and cleared together by Clear.
     */
    private String mAddr1, mAddr2, mAddr3, mAddr4, mAddr5;//省 市 区县 乡镇 街道
    private GoodsListBean.ListBean.ResultsBean mGoods;//选择的商品
    private EmployeeBean.ListBean mEmployee;//选择的职员
    private SupplierBean.ListBean.ResultsBean mSupplier;//选择的供应商
    /**
     * The payment item passed on confirm; it stays null if no payment item was marked selected at
     * start and none has been tapped.
     */
    private BaseItemBean mPayment;//选择的支付方式
    /**
     * Request codes that onActivityResult uses to tell which picker activity returned.
     */
    private static final int
            REQUESTCODE_MEMBER = 1,//选择会员
            REQUESTCODE_GOODS = 2,//商品
            REQUESTCODE_SUPPLIER = 3,//供应商
            REQUESTCODE_EMPLOYEE = 4;//制单人
    private boolean mIsHorizontal;//是否横屏
    private String mTitle;
    private OnConfirmListener mOnConfirmListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_history;
    }

    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    @Override
    protected void initData() {
        // All setup, including binding the grids, runs only when a non-empty title was given
        // through the Builder.
        if (!TextUtils.isEmpty(mTitle)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(mTitle + "-" + "筛选条件");
            // The span covers the last four characters, which are exactly the appended
            // four-character suffix, so only that part gets the toolbar colour.
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg))
                    , ssb.length() - 4, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(ssb);
            // The order matters: getSearchTime must fill mTimeList before initRecyclerView wraps
            // it, and initPayment must record the default before Clear can restore it.
            initMember();//初始化会员选择
            AMapUtil.locate();//定位
            getSearchTime();//获取搜索时间
            initTimes(mDefaultTimePos);//初始化默认时间
            initDatePicker();//时间选择器
            getOrderTypes();//获取单据类型 默认:全部
            initPayment();//支付方式
            initRecyclerView();//初始化recyclerview
        }
    }

    //初始化会员选择
    private void initMember() {
        // With no preset member both parts stay empty and the label is blank; with a name and
        // mobile it reads as name(mobile).
        String mobile = "";
        String name = "";
        if (mMember != null) {
            name = mMember.getCname();
            mobile = mMember.getCmobile();
        }
        mTvMember.setText(name + (TextUtils.isEmpty(mobile) ? "" : "(" + mobile + ")"));
    }

    private void getSearchTime() {
        // Parses the time presets from assets and appends them to mTimeList, so running it twice
        // would duplicate the entries.
        ArrayList<BaseItemBean> times = GsonUtils.fromJson(ResourceUtils.readAssets2String("search_times.json") ,
                new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType());
        if (times != null && times.size() > 0) {
            // The default index is applied only when it falls inside the parsed list, so a short
            // or empty asset never throws here.
            if (mDefaultTimePos >= 0 && mDefaultTimePos < times.size()) {
                times.get(mDefaultTimePos).setSelected(true);//默认选中
            }
            mTimeList.addAll(times);
        }
    }

    //获取单据类型
    private void getOrderTypes() {
        // Same pattern as the time presets; index 0 of the parsed types acts as the select-all
        // entry in the click and confirm logic.
        ArrayList<BaseItemBean> types = GsonUtils.fromJson(ResourceUtils.readAssets2String("history_order_type.json"),
                new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType());
        if (types != null && types.size() > 0) {
            if (mDefaultTypePos >= 0 && mDefaultTypePos < types.size()) {
                types.get(mDefaultTypePos).setSelected(true);//默认选中 全部
            }
            mTypeList.addAll(types);
        }
    }

    //初始化默认时间
    private void initTimes(int pos) {
        // The start date comes from the preset at this position and the end is always today, so
        // the order of search_times.json must match the positions DateUtil.getTimeByPos accepts.
        mStartTime = DateUtil.getTimeByPos(pos);
        mEndTime = DateUtil.getToday();
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    /**
     * 初始化时间选择器
     */
    private void initDatePicker() {
        // Manually picked dates are checked against the other bound. A rejected pick shows a toast
        // and keeps the old value; an accepted one clears every time preset, since a hand-picked
        // range matches none of them.
        mCustomDatePicker = new CustomDatePicker(getActivity(), date -> {
            if (mIsStartTime) {
                // A start later than the current end is refused; when no end is set, any start is
                // accepted.
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(date, mEndTime) > 0) {
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                } else {
                    // Stores and shows only what the split helper returns for the picked value,
                    // which has a space in it.
                    mTvStartTime.setText(mStartTime = StringSplitUtil.getSplitString(date, " "));
                    setTimeListUnChecked();
                }
            } else {
                // Mirrors the start check: an end earlier than the current start is refused.
                if (!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, date) > 0) {
                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                } else {
                    mTvEndTime.setText(mEndTime = StringSplitUtil.getSplitString(date, " "));
                    setTimeListUnChecked();
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        // Only the date is picked, and the wheels stop at the range ends instead of wrapping
        // around.
        mCustomDatePicker.showSpecificTime(false);//是否显示时分秒
        mCustomDatePicker.setIsLoop(false);//不循环滚动
    }

    //将时间搜索条件置为未选中
    private void setTimeListUnChecked() {
        // The adapter is created later, in initRecyclerView; this runs only from the picker
        // callback, after setup has finished.
        if (mTimeList != null && mTimeList.size() > 0) {
            for (int i = 0; i < mTimeList.size(); i++) {
                mTimeList.get(i).setSelected(false);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    /**
     * 支付方式
     */
    private void initPayment() {
        // Takes the first item the caller marked selected as both the default and the current
        // payment. If none is marked, the default stays 0 and mPayment stays null.
        if (mPaymentList != null && mPaymentList.size() > 0) {
            for (int i = 0; i < mPaymentList.size(); i++) {
                final BaseItemBean baseItemBean = mPaymentList.get(i);
                if (baseItemBean.isSelected()) {
                    mDefaultPaymentPos = i;//记录默认支付方式
                    mPayment = mPaymentList.get(mDefaultPaymentPos);
                    break;
                }
            }
        }
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        //搜索时间
        mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvTime.setNestedScrollingEnabled(false);
        mRvTime.setFocusable(false);
        mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
        mRvTime.setAdapter(mTimeAdapter);
        mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the selected preset does nothing, so exactly one preset stays selected until
            // a manual date clears them all.
            if (!mTimeList.get(position).isSelected()) {
                for (int i = 0; i < mTimeList.size(); i++) {
                    mTimeList.get(i).setSelected(i == position ? true : false);
                }
                mTimeAdapter.notifyDataSetChanged();
                // The tapped position picks the preset, e.g. position 0 gives
                // DateUtil.getTimeByPos(0) as start and today as end.
                initTimes(position);
            }
        });
        //订单类型
        mRvType.setLayoutManager(new GridLayoutManager(getActivity(), mIsHorizontal ? 8 : 4));
        mRvType.setNestedScrollingEnabled(false);
        mRvType.setFocusable(false);
        mTypeAdapter = new SearchDialogTypeAdapter(mTypeList);
        mRvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Choosing the select-all entry clears every specific type; choosing a specific type
            // clears select-all and toggles that type.
            if (position == 0) {
                for (int i = 0; i < mTypeList.size(); i++) {
                    mTypeList.get(i).setSelected(i == 0 ? true : false);
                }
            } else {
                mTypeList.get(0).setSelected(false);
                // A specific type can be toggled off, so the grid can end with nothing selected;
                // confirm then sends an empty type, as it does for select-all.
                mTypeList.get(position).setSelected(!mTypeList.get(position).isSelected());
            }
            mTypeAdapter.notifyDataSetChanged();
        });
        //订单支付方式
        mRvPayment.setLayoutManager(new GridLayoutManager(getActivity(), mIsHorizontal ? 8 : 4));
        mRvPayment.setNestedScrollingEnabled(false);
        mRvPayment.setFocusable(false);
        mPaymentAdapter = new SearchDialogTypeAdapter(mPaymentList);
        mRvPayment.setAdapter(mPaymentAdapter);
        mPaymentAdapter.setOnItemClickListener((adapter, view, position) -> {
            final BaseItemBean paymentType = mPaymentList.get(position);
            final boolean isSelected = paymentType.isSelected();
            // Only an unselected item reacts, so payment stays single-choice and cannot be emptied
            // by tapping the current one.
            if (!isSelected) {
                for (int i = 0; i < mPaymentList.size(); i++) {
                    mPaymentList.get(i).setSelected(i == position ? true : false);
                }
                mPaymentAdapter.notifyDataSetChanged();
                mPayment = mPaymentList.get(position);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_addr, R.id.rl_supplier, R.id.rl_member, R.id.rl_goods
            , R.id.rl_employee, R.id.tv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回上一层
            case R.id.iv_back:
                hideDialog();
                break;
            //开始时间
            case R.id.tv_start_time:
                if (mCustomDatePicker != null) {
                    mIsStartTime = true;
                    // The picker opens on the current bound, or on today when that bound is empty.
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
                break;
            //结束时间
            case R.id.tv_end_time:
                if (mCustomDatePicker != null) {
                    mIsStartTime = false;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
                break;
            //会员信息
            case R.id.rl_member:
                Bundle bundleMember = new Bundle();
                bundleMember.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundleMember);
                break;
            //商品
            case R.id.rl_goods:
                Bundle bundleGoods = new Bundle();
                bundleGoods.putInt("type", 1);
                bundleGoods.putInt("selected_type", 1);
                // The current goods id goes along as selectId only when a goods item is already
                // chosen.
                if (mGoods != null) {
                    bundleGoods.putString("selectId", mGoods.getGlid());
                }
                startActivityForResult(GoodsActivity.class, REQUESTCODE_GOODS, bundleGoods);
                break;
            //供应商
            case R.id.rl_supplier:
                Bundle bundleSupplier = new Bundle();
                bundleSupplier.putString("from", "select");
                startActivityForResult(SupplierActivity.class, REQUESTCODE_SUPPLIER, bundleSupplier);
                break;
            //制单人
            case R.id.rl_employee:
                Bundle bundleEmployee = new Bundle();
                bundleEmployee.putString("employee_selected_type", "11");
                bundleEmployee.putInt("employee_type", 1);
                // The current employee is wrapped in a one-item list under employee_selected_list;
                // with none chosen the key is left out.
                if (mEmployee != null) {
                    ArrayList<EmployeeBean.ListBean> list = new ArrayList<>();
                    list.add(mEmployee);
                    bundleEmployee.putSerializable("employee_selected_list", list);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE, bundleEmployee);
                break;
            //选择地址
            case R.id.rl_addr:
                // The picker starts from the first four stored address parts; the street is not
                // passed in.
                new CityPickerView.Builder()
                        .setShowSelectAll(true)
                        .setShowConfirm(true)
                        .setOnCityPickerSureListener((province, city, county, town, street) -> {
                            mAddr1 = province;
                            mAddr2 = city;
                            mAddr3 = county;
                            mAddr4 = town;
                            mAddr5 = street;
                            mTvAddr.setText(mAddr1 + mAddr2 + mAddr3 + mAddr4 + mAddr5);
                            // The dialog hides while the city picker is open and is shown again
                            // only when a choice is confirmed.
                            showDialog(getActivity().getSupportFragmentManager(), "");
                        }).create(getActivity(), mAddr1, mAddr2, mAddr3, mAddr4).show();
                hideDialog();
                break;
            //清空选择条件 置为默认
            case R.id.tv_clear:
                // Clear puts every grid back to its default index and recomputes the dates from
                // the default time preset, then drops all picked entities and the address.
                if (mTimeList != null && mTimeList.size() > 0) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == mDefaultTimePos ? true : false);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                initTimes(mDefaultTimePos);
                if (mTypeList != null && mTypeList.size() > 0) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(mDefaultTypePos == i ? true : false);
                    }
                    mTypeAdapter.notifyDataSetChanged();
                }
                if (mPaymentList != null && mPaymentList.size() > 0) {
                    // Restores the payment recorded by initPayment, or the first item when none
                    // was marked at start.
                    mPayment = mPaymentList.get(mDefaultPaymentPos);//默认支付方式
                    for (int i = 0; i < mPaymentList.size(); i++) {
                        mPaymentList.get(i).setSelected(i == mDefaultPaymentPos ? true : false);
                    }
                    mPaymentAdapter.notifyDataSetChanged();
                }
                mMember = null;
                mTvMember.setText("");
                mAddr1 = null;
                mAddr2 = null;
                mAddr3 = null;
                mAddr4 = null;
                mAddr5 = null;
                mTvAddr.setText("");
                mGoods = null;
                mTvGoods.setText("");
                mSupplier = null;
                mTvSupplier.setText("");
                mEmployee = null;
                mTvEmployee.setText("");
                break;
            //确定
            case R.id.tv_confirm:
                if (mOnConfirmListener != null) {
                    String type = "";
                    // Collects the titles of the selected specific types, joined by commas; e.g.
                    // items 2 and 3 titled A and B give "A,B".
                    for (int i = 0; i < mTypeList.size(); i++) {
                        final BaseItemBean baseItemBean = mTypeList.get(i);
                        if (baseItemBean.isSelected()) {
                            // If select-all is selected the loop stops at once and the type stays
                            // empty; select-all and specific types are never selected together.
                            if (i == 0) {
                                break;
                            }
                            type += (TextUtils.isEmpty(type) ? "" : ",") + baseItemBean.getTitle();
                        }
                    }
                    // Passes the raw fields; any condition never chosen reaches the listener as
                    // null, or as an empty string for the type.
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, mMember, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mGoods, mSupplier, mEmployee, type, mPayment);
                }
                // The dialog hides on confirm whether or not a listener is set.
                hideDialog();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the earlier choice and its label stay as
        // they were.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUESTCODE_MEMBER://选择会员回调
                    // Each picker returns its choice as a serializable extra; the key differs per
                    // request code.
                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    //刷新会员
                    initMember();
                    break;
                case REQUESTCODE_GOODS://选择商品回调
                    mGoods = (GoodsListBean.ListBean.ResultsBean) data.getSerializableExtra("goods");
                    // The goods label reads [id]name, or stays empty when no goods came back.
                    mTvGoods.setText(mGoods != null ? "[" + mGoods.getGlid() + "]" + mGoods.getGlcname() : "");
                    break;
                case REQUESTCODE_SUPPLIER://选择供应商回调
                    mSupplier = (SupplierBean.ListBean.ResultsBean) data.getSerializableExtra("supplier");
                    mTvSupplier.setText(mSupplier != null ? mSupplier.getCbcname() : "");
                    break;
                case REQUESTCODE_EMPLOYEE://选择职员回调
                    // The label shows the employee's real name, or nothing when the extra is
                    // missing.
                    mEmployee = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    String name = "";
                    if (mEmployee != null) {
                        name = mEmployee.getRealname();
                    }
                    mTvEmployee.setText(name);
                    break;
            }
        }
    }

    public interface OnConfirmListener {
        /**
         * Receives the start and end dates, the chosen entities, the five address parts, the
         * joined type titles, and the selected payment item.
         */
        void onOkClick(String startTime, String endTime, MemberInfoBean.ResultsBean member, String mAddr1,
                       String mAddr2, String mAddr3, String mAddr4, String mAddr5, GoodsListBean.ListBean.ResultsBean mGoods
                , SupplierBean.ListBean.ResultsBean mSupplier, EmployeeBean.ListBean mEmployee, String orderType, BaseItemBean payment);
    }

    /**
     * Holds the caller's settings until create copies them into a new fragment; a title must be
     * set or initData skips all setup.
     */
    public static class Builder {
        private String title;
        private MemberInfoBean.ResultsBean member;
        private ArrayList<BaseItemBean> paymentList;
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMember(MemberInfoBean.ResultsBean member) {
            this.member = member;
            return this;
        }

        public Builder setPaymentList(ArrayList<BaseItemBean> paymentList) {
            this.paymentList = paymentList;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public HistorySearchDialogFragment create() {
            HistorySearchDialogFragment historySearchDialogFragment = new HistorySearchDialogFragment();
            historySearchDialogFragment.mTitle = title;
            historySearchDialogFragment.mMember = member;
            // The list reference is handed over as is, so the selection flags the dialog sets land
            // on the caller's own list.
            historySearchDialogFragment.mPaymentList = paymentList;
            historySearchDialogFragment.mOnConfirmListener = onConfirmListener;
            return historySearchDialogFragment;
        }
    }
}
