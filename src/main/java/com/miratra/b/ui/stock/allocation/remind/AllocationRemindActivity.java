/*
 * Collects the remaining details for a stock order whose goods and total arrive through the
 * launching Intent: a reminder date, two remarks, two employee choices and, when the type is 2, a
 * validity date. The presenter pulls every value back through the contract getters, so the
 * activity's fields serve as the form state it reads from. Confirm guards against a double submit
 * with mIsSubmitting, opens a countdown dialog and calls insertOrder for type 1 or insertOrder2
 * otherwise; the presenter then answers with insertOrderSuc or onFail. The order number and order
 * time are created on first use and then cached, so the dialog, the goods lines and later
 * navigation all share one value.
 */
package com.miratra.b.ui.stock.allocation.remind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.allocation.bean.AllocationSettlementGoodsBean;
import com.miratra.b.ui.stock.allocation.bean.AllocationSettlementGoodsBean2;
import com.miratra.b.ui.stock.allocation.order.AllocationOrderActivity;
import com.miratra.b.ui.stock.allocation.yhorder.YhOrderActivity;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.CountDownDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The presenter reads form values through the contract getters below on demand, rather than
 * receiving them as call arguments.
 */
public class AllocationRemindActivity extends BaseTitleBarActivity implements AllocationRemindContract.View {
    @Inject
    AllocationRemindPresenter mPresenter;
    @BindView(R.id.ll_yxq)
    LinearLayoutCompat mLlYxq;
    @BindView(R.id.tv_cyr)
    AppCompatTextView mTvCyr;
    @BindView(R.id.tv_clr)
    AppCompatTextView mTvClr;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;
    @BindView(R.id.et_this_remark)
    AppCompatEditText mEtThisRemark;
    @BindView(R.id.et_next_remind)
    AppCompatEditText mEtNextRemind;
    @BindView(R.id.ll_settlement)
    LinearLayoutCompat mLlSettlement;
    @BindView(R.id.tv_year)
    AppCompatTextView mTvYear;
    @BindView(R.id.tv_month)
    AppCompatTextView mTvMonth;
    @BindView(R.id.tv_day)
    AppCompatTextView mTvDay;
    @BindView(R.id.tv_yxq)
    AppCompatTextView mTvYxq;
    /**
     * Used both for the screen title and for the countdown dialog title, so the two always match.
     */
    private int mTitleRes;
    /**
     * mRemindDate is kept in the slash-separated form that initDate splits into year, month and
     * day; the two remark fields are refreshed from the edit texts each time their getters run.
     */
    private String mRemindDate, mNextRemind, mThisRemark;
    /**
     * Starts ten days ahead and is sent by getOrderYxTime with its slashes turned into dashes.
     */
    private String mYxq;
    private CustomDatePicker mCustomDatePicker;
    private CustomDatePicker mCustomDatePicker2;
    private int mType;  //1.配送2.要货
    private DepartmentBean.ListBean mDepart;    //选中门店部门
    /**
     * mOrderNo and mOrderTime stay empty until their getters first run; mCyrID and mClrID hold
     * comma-joined employee numbers.
     */
    private String mOrderTime, mOrderNo, mCyrID, mClrID;
    /**
     * Selects the price source for every goods line: 1 uses getGuppsj, any other value uses
     * getGujysj.
     */
    private int mDjlb;
    private double mOrderAmount;

