/*
 * Shows one customer warning order and lets the user handle it or pass it on. Setup reads the
 * extras "state", "member_id" and "order_no". It builds the lists and the chart, then asks one
 * presenter for the warning detail by order number and another for the member's sales data. The
 * two callbacks fill the profile, status, handling fields, photos, coupons and a four-line sales
 * chart. On submit, updateCustomerWarning collects the inputs and sends them through the edit
 * presenter. When mAssignorId is not empty, the order is sent as a transfer, and every handling
 * getter then returns null. State "3" makes the screen read-only.
 */
package com.miratra.b.ui.warn.customer.detail;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.member.label.adapter.MemberLabelAdapter;
import com.miratra.b.ui.main.history.mem.MemTraceActivity;
import com.miratra.b.ui.warn.adapter.CouponAdapter;
import com.miratra.b.ui.warn.customer.data.CustomerDataActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.bean.CustomerTodoListBean;
import com.miratra.commonlib.bean.CustomerWarningDetailBean;
import com.miratra.commonlib.bean.CustomerWarningThemeBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.bean.MemberSaleDataBean;
import com.miratra.commonlib.ui.base.member.MemberSaleDataContract;
import com.miratra.commonlib.ui.base.member.MemberSaleDataPresenter;
import com.miratra.commonlib.ui.warning.CustomerWarningDetailContract;
import com.miratra.commonlib.ui.warning.CustomerWarningDetailPresenter;
import com.miratra.commonlib.ui.warning.CustomerWarningEditContract;
import com.miratra.commonlib.ui.warning.CustomerWarningEditPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The callbacks in this class answer the requests it makes on the three injected presenters:
 * detail loading, the edit submission and the sales data.
 */