    /**
     * Holds a copy of the goods passed in, so it stays empty rather than null when the extra is
     * missing.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> mShoppingCarGoodsList = new ArrayList<>();
    private static final int REQUESTCODE_CYR = 2;    //创业人
    private static final int REQUESTCODE_CLR = 3;    //处理人
    private CountDownDialogFragment mCountDownDialogFragment;
    /**
     * Set just before a submit starts and cleared only in onFail, so a second tap on confirm shows
     * a toast instead of sending again.
     */
    private boolean mIsSubmitting = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_remind;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            // Without extras the type and djlb default to 1 and the amount to 0.
            mType = getIntent().getIntExtra("type", 1);
            mDjlb = getIntent().getIntExtra("djlb", 1);
            mDepart = ((DepartmentBean.ListBean) getIntent().getSerializableExtra("department"));
            mOrderAmount = getIntent().getDoubleExtra("mOrderAmount", 0);
            ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> shoppingCarGoodsList = (ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean>) getIntent().getSerializableExtra("mShoppingCarGoodsList");
            if (shoppingCarGoodsList != null && shoppingCarGoodsList.size() > 0) {
                // The items are copied into the field's own list, which getVlist later iterates.
                mShoppingCarGoodsList.addAll(shoppingCarGoodsList);
            }
        }
        // Any type other than 2 gets the bmdb title and hides the validity row.
        mTitleRes = 2 == mType ? R.string.bmyh : R.string.bmdb;
        mTvTitle.setText(mTitleRes);
        mLlYxq.setVisibility(2 == mType ? View.VISIBLE : View.GONE);
        mLlSettlement.setVisibility(View.VISIBLE);
        initEditText();
        // mRemindDate must be set before initDatePicker, because the first picker uses it as its
        // earliest selectable date and initDate splits it.
        mRemindDate = DateUtil.getToday();
        mYxq = DateUtil.getDayAfter(10);
        mTvYxq.setText(mYxq);
        initDatePicker();
        mTvOrderAmount.setText("合计 ￥ " + NumUtil.doubleToString(mOrderAmount));
        // Both employee slots start as the logged-in user, so confirm can be sent without opening
        // the chooser.
        mCyrID = sp.getString("emp_no");
        mClrID = sp.getString("emp_no");
        mTvCyr.setText(sp.getString("user_name"));
        mTvClr.setText(sp.getString("user_name"));
    }

    /**
     * The first picker cannot go earlier than the current mRemindDate at midnight; its handler
     * keeps only the part before the space, drops the time, and redraws the three date views.
     */
    private void initDatePicker() {
        initDate();
        mCustomDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                mRemindDate = StringSplitUtil.getSplitString(time, " ");
                initDate();
            }
        }, mRemindDate + " 00:00", "2100/12/31 23:59");
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
        // The validity picker starts from today in yyyy/MM/dd form, independent of the reminder
        // date.
        String todayTime = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date());

        mCustomDatePicker2 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                mYxq = StringSplitUtil.getSplitString(time, " ");
                mTvYxq.setText(mYxq);
            }
        }, todayTime + " 00:00", "2100/12/31 23:59");
        mCustomDatePicker2.showSpecificTime(false);
        mCustomDatePicker2.setIsLoop(false);
    }

    /**
     * Fills the year, month and day views from mRemindDate split on "/", so mRemindDate must keep
     * that separator.
     */
    private void initDate() {
        mTvYear.setText(StringSplitUtil.getSplitString(mRemindDate, "/"));
        mTvMonth.setText(StringSplitUtil.getSplitString(mRemindDate, 1, "/"));
        mTvDay.setText(StringSplitUtil.getSplitString(mRemindDate, 2, "/"));
    }

    private void initEditText() {
        mEtThisRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Centered while empty so the hint sits in the middle; moves to top-left once text
                // is typed.
                mEtThisRemark.setGravity(s.length() > 0 ? Gravity.TOP | Gravity.LEFT : Gravity.CENTER);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mEtNextRemind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mEtNextRemind.setGravity(s.length() > 0 ? Gravity.TOP | Gravity.LEFT : Gravity.CENTER);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.ll_date, R.id.rl_cyr, R.id.rl_clr
            , R.id.tv_confirm, R.id.tv_yxq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_date:
                // Rebuilds the shown date from the three views so the picker opens on the current
                // choice.
                mCustomDatePicker.show(mTvYear.getText() + "/" + mTvMonth.getText() + "/" + mTvDay.getText());
                break;
            case R.id.rl_cyr:
                // Each stored employee number is wrapped in a bean with only the number set, so
                // the chooser opens with the current picks preselected.
                ArrayList<String> cyrList = StringSplitUtil.splitString(mCyrID);
                ArrayList<EmployeeBean.ListBean> cmpEmpList = new ArrayList<>();
                for (int i = 0; i < cyrList.size(); i++) {
                    EmployeeBean.ListBean cmpemp = new EmployeeBean.ListBean();
                    cmpemp.setEmpNo(cyrList.get(i));
                    cmpEmpList.add(cmpemp);
                }
                Bundle cyrData = new Bundle();
                cyrData.putString("employee_selected_type", "21");
                cyrData.putInt("employee_type", 1);
                cyrData.putBoolean("not_null", true);
                cyrData.putSerializable("employee_selected_list", cmpEmpList);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_CYR, cyrData);
                break;
            case R.id.rl_clr:
                ArrayList<String> clrList = StringSplitUtil.splitString(mClrID);
                ArrayList<EmployeeBean.ListBean> clrEmpList = new ArrayList<>();
                for (int i = 0; i < clrList.size(); i++) {
                    EmployeeBean.ListBean cmpemp = new EmployeeBean.ListBean();
                    cmpemp.setEmpNo(clrList.get(i));
                    clrEmpList.add(cmpemp);
                }

                Bundle clrData = new Bundle();
                clrData.putString("employee_selected_type", "21");
                clrData.putInt("employee_type", 1);
                clrData.putBoolean("not_null", true);
                clrData.putSerializable("employee_selected_list", clrEmpList);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_CLR, clrData);
                break;
            case R.id.tv_confirm:
                if (!mIsSubmitting) {
                    // Type 1 submits without checking validity; other types need a non-blank
                    // validity date first.
                    if (mType == 1) {
                        // The flag is raised before the dialog and the presenter call, so a fast
                        // second tap is already blocked.
                        mIsSubmitting = true;
                        showCountDownDialog();
                        mPresenter.insertOrder();
                    } else {
                        if (TextUtils.isEmpty(mTvYxq.getText().toString().trim())) {
                            ToastUtil.show("请输入配送有效期");
                            return;
                        }
                        mIsSubmitting = true;
                        showCountDownDialog();
                        mPresenter.insertOrder2();
                    }
                } else {
                    ToastUtil.show("不能重复提交");
                }
                break;
            case R.id.tv_yxq:
                mCustomDatePicker2.show(mYxq);
                break;
            default:
                break;
        }
    }

    /**
     * getOrderNo here creates the order number if none exists yet, and the goods lines built later
     * for the request reuse that same number.
     */
    private void showCountDownDialog() {
        mCountDownDialogFragment = new CountDownDialogFragment.Builder()
                .setTitleRes(mTitleRes)
                .setOrderNo(getOrderNo())
                .setOnOkClickListener(new CountDownDialogFragment.OnOkClickListener() {
                    @Override
                    public void orderSubmitSuc() {
                        insertOrderSuc();
                    }

                    @Override
                    public void reSubmit() {
                        if (mType == 1) {
                            mPresenter.insertOrder();
                        } else {
                            mPresenter.insertOrder2();
                        }
                    }

                    @Override
                    public void checkOrderNoResponse() {
                        startActivity(MainActivity.class);
                        finish();
                    }
                })
                .create();
        mCountDownDialogFragment.showDialog(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result changes the selection; canceling keeps the previous employees.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_CYR:
                    ArrayList<EmployeeBean.ListBean> cyrData = (ArrayList<EmployeeBean.ListBean>) data.getSerializableExtra("employees");
                    // Numbers and names are joined in two builders; for employees A and B this
                    // gives "A,B" and their names joined the same way, while an empty or missing
                    // list yields an empty string and a blank label.
                    StringBuilder cyrSb = new StringBuilder();
                    StringBuilder cyrNameSb = new StringBuilder();
                    if (cyrData != null && cyrData.size() > 0) {
                        for (int i = 0; i < cyrData.size(); i++) {
                            // Checking whether the builder is still empty puts a comma only
                            // between entries, never at the front.
                            if (!TextUtils.isEmpty(cyrSb)) {
                                cyrSb.append(",");
                            }
                            cyrSb.append(cyrData.get(i).getEmpNo());
                            if (!TextUtils.isEmpty(cyrNameSb)) {
                                cyrNameSb.append(",");
                            }
                            cyrNameSb.append(cyrData.get(i).getRealname());
                        }
                    }
                    mCyrID = cyrSb.toString();
                    mTvCyr.setText(cyrNameSb);
                    break;
                case REQUESTCODE_CLR:
                    ArrayList<EmployeeBean.ListBean> clrData = (ArrayList<EmployeeBean.ListBean>) data.getSerializableExtra("employees");
                    StringBuilder clrSb = new StringBuilder();
                    StringBuilder clrNameSb = new StringBuilder();
                    if (clrData != null && clrData.size() > 0) {
                        for (int i = 0; i < clrData.size(); i++) {
                            if (!TextUtils.isEmpty(clrSb)) {
                                clrSb.append(",");
                            }
                            clrSb.append(clrData.get(i).getEmpNo());
                            if (!TextUtils.isEmpty(clrNameSb)) {
                                clrNameSb.append(",");
                            }
                            clrNameSb.append(clrData.get(i).getRealname());
                        }
                    }
                    mClrID = clrSb.toString();
                    mTvClr.setText(clrNameSb);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getDjlb() {
        return mDjlb;
    }

    /**
     * Builds one bean per cart item and returns the list as JSON: type 1 uses
     * AllocationSettlementGoodsBean with prices and line totals, other types use
     * AllocationSettlementGoodsBean2 with the unit price only.
     */
    @Override
    public String getVlist() {
        if (mType == 1) {//配送
            ArrayList<AllocationSettlementGoodsBean> list = new ArrayList<>();
            for (int i = 0; i < mShoppingCarGoodsList.size(); i++) {
                AllocationSettlementGoodsBean bean = new AllocationSettlementGoodsBean();
                // Every line carries the cached order number, which must match the one shown in
                // the countdown dialog.
                bean.setBdbillno(getOrderNo());
                bean.setBdgdid(mShoppingCarGoodsList.get(i).getGugdid());
                bean.setBdbarcode(mShoppingCarGoodsList.get(i).getGubarcode());
                bean.setBdmanamode("1");
                bean.setBdname(mShoppingCarGoodsList.get(i).getName());
                bean.setBdspec(mShoppingCarGoodsList.get(i).getSpec());
                bean.setBdcatid(mShoppingCarGoodsList.get(i).getCatcode());
                // The tax value is reformatted by subZeroAndDot and then parsed back as a rate, so
                // each net figure is the gross figure divided by (rate + 1).
                bean.setBdjxtax(NumUtil.subZeroAndDot(mShoppingCarGoodsList.get(i).getBadjxtax()));
                bean.setBduid(mShoppingCarGoodsList.get(i).getGuid());
                bean.setBdunit(mShoppingCarGoodsList.get(i).getGuunit());
                bean.setBdhl(mShoppingCarGoodsList.get(i).getGubzhl());
                // The branches differ only in the price source. With price 11.3, tax 0.13 and
                // amount 2: unit net 11.3 / 1.13 = 10, gross total 22.6, net total 20.
                if (1 == mDjlb) {
                    bean.setBdhsjj(mShoppingCarGoodsList.get(i).getGuppsj());
                    bean.setBdbhsjj(NumUtil.doubleToString(NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getGuppsj()) / (NumUtil.stringToDouble(bean.getBdjxtax()) + 1)));
                    // The shipped and received totals use the same formulas, so each pair holds
                    // identical values.
                    bean.setBdfhhsjjje(NumUtil.doubleToString4(NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getGuppsj())
                            * (NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getAmount()))));
                    bean.setBdfhbhsjjje(NumUtil.doubleToString4((NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getGuppsj())
                            * (NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getAmount())) / (NumUtil.stringToDouble(bean.getBdjxtax()) + 1))));
                    bean.setBdshhsjjje(NumUtil.doubleToString4(NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getGuppsj())
                            * (NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getAmount()))));
                    bean.setBdshbhsjjje(NumUtil.doubleToString4((NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getGuppsj())
                            * (NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getAmount())) / (NumUtil.stringToDouble(bean.getBdjxtax()) + 1))));
                    bean.setBdsj(mShoppingCarGoodsList.get(i).getGuppsj());
                    bean.setBdsjje(NumUtil.doubleToString4(NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getGuppsj())
                            * (NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getAmount()))));
                } else {
                    bean.setBdhsjj(mShoppingCarGoodsList.get(i).getGujysj());
                    bean.setBdbhsjj(NumUtil.doubleToString(NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getGujysj()) / (NumUtil.stringToDouble(bean.getBdjxtax()) + 1)));
                    bean.setBdfhhsjjje(NumUtil.doubleToString4(NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getGujysj())
                            * (NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getAmount()))));
                    bean.setBdfhbhsjjje(NumUtil.doubleToString4((NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getGujysj())
                            * (NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getAmount())) / (NumUtil.stringToDouble(bean.getBdjxtax()) + 1))));
                    bean.setBdshhsjjje(NumUtil.doubleToString4(NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getGujysj())
                            * (NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getAmount()))));
                    bean.setBdshbhsjjje(NumUtil.doubleToString4((NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getGujysj())
                            * (NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getAmount())) / (NumUtil.stringToDouble(bean.getBdjxtax()) + 1))));
                    bean.setBdsj(mShoppingCarGoodsList.get(i).getGujysj());
                    bean.setBdsjje(NumUtil.doubleToString4(NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getGujysj())
                            * (NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getAmount()))));
                }
                // All four quantity fields take the same cart amount.
                bean.setBdfhjs(mShoppingCarGoodsList.get(i).getAmount());
                bean.setBdfhsl(mShoppingCarGoodsList.get(i).getAmount());
                bean.setBdshjs(mShoppingCarGoodsList.get(i).getAmount());
                bean.setBdshsl(mShoppingCarGoodsList.get(i).getAmount());


                list.add(bean);
            }
            return GsonUtil.toJson(list);
        } else {//要货
            ArrayList<AllocationSettlementGoodsBean2> list = new ArrayList<>();
            for (int i = 0; i < mShoppingCarGoodsList.size(); i++) {
                AllocationSettlementGoodsBean2 bean = new AllocationSettlementGoodsBean2();
                bean.setBndbillno(getOrderNo());
                bean.setBndgdid(mShoppingCarGoodsList.get(i).getGugdid());
                bean.setBndbarcode(mShoppingCarGoodsList.get(i).getGubarcode());
                bean.setBndmanamode("1");
                bean.setBndname(mShoppingCarGoodsList.get(i).getName());
                bean.setBndspec(mShoppingCarGoodsList.get(i).getSpec());
                bean.setBndcatid(mShoppingCarGoodsList.get(i).getCatcode());
                bean.setBnddhsuid(mShoppingCarGoodsList.get(i).getGuid());
                bean.setBndunit(mShoppingCarGoodsList.get(i).getGuunit());
                bean.setBndbzhl(mShoppingCarGoodsList.get(i).getGubzhl());
                // The unit price goes into both bndhsjj and bndsjje2 without multiplying by the
                // amount.
                if (1 == mDjlb) {
                    bean.setBndhsjj(mShoppingCarGoodsList.get(i).getGuppsj());
                    bean.setBndsjje2(mShoppingCarGoodsList.get(i).getGuppsj());
                } else {
                    bean.setBndhsjj(mShoppingCarGoodsList.get(i).getGujysj());
                    bean.setBndsjje2(mShoppingCarGoodsList.get(i).getGujysj());
                }
                bean.setBndbhsl(mShoppingCarGoodsList.get(i).getAmount());
                bean.setBndbhjs(mShoppingCarGoodsList.get(i).getAmount());
                bean.setBnddhsl(mShoppingCarGoodsList.get(i).getAmount());
                bean.setBnddhjs(mShoppingCarGoodsList.get(i).getAmount());
                // The two ps quantities always start at zero for this bean type.
                bean.setBndpssl("0");
                bean.setBndpsjs("0");
                list.add(bean);
            }
            return GsonUtil.toJson(list);
        }
    }

    @Override
    public String getStoreId() {
        // Returns null when no department came in the Intent.
        return mDepart != null ? mDepart.getOrgCode() : null;
    }

    @Override
    public String getThisRemark() {
        mThisRemark = mEtThisRemark.getText().toString();
        return mThisRemark;
    }

    @Override
    public String getNextRemind() {
        mNextRemind = mEtNextRemind.getText().toString();
        return mNextRemind;
    }

    /**
     * A reminder time is sent only when the next-remind text is not empty; the chosen date then
     * gets a fixed 08:00:00, giving "<date> 08:00:00", and otherwise the result is null.
     */
    @Override
    public String getRemindDate() {
        if (!TextUtils.isEmpty(getNextRemind()) && !TextUtils.isEmpty(mRemindDate)) {
            return mRemindDate + " 08:00:00";
        }
        return null;
    }

    @Override
    public String getOrderAmount() {
        // Sends the raw double text, e.g. 12.5 becomes "12.5", not the NumUtil formatting used on
        // screen.
        return String.valueOf(mOrderAmount);
    }

    @Override
    public String getOrderNo() {
        // Built once and cached as prefix, employee number and milliseconds: type 2 uses "801-",
        // others "804-", so employee E1 at 1000 ms gives "804-E1-1000". Later calls return the
        // same value.
        if (TextUtils.isEmpty(mOrderNo)) {
            mOrderNo = (2 == mType ? "801-" : "804-") + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    @Override
    public String getOrderTime() {
        // Fixed at the first call, so retries report the original order time.
        if (TextUtils.isEmpty(mOrderTime)) {
            mOrderTime = DateUtil.getTime();
        }
        return mOrderTime;
    }

    @Override
    public String getOrderYxTime() {
        return mYxq.replace("/", "-");
    }

    @Override
    public String getCyrID() {
        return mCyrID;
    }

    @Override
    public String getClrID() {
        return mClrID;
    }

    @Override
    public void insertOrderSuc() {
        // The countdown dialog is closed only if it is still showing, so a repeat call or an
        // already dismissed dialog is skipped.
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null
                && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
        // The OK result is set before the completion dialog, so whichever option ends the
        // activity, the caller receives it.
        setResult(Activity.RESULT_OK);
        ArrayList<BaseItemBean> itemList = new ArrayList<>();
        itemList.add(new BaseItemBean(getString(R.string.ckbd), R.drawable.chakanzhangdan));
        itemList.add(new BaseItemBean(getString(R.string.zxyd), R.drawable.zaixiayidan));
        itemList.add(new BaseItemBean(getString(R.string.fhsy), R.drawable.fanhuishouye));
        new CompleteDialogFragment.Builder()
                .setList(itemList)
                .setOnItemClickListener(position -> {
                    // Options are matched by their displayed titles, so the ckbd, zxyd and fhsy
                    // strings must equal these literals or a tap does nothing.
                    switch (itemList.get(position).getTitle()) {
                        case "查看本单":
                            Bundle bundle = new Bundle();
                            bundle.putString("order_no", getOrderNo());
                            // Opens the detail screen that matches the type and passes the cached
                            // order number.
                            startActivity(2 == mType ? YhOrderActivity.class : AllocationOrderActivity.class, bundle);
                            finish();
                            break;
                        case "再下一单":
                            finish();
                            break;
                        case "返回首页":
                            startActivity(MainActivity.class);
                            finish();
                            break;
                        default:
                            break;
                    }
                })
                .setOnDismissListener(() -> {
                    finish();
                })
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @Override
    public void onFail() {
        // Clears the guard so the user can tap confirm again; a new tap reuses the cached order
        // number.
        mIsSubmitting = false;
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null
                && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
    }
}