public class CustomerTodoDetailActivity extends BaseTitleBarActivity implements CustomerWarningDetailContract.View, CustomerWarningEditContract.View, MemberSaleDataContract.View {
    /**
     * Request code for the employee picker started from tv_assignor. onActivityResult uses it to
     * tell that result apart from the photo picker's code 188.
     */
    private static final int REQUESTCODE_ASSIGN = 1;
    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_level)
    AppCompatTextView mTvLevel;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.tv_count)
    AppCompatTextView mTvCount;
    @BindView(R.id.tv_last_time)
    AppCompatTextView mTvLastTime;
    @BindView(R.id.tv_warning)
    AppCompatTextView mTvWarning;
    @BindView(R.id.tv_days_remind)
    AppCompatTextView mTvDaysRemind;
    @BindView(R.id.tv_content)
    AppCompatTextView mTvContent;
    @BindView(R.id.rb_waken)
    RadioButton mRbWaken;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.tv_debt)
    AppCompatTextView mTvDebt;
    @BindView(R.id.tv_pre_deposit)
    AppCompatTextView mTvPreDeposit;
    @BindView(R.id.tv_front_money)
    AppCompatTextView mTvFrontMoney;
    @BindView(R.id.tv_integral)
    AppCompatTextView mTvIntegral;
    @BindView(R.id.tv_service)
    AppCompatTextView mTvService;
    @BindView(R.id.chart)
    LineChart mChart;
    @BindView(R.id.rb_lost)
    RadioButton mRbLost;
    @BindView(R.id.rb_active)
    RadioButton mRbActive;
    @BindView(R.id.rb_half_asleep)
    RadioButton mRbHalfAsleep;
    @BindView(R.id.rg_member_status)
    RadioGroup mRgMemberStatus;
    @BindView(R.id.cb_msg)
    CheckBox mCbMsg;
    @BindView(R.id.et_msg_word)
    AppCompatEditText mEtMsgWord;
    @BindView(R.id.tv_msg_word_count)
    AppCompatTextView mTvMsgWordCount;
    @BindView(R.id.rl_msg)
    RelativeLayout mRlMsg;
    @BindView(R.id.cb_phone)
    CheckBox mCbPhone;
    @BindView(R.id.et_phone_word)
    AppCompatEditText mEtPhoneWord;
    @BindView(R.id.tv_phone_word_count)
    AppCompatTextView mTvPhoneWordCount;
    @BindView(R.id.rl_phone)
    RelativeLayout mRlPhone;
    @BindView(R.id.cb_service)
    CheckBox mCbService;
    @BindView(R.id.et_service_word)
    AppCompatEditText mEtServiceWord;
    @BindView(R.id.tv_service_word_count)
    AppCompatTextView mTvServiceWordCount;
    @BindView(R.id.rl_service)
    RelativeLayout mRlService;
    @BindView(R.id.tv_assignor)
    AppCompatTextView mTvAssignor;
    @BindView(R.id.tv_handle)
    AppCompatTextView mTvHandle;
    @BindView(R.id.ll_handle)
    LinearLayoutCompat mLlHandle;
    @BindView(R.id.ll_handler)
    LinearLayoutCompat mLlHandler;
    @BindView(R.id.ll_assignor)
    LinearLayoutCompat mLlAssignor;
    @BindView(R.id.tv_handler)
    AppCompatTextView mTvHandler;
    @BindView(R.id.rv_label)
    RecyclerView mRvLabel;
    @BindView(R.id.iv_trace)
    AppCompatImageView mIvTrace;
    @BindView(R.id.iv_nag)
    AppCompatImageView mIvNag;
    @BindView(R.id.iv_phone)
    AppCompatImageView mIvPhone;

    @BindView(R.id.rv_photos)
    RecyclerView mRvPhotos;
    @BindView(R.id.rl_coupon)
    RelativeLayout mRlCoupon;
    @BindView(R.id.rv_coupon)
    RecyclerView mRvCoupon;
    @Inject
    CustomerWarningDetailPresenter mCustomerWarningDetailPresenter;
    @Inject
    CustomerWarningEditPresenter mCustomerWarningEditPresenter;
    /**
     * Member key used for the sales data request and for the trace and data screens. The trace
     * screen is opened only when this is non-empty.
     */
    private String mMemberId = "";
    private String mOrderNo;
    /**
     * Comma-joined employee numbers chosen in the picker. A non-empty value makes the submission a
     * transfer: the confirm text changes, the handling getters return null and no result is set on
     * success.
     */
    private String mAssignorId;
    private ArrayList<LabelBean.ListBean> mLabelList = new ArrayList<>();
    private MemberLabelAdapter mLabelAdapter;
    @Inject
    MemberSaleDataPresenter mMemberSaleDataPresenter;
    private List<MemberSaleDataBean> mChartList = new ArrayList<>();
    /**
     * Value of the "state" extra. "3" turns the screen read-only and shows the handler instead of
     * the assignor. "1" makes back() return the order number to the caller.
     */
    private String mState;
    /**
     * Status code sent on submit, kept in step with the radio group: lost "1", active "2", waken
     * "3", half asleep "4". The default "1" matches lost.
     */
    private String mMemberState = "1";

    /**
     * Photo paths for the service record, plus a trailing marker entry "kong" that the grid treats
     * as the slot for adding photos.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private PhotoAdapter mPhotoAdapter;
    /**
     * Upper bound on photos, used to size each picker request and passed to takePhotosBack when
     * results are merged.
     */
    private int mMaxPhoto = 10;


    private CouponAdapter mCouponAdapter;
    private List<CustomerWarningThemeBean> mCouponList = new ArrayList<>();
    /**
     * str1 of the single selected coupon, or null when none is selected. It is set only by coupon
     * taps, never by the detail load.
     */
    private String mCouponId;
    private String mMemberPhone = "";
    /**
     * Location string from the detail bean. Navigation takes two parts of it through
     * StringSplitUtil: index 1 first, then the default part.
     */
    private String mLatLng = "";

    /**
     * Set when a submission starts and cleared only in editCustomerWarningFail, because success
     * finishes the activity. While it is set, tv_handle refuses to submit again.
     */
    private boolean mIsSubmitting = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer_todo_detail;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.customer_warning_details);
        mTvContent.setVisibility(View.GONE);
        if (getIntent() != null) {
            mState = getIntent().getStringExtra("state");
            mMemberId = getIntent().getStringExtra("member_id");
            mOrderNo = getIntent().getStringExtra("order_no");
        }
        // A finished order ("3") has every input disabled through ViewSizeUtil, so the fields only
        // display what the detail load sets.
        if ("3".equals(mState)) {
            ViewSizeUtil.setViewInvalid(mRgMemberStatus, mRbLost, mRbActive, mRbWaken,
                    mRbHalfAsleep, mCbMsg, mCbPhone, mCbService, mEtMsgWord, mEtPhoneWord,
                    mEtServiceWord, mTvDaysRemind, mTvAssignor, mTvHandle);
        }
        // The assignor row and handle button are shown only for open orders. The handler row
        // appears only for finished ones.
        mLlAssignor.setVisibility("3".equals(mState) ? View.GONE : View.VISIBLE);
        mLlHandler.setVisibility("3".equals(mState) ? View.VISIBLE : View.GONE);
        mTvHandle.setVisibility("3".equals(mState) ? View.GONE : View.VISIBLE);
        // The handle area is visible for finished orders, or for open orders when the user holds
        // the workbench UPT permission.
        mLlHandle.setVisibility("3".equals(mState) || QxUtil.checkQxByName(getString(R.string.customer_warning_workbench), getString(R.string.UPT)) ? View.VISIBLE : View.GONE);
        initLabelRecyclerView();
        initChar();
        initRadioGroup();
        initEditText();
        initRecyclerView();
        initCouponRecyclerView();
        // The loading dialog covers both requests. The detail callbacks and the sales success
        // callback each call dismissDialog.
        showDialog();
        mCustomerWarningDetailPresenter.getCustomerWarningDetail(mOrderNo);
        mMemberSaleDataPresenter.getSaleData(mMemberId);
    }

    @Override
    public void back() {
        // Only state "1" reports back with RESULT_OK and the order number, so the caller can act
        // on that order.
        if ("1".equals(mState)) {
            Intent intent = new Intent();
            intent.putExtra("order_no", mOrderNo);
            setResult(RESULT_OK, intent);
        }
        super.back();
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through back() so that the same result is set.
        back();
    }

    /**
     * Horizontal strip of member labels. It is bound to mLabelList, which the detail callback
     * fills later.
     */
    private void initLabelRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvLabel.setLayoutManager(layoutManager);
        mRvLabel.setFocusable(false);
        mLabelAdapter = new MemberLabelAdapter(R.layout.item_tv1, mLabelList, 1);
        mRvLabel.setAdapter(mLabelAdapter);
    }

    /**
     * The chart only displays data: touch, drag and scaling are off. A click on it is handled in
     * onViewClicked, which opens the customer data screen.
     */
    private void initChar() {
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setTouchEnabled(false);
        mChart.getDescription().setEnabled(false);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setLabelRotationAngle(20);
        xAxis.setLabelCount(12);
        mChart.getAxisRight().setEnabled(false);
        // A horizontal scale of 0.5 zooms out around the origin, so more of the month range fits
        // on screen.
        mChart.zoom(0.5f, 1f, 0f, 0f);
        // X values are the month numbers produced by getSaleDataSuc, and each label gets the month
        // suffix.
        xAxis.setValueFormatter((value, axis) -> NumUtil.subZeroAndDot(value) + "月");
    }

    private void initRadioGroup() {
        // Maps each radio to the status code sent on submit. The same codes are read back from
        // fcwstatus in the detail callback.
        mRgMemberStatus.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_active:
                    mMemberState = "2";
                    break;
                case R.id.rb_half_asleep:
                    mMemberState = "4";
                    break;
                case R.id.rb_lost:
                    mMemberState = "1";
                    break;
                case R.id.rb_waken:
                    mMemberState = "3";
                    break;
                default:
                    break;
            }
        });
    }

    private void initEditText() {
        // Each counter shows the field's current character count. It refreshes after every change,
        // including the setText calls made when the detail loads.
        mEtMsgWord.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mTvMsgWordCount.setText(String.valueOf(editable.toString().length()));
            }
        });
        mEtPhoneWord.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mTvPhoneWordCount.setText(String.valueOf(editable.toString().length()));
            }
        });
        mEtServiceWord.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mTvServiceWordCount.setText(String.valueOf(editable.toString().length()));
            }
        });
    }

    /**
     * The list starts holding only the marker, so the 5-column grid first shows a single add slot.
     */
    private void initRecyclerView() {
        mPhotos.clear();
        mPhotos.add("kong");
        mRvPhotos.setLayoutManager(new GridLayoutManager(this, 5));
        mRvPhotos.setNestedScrollingEnabled(false);
        mRvPhotos.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotos);
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del:
                    // Size 2 means one photo plus the marker, so deleting resets the list to the
                    // marker alone.
                    if (mPhotos.size() == 2) {
                        mPhotos.clear();
                        mPhotos.add("kong");
                        mPhotoAdapter.notifyDataSetChanged();
                    } else {
                        // After a removal, the marker is appended again whenever the last entry is
                        // not the marker. That keeps an add slot at the end.
                        mPhotos.remove(position);
                        mPhotoAdapter.notifyItemRemoved(position);
                        if (!"kong".equals(mPhotos.get(mPhotos.size() - 1))) {
                            mPhotos.add("kong");
                            mPhotoAdapter.notifyItemInserted(mPhotos.size() - 1);
                        }
                    }
                    break;
                case R.id.iv_photo:
                    // The marker sits at the index equal to the photo count. With 3 photos it is
                    // at 3, and the picker is asked for at most 10 - 3 = 7 more.
                    if ("kong".equals(mPhotos.get(position))) {
                        PictureSelectorUtil.takePhotos(this, mMaxPhoto - position);
                    } else {
                        Bundle bundle = new Bundle();
                        // The viewer receives the whole list and the tapped index.
                        bundle.putSerializable("dataBean", mPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
                default:
                    break;
            }
        });
        mRvPhotos.setAdapter(mPhotoAdapter);
    }

    private void initCouponRecyclerView() {
        mRvCoupon.setLayoutManager(new GridLayoutManager(this, 3));
        mRvCoupon.setNestedScrollingEnabled(false);
        mRvCoupon.setFocusable(false);
        mCouponAdapter = new CouponAdapter(mCouponList);
        // Single-select toggle, ignored in read-only state "3". Example: A is selected and B is
        // tapped. B turns on, mCouponId becomes B's str1, and the loop clears every entry with a
        // different str1, so A turns off. Tapping B again turns it off and sets mCouponId to null.
        // The loop then does nothing, because its first condition is false, so the null id is
        // never compared.
        mCouponAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!"3".equals(mState)) {
                mCouponList.get(position).setSelect(!mCouponList.get(position).isSelect());
                mCouponId = mCouponList.get(position).isSelect() ? mCouponList.get(position).getStr1() : null;
                int count = mCouponList.size();
                for (int i = 0; i < count; i++) {
                    if (mCouponList.get(position).isSelect() && !mCouponId.equals(mCouponList.get(i).getStr1())) {
                        mCouponList.get(i).setSelect(false);
                    }
                }
                mCouponAdapter.notifyDataSetChanged();
            }
        });
        mRvCoupon.setAdapter(mCouponAdapter);
    }

    @OnClick({R.id.iv_phone, R.id.chart, R.id.cb_msg, R.id.iv_trace, R.id.cb_phone, R.id.cb_service, R.id.tv_assignor, R.id.tv_handle, R.id.iv_nag, R.id.tv_days_remind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_msg:
                // Each handling checkbox shows or hides its own text area to match its checked
                // state.
                mRlMsg.setVisibility(mCbMsg.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.chart:
                Bundle bundle1 = new Bundle();
                bundle1.putString("member_id", mMemberId);
                startActivity(CustomerDataActivity.class, bundle1);
                break;
            case R.id.cb_phone:
                mRlPhone.setVisibility(mCbPhone.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.cb_service:
                mRlService.setVisibility(mCbService.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.iv_nag:
                // The button is visible only when the detail gave a non-empty location, so mLatLng
                // has content here.
                AMapUtil.startNavigation(
                        NumUtil.stringToDouble6(StringSplitUtil.getSplitString(mLatLng, 1)),
                        NumUtil.stringToDouble6(StringSplitUtil.getSplitString(mLatLng))
                );
                break;
            case R.id.iv_phone:
                // ACTION_DIAL only opens the dialer with the number filled in. If no activity can
                // take the intent, the exception is caught and logged instead of crashing the
                // screen.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + mMemberPhone));
                    startActivity(intent);
                } catch (Exception e) {
                    LogUtils.e("ACTION_DIAL", "拨打电话出错");
                }
                break;
            case R.id.iv_trace:
                if (!TextUtils.isEmpty(mMemberId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("member_id", mMemberId);
                    startActivity(MemTraceActivity.class, bundle);
                }
                break;
            case R.id.tv_assignor:
                // The current assignees are passed to the picker as preselected employees that
                // carry only their employee number. The type values "21" and 1 are handed to the
                // picker as given.
                ArrayList<String> list = StringSplitUtil.splitString(mAssignorId);
                ArrayList<EmployeeBean.ListBean> listBeans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    EmployeeBean.ListBean listBean = new EmployeeBean.ListBean();
                    listBean.setEmpNo(list.get(i));
                    listBeans.add(listBean);
                }
                Bundle bundle = new Bundle();
                bundle.putString("employee_selected_type", "21");
                bundle.putInt("employee_type", 1);
                bundle.putSerializable("employee_selected_list", listBeans);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_ASSIGN, bundle);
                break;
            case R.id.tv_handle:
                // A repeat tap while a submission is pending shows the loading dialog and a toast
                // instead of sending again.
                if (mIsSubmitting) {
                    showDialog();
                    ToastUtil.show("不能重复提交");
                } else {
                    new ConfirmDialogFragment.Builder()
                            .setRemind(TextUtils.isEmpty(mAssignorId) ? "确定处理完成吗?" : "已经选择了转处理,填写的处理内容无效,确定转处理吗?")
                            .setOnOkClickListener(this::updateCustomerWarning)
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                }
                break;
            case R.id.tv_days_remind:
                // Empty input is allowed, and the entered text is written back to mTvDaysRemind,
                // which getDaysRemind reads on submit.
                new InputDialogFragment.Builder()
                        .setTitle(getString(R.string.remind_again))
                        .setShowDot(false)
                        .setNullAble(true)
                        .setDefaultValue(mTvDaysRemind.getText().toString())
                        .setOnOkClickListener(text -> mTvDaysRemind.setText(text))
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
                break;
            default:
                break;
        }
    }

    private void updateCustomerWarning() {
        // The flag is set before the request so that a second tap is refused while this one is
        // pending.
        mIsSubmitting = true;
        showUploadingDialog();
        // When transferring, only the order number and the assignor ids are non-null. Every other
        // getter checks mAssignorId and returns null.
        mCustomerWarningEditPresenter.updateCustomerWarning(getOrderNo(), getPhonos(), getMemberState(), getMsgState(),
                getMsgWord(), getPhoneState(), getPhoneWord(), getServiceState(), getServiceWord(),
                getCouponId(), getDaysRemind(), getAssignorId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing, because only RESULT_OK is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // picture selector result
                case 188:
                    // Merges the picked images into mPhotos within the mMaxPhoto limit, then
                    // redraws the whole grid.
                    PictureSelectorUtil.takePhotosBack(data, mPhotos, mMaxPhoto);
                    mPhotoAdapter.notifyDataSetChanged();
                    break;
                case REQUESTCODE_ASSIGN:
                    // The ids and names are joined with a comma before every item except the
                    // first. For example, picks A01 and A02 give "A01,A02" and the matching names.
                    // An empty pick leaves both strings empty, which turns the submission back
                    // into plain handling.
                    ArrayList<EmployeeBean.ListBean> listBeans = (ArrayList<EmployeeBean.ListBean>) data.getSerializableExtra("employees");
                    StringBuilder ctempno = new StringBuilder();
                    StringBuilder ctempname = new StringBuilder();
                    if (listBeans != null && listBeans.size() > 0) {
                        for (int i = 0; i < listBeans.size(); i++) {
                            if (!TextUtils.isEmpty(ctempno)) {
                                ctempno.append(",");
                            }
                            ctempno.append(listBeans.get(i).getEmpNo());

                            if (!TextUtils.isEmpty(ctempname)) {
                                ctempname.append(",");
                            }
                            ctempname.append(listBeans.get(i).getRealname());
                        }
                    }
                    mAssignorId = ctempno.toString();
                    mTvAssignor.setText(ctempname.toString());
                    break;
                default:
                    break;
            }
        }
    }

    private String getOrderNo() {
        return mOrderNo;
    }

    /**
     * This getter and the ones below return null when a transfer is chosen, so the server receives
     * only the assignment.
     */
    private ArrayList<String> getPhonos() {
        return TextUtils.isEmpty(mAssignorId) ? mPhotos : null;
    }

    private String getMemberState() {
        return TextUtils.isEmpty(mAssignorId) ? mMemberState : null;
    }

    private String getMsgState() {
        // This getter and the other state getters send "Y" or "N" from the checkbox. A missing
        // view counts as "N".
        return TextUtils.isEmpty(mAssignorId) ? mCbMsg != null && mCbMsg.isChecked() ? "Y" : "N" : null;
    }

    private String getMsgWord() {
        // This getter and the other word getters send trimmed text, or null when the view is
        // missing.
        return TextUtils.isEmpty(mAssignorId) ? mEtMsgWord != null ? mEtMsgWord.getText().toString().trim() : null : null;
    }

    private String getPhoneState() {
        return TextUtils.isEmpty(mAssignorId) ? mCbPhone != null && mCbPhone.isChecked() ? "Y" : "N" : null;
    }

    private String getPhoneWord() {
        return TextUtils.isEmpty(mAssignorId) ? mEtPhoneWord != null ? mEtPhoneWord.getText().toString().trim() : null : null;
    }

    private String getServiceState() {
        return TextUtils.isEmpty(mAssignorId) ? mCbService != null && mCbService.isChecked() ? "Y" : "N" : null;
    }

    private String getServiceWord() {
        return TextUtils.isEmpty(mAssignorId) ? mEtServiceWord != null ? mEtServiceWord.getText().toString().trim() : null : null;
    }

    private String getCouponId() {
        return TextUtils.isEmpty(mAssignorId) ? mCouponId : null;
    }

    private String getDaysRemind() {
        return TextUtils.isEmpty(mAssignorId) ? mTvDaysRemind != null ? mTvDaysRemind.getText().toString().trim() : null : null;
    }

    private String getAssignorId() {
        return mAssignorId;
    }

    @Override
    public void getSaleDataSuc(List<MemberSaleDataBean> list) {
        // An empty or null list hides the chart entirely.
        dismissDialog();
        mChartList = list;
        if (list != null && list.size() > 0) {
            List<Entry> entryList1 = new ArrayList<>();
            List<Entry> entryList3 = new ArrayList<>();
            List<Entry> entryList2 = new ArrayList<>();
            List<Entry> entryList4 = new ArrayList<>();
            double sum1 = 0;
            double sum2 = 0;
            double sum3 = 0;
            double sum4 = 0;
            // 添加数据，优化，当下月的时候，最后一月的数据没有添加到List<Entry>中
            MemberSaleDataBean lastDataBean = new MemberSaleDataBean();
            lastDataBean.setCdate("1301");
            list.add(lastDataBean);
            int size = list.size();
            // The current month being summed. If the first row is not in January, month 1 is
            // flushed with zero sums.
            int month = 1;
            // Yesterday in MMdd form. Rows dated after it only feed the last-year series (sum3,
            // sum4), because this year has no data past that point. On 1 January yesterday is last
            // year's, so no day of this year is past and "0000" puts every row after it.
            String endDate = "0101".equals(DateUtil.getDayAfter("MMdd", 0)) ? "0000" : DateUtil.getDayAfter("MMdd", -1);
            for (int i = 0; i < size; i++) {
                // `year` holds cdate / 100, the month part of an MMdd date. For example, "0315"
                // gives 3.
                int year = NumUtil.stringToInt(list.get(i).getCdate()) / 100;
                if (NumUtil.stringToDouble(list.get(i).getCdate()) > NumUtil.stringToDouble(endDate)) {
                    // This-year points stop at the current month. The first row past yesterday
                    // that still falls in endDate's month writes that month's this-year sums, at
                    // most once. For example, on 15 March endDate is 314, and row 0315 writes the
                    // March this-year points. On 1 January, endDate / 100 is 0, so no this-year
                    // point is ever added.
                    if (NumUtil.stringToInt(endDate) / 100 == month
                            && (entryList1.isEmpty() || entryList1.get(entryList1.size() - 1).getX() != month)) {
                        LogUtils.e("=======1====" + month);
                        entryList1.add(new Entry(month, NumUtil.stringToFloat(sum1 + "")));
                        entryList3.add(new Entry(month, NumUtil.stringToFloat(sum2 + "")));
                    }
                    if (month == year) {
                        // Past yesterday, only last year accumulates. clysale is a running total,
                        // so its latest value is kept, while cldsale is a daily amount and is
                        // added up into the month.
                        sum3 = NumUtil.stringToFloat(list.get(i).getClysale());
                        double sum4s = NumUtil.stringToFloat(list.get(i).getCldsale());
                        sum4 += sum4s;
                    } else {
                        // On a month change, the finished month's last-year points are written and
                        // the sums restart from this row.
                        entryList2.add(new Entry(month, NumUtil.stringToFloat(sum3 + "")));
                        entryList4.add(new Entry(month, NumUtil.stringToFloat(sum4 + "")));
                        month = year;
                        sum3 = NumUtil.stringToFloat(list.get(i).getClysale());
                        sum4 = NumUtil.stringToFloat(list.get(i).getCldsale());
                    }
                } else {
                    if (month == year) {
                        // A running total is taken only when positive, so a row without the
                        // cumulative figure keeps the previous value instead of dropping the line
                        // to zero.
                        if (NumUtil.stringToFloat(list.get(i).getCysale()) > 0) {
                            sum1 = NumUtil.stringToFloat(list.get(i).getCysale());
                        }
                        double sum2s = NumUtil.stringToFloat(list.get(i).getCdsale());
                        sum2 += sum2s;

                        if (NumUtil.stringToFloat(list.get(i).getClysale()) > 0) {
                            sum3 = NumUtil.stringToFloat(list.get(i).getClysale());
                        }
                        double sum4s = NumUtil.stringToFloat(list.get(i).getCldsale());
                        sum4 += sum4s;
                    } else {
                        // A month change on or before yesterday flushes all four series for the
                        // finished month. The daily sums then restart from this row, and the
                        // running totals carry over unless this row has a positive one.
                        entryList1.add(new Entry(month, NumUtil.stringToFloat(sum1 + "")));
                        entryList3.add(new Entry(month, NumUtil.stringToFloat(sum2 + "")));
                        entryList2.add(new Entry(month, NumUtil.stringToFloat(sum3 + "")));
                        entryList4.add(new Entry(month, NumUtil.stringToFloat(sum4 + "")));
                        LogUtils.e("===month===" + year);
                        if (NumUtil.stringToFloat(list.get(i).getCysale()) > 0) {
                            sum1 = NumUtil.stringToFloat(list.get(i).getCysale());
                        }
                        sum2 = NumUtil.stringToFloat(list.get(i).getCdsale());

                        if (NumUtil.stringToFloat(list.get(i).getClysale()) > 0) {
                            sum3 = NumUtil.stringToFloat(list.get(i).getClysale());
                        }
                        sum4 = NumUtil.stringToFloat(list.get(i).getCldsale());
                        month = year;
                        LogUtils.e("===初始化tempData1===" + sum1);
                    }
                }
            }
            // The pairing crosses list names. entryList1 carries sum1 (this-year cumulative),
            // entryList3 carries sum2 (this-year monthly), entryList2 carries sum3 (last-year
            // cumulative) and entryList4 carries sum4 (last-year monthly).
            LineDataSet dataSet1 = new LineDataSet(entryList1, "本年累计");
            dataSet1.setLineWidth(1f);
            dataSet1.setCircleRadius(0f);
            dataSet1.setDrawCircles(false);
            dataSet1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            dataSet1.setColor(ContextCompat.getColor(mContext, R.color.now_all));

            LineDataSet dataSet2 = new LineDataSet(entryList3, "本年每月");
            dataSet2.setLineWidth(1f);
            dataSet2.setCircleRadius(0f);
            dataSet2.setDrawCircles(false);
            dataSet2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            dataSet2.setColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));

            LineDataSet dataSet3 = new LineDataSet(entryList2, "去年累计");
            dataSet3.setLineWidth(1f);
            dataSet3.setCircleRadius(0f);
            dataSet3.setDrawCircles(false);
            dataSet3.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            dataSet3.setColor(ContextCompat.getColor(mContext, R.color.last_all));

            LineDataSet dataSet4 = new LineDataSet(entryList4, "去年每月");
            dataSet4.setLineWidth(1f);
            dataSet4.setCircleRadius(0f);
            dataSet4.setDrawCircles(false);
            dataSet4.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            dataSet4.setColor(ContextCompat.getColor(mContext, R.color.black));

            LineData data = new LineData(dataSet1, dataSet2, dataSet3, dataSet4);
            mChart.invalidate();
            mChart.setData(data);
        } else {
            mChart.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSaleDataFail() {

    }

    /**
     * Grade codes "002" to "006" pick their own colour. Any other value, including null, falls
     * back to level_1.
     */
    private void setLevelColor(TextView textView, String level) {
        int colorResId;
        if ("006".equals(level)) {
            colorResId = R.color.level_6;
        } else if ("005".equals(level)) {
            colorResId = R.color.level_5;
        } else if ("004".equals(level)) {
            colorResId = R.color.level_4;
        } else if ("003".equals(level)) {
            colorResId = R.color.level_3;
        } else if ("002".equals(level)) {
            colorResId = R.color.level_2;
        } else {
            colorResId = R.color.level_1;
        }

        textView.getBackground().setColorFilter(ContextCompat.getColor(mContext, colorResId), PorterDuff.Mode.SRC_OVER);
    }

    @Override
    public void getCustomerWarningDetailSuc(CustomerWarningDetailBean customerWarningDetailBean) {
        dismissDialog();
        if (customerWarningDetailBean != null) {
            CustomerTodoListBean.ResultsBean resultsBean = customerWarningDetailBean.getFcwmember();
            if (resultsBean != null) {
                mMemberPhone = resultsBean.getCtel();
                mLatLng = resultsBean.getCsx();
                // The avatar path from cstr1 is appended to the media host, with the employee
                // avatar drawable as placeholder.
                GlideUtil.setCircleImage(mContext, "https://media.example/" + resultsBean.getCstr1(), mIvAvatar, R.drawable.ic_emp_avatar);
                mTvLevel.setText(resultsBean.getCgradeName());
                setLevelColor(mTvLevel, resultsBean.getCgrade());
                mTvLevel.setVisibility(TextUtils.isEmpty(resultsBean.getCgradeName()) ? View.GONE : View.VISIBLE);
                StringBuilder cropBuilder = new StringBuilder();
                // Each crop is written as "name(amount unit)" followed by two spaces, and the
                // final trim removes the trailing gap. An empty name uses the default text. Unit
                // code "0" picks one unit word, and any other code picks the other.
                if (resultsBean.getFcwqts() != null && resultsBean.getFcwqts().size() > 0) {
                    for (int i = 0; i < resultsBean.getFcwqts().size(); i++) {
                        String cropName = TextUtils.isEmpty(resultsBean.getFcwqts().get(i).getStr1()) ? "空地" : resultsBean.getFcwqts().get(i).getStr1();
                        String cropUnit = "0".equals(resultsBean.getFcwqts().get(i).getStr3()) ? "亩" : "棵";
                        cropBuilder
                                .append(cropName)
                                .append("(")
                                .append(resultsBean.getFcwqts().get(i).getStr2())
                                .append(cropUnit)
                                .append(")  ");
                    }
                }
                mTvName.setText(resultsBean.getCname());
                mTvWarning.setText(resultsBean.getFcwname());
                mTvCrop.setText(cropBuilder.toString().trim());
                mTvAmount.setText(NumUtil.stringTwo(resultsBean.getCxfje()));
                mTvCount.setText(resultsBean.getCnum1());
                mTvLastTime.setText(resultsBean.getCxfdate());
                mTvDebt.setText(NumUtil.stringTwo(resultsBean.getCsxye()));
                mTvPreDeposit.setText(NumUtil.stringTwo(resultsBean.getClczhye()));
                mTvFrontMoney.setText(NumUtil.stringTwo(resultsBean.getPhye()));
                mTvIntegral.setText(NumUtil.stringTwo(resultsBean.getCtotjf()));
                mTvService.setText(resultsBean.getFwnum());
                // The navigation and phone buttons are hidden when their source value is empty, so
                // their click handlers only run with data.
                mIvNag.setVisibility(TextUtils.isEmpty(resultsBean.getCsx()) ? View.GONE : View.VISIBLE);
                mIvPhone.setVisibility(TextUtils.isEmpty(resultsBean.getCtel()) ? View.GONE : View.VISIBLE);
                // Labels arrive as one ";"-separated string. They are appended to the list the
                // adapter already holds, so a notify is enough.
                ArrayList<String> labelArr = StringSplitUtil.splitString(resultsBean.getCtname(), ";");
                for (int i = 0; i < labelArr.size(); i++) {
                    LabelBean.ListBean listBean = new LabelBean.ListBean();
                    listBean.setCtname(labelArr.get(i));
                    mLabelList.add(listBean);
                }
                mLabelAdapter.notifyDataSetChanged();
            }
            // Checking a radio fires the group listener, so mMemberState is set to the loaded
            // status. An unknown or null status selects lost.
            if ("4".equals(customerWarningDetailBean.getFcwstatus())) {
                // 半睡
                mRbHalfAsleep.setChecked(true);
            } else if ("3".equals(customerWarningDetailBean.getFcwstatus())) {
                // 唤醒
                mRbWaken.setChecked(true);
            } else if ("2".equals(customerWarningDetailBean.getFcwstatus())) {
                // 活跃
                mRbActive.setChecked(true);
            } else {
                mRbLost.setChecked(true);
            }
            // Each "Y" flag checks its box and shows its text area, the same pairing the checkbox
            // click handler keeps.
            mCbMsg.setChecked("Y".equals(customerWarningDetailBean.getFcwmanage1()));
            mEtMsgWord.setText(customerWarningDetailBean.getFcwdxcontent());
            mRlMsg.setVisibility("Y".equals(customerWarningDetailBean.getFcwmanage1()) ? View.VISIBLE : View.GONE);
            mCbPhone.setChecked("Y".equals(customerWarningDetailBean.getFcwmanage2()));
            mEtPhoneWord.setText(customerWarningDetailBean.getFcwhfrecord());
            mRlPhone.setVisibility("Y".equals(customerWarningDetailBean.getFcwmanage2()) ? View.VISIBLE : View.GONE);
            mCbService.setChecked("Y".equals(customerWarningDetailBean.getFcwmanage3()));
            mEtServiceWord.setText(customerWarningDetailBean.getFcwfwrecord());
            mRlService.setVisibility("Y".equals(customerWarningDetailBean.getFcwmanage3()) ? View.VISIBLE : View.GONE);
            // A stored service record replaces the photo list with full media URLs and no marker
            // entry, and deletion is switched off on the adapter.
            if ("Y".equals(customerWarningDetailBean.getFcwmanage3())) {
                mPhotos.clear();
                ArrayList<String> comImageList = StringSplitUtil.splitString(customerWarningDetailBean.getFcwfwpic());
                for (int i = 0; i < comImageList.size(); i++) {
                    mPhotos.add("https://media.example/" + comImageList.get(i));
                }
                mPhotoAdapter.setIsShowDel(false);
            }
            mTvHandler.setText(customerWarningDetailBean.getFcwclzor());
            mTvDaysRemind.setText(customerWarningDetailBean.getFcwdate());
            // In read-only state every coupon is shown as selected. Otherwise the flags start as
            // delivered, and mCouponId stays null until a tap. With no coupons, the whole section
            // is hidden.
            ArrayList<CustomerWarningThemeBean> couponList = customerWarningDetailBean.getFcwqts();
            if (couponList != null && couponList.size() > 0) {
                if ("3".equals(mState)) {
                    int count = couponList.size();
                    for (int i = 0; i < count; i++) {
                        couponList.get(i).setSelect(true);
                    }
                }
                mCouponList.addAll(couponList);
                mCouponAdapter.notifyDataSetChanged();
            } else {
                mRlCoupon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getCustomerWarningDetailFail() {
        dismissDialog();
    }

    @Override
    public void editCustomerWarningSuc() {
        dismissDialog();
        // Only a plain handling returns the order number. A transfer finishes without setting a
        // result.
        if (TextUtils.isEmpty(getAssignorId())) {
            Intent intent = new Intent();
            intent.putExtra("order_no", mOrderNo);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void editCustomerWarningFail() {
        dismissDialog();
        // The update shows the uploading dialog, which would otherwise stay over the screen.
        dismissUploadingDialog();
        // Clearing the flag lets the user submit again after a failed request.
        mIsSubmitting = false;
    }

}
